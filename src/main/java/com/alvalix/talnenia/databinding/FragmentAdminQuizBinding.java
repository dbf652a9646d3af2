/*
 * Holds direct references to the views of the fragment_admin_quiz layout so callers can reach them
 * without repeated id lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up twelve views by id, throws at the first one that is absent, and otherwise
 * hands them all to the private constructor. Once an instance exists, every field is non-null and
 * never reassigned, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAdminQuizBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btAddManually;

  @NonNull
  public final FloatingActionButton btAutoGenerate;

  @NonNull
  public final FloatingActionButton btBulkUpload;

  @NonNull
  public final FloatingActionButton btCreateQuiz;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final TabLayout quizTab;

  @NonNull
  public final ViewPager2 quizViewPager;

  @NonNull
  public final RelativeLayout rlAddManually;

  @NonNull
  public final RelativeLayout rlAutoGenerate;

  @NonNull
  public final RelativeLayout rlBulkUpload;

  @NonNull
  public final Spinner spQuizBatches;

  @NonNull
  public final View vOverlay;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * argument arrives as null.
   */
  private FragmentAdminQuizBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btAddManually, @NonNull FloatingActionButton btAutoGenerate,
      @NonNull FloatingActionButton btBulkUpload, @NonNull FloatingActionButton btCreateQuiz,
      @NonNull ProgressBar pbQuiz, @NonNull TabLayout quizTab, @NonNull ViewPager2 quizViewPager,
      @NonNull RelativeLayout rlAddManually, @NonNull RelativeLayout rlAutoGenerate,
      @NonNull RelativeLayout rlBulkUpload, @NonNull Spinner spQuizBatches, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.btAddManually = btAddManually;
    this.btAutoGenerate = btAutoGenerate;
    this.btBulkUpload = btBulkUpload;
    this.btCreateQuiz = btCreateQuiz;
    this.pbQuiz = pbQuiz;
    this.quizTab = quizTab;
    this.quizViewPager = quizViewPager;
    this.rlAddManually = rlAddManually;
    this.rlAutoGenerate = rlAutoGenerate;
    this.rlBulkUpload = rlBulkUpload;
    this.spQuizBatches = spQuizBatches;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, and
    // the root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params for the
    // root, and any attaching is done in the next step.
    View root = inflater.inflate(R.layout.fragment_admin_quiz, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout that lacks a required view fails
    // here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentAdminQuizBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed. Lookups run in field order, so when several views are missing only the
    // first one, starting with btAddManually, is reported.
    missingId: {
      id = R.id.btAddManually;
      FloatingActionButton btAddManually = ViewBindings.findChildViewById(rootView, id);
      if (btAddManually == null) {
        break missingId;
      }

      // btAutoGenerate and btCreateQuiz take their ids from a different R class than the layout
      // and the other ids. A view is found only if that id matches one declared in the inflated
      // layout.
      id = com.contentamoeba.connect.R.id.btAutoGenerate;
      FloatingActionButton btAutoGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btAutoGenerate == null) {
        break missingId;
      }

      id = R.id.btBulkUpload;
      FloatingActionButton btBulkUpload = ViewBindings.findChildViewById(rootView, id);
      if (btBulkUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btCreateQuiz;
      FloatingActionButton btCreateQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btCreateQuiz == null) {
        break missingId;
      }

      id = R.id.pbQuiz;
      ProgressBar pbQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pbQuiz == null) {
        break missingId;
      }

      id = R.id.quizTab;
      TabLayout quizTab = ViewBindings.findChildViewById(rootView, id);
      if (quizTab == null) {
        break missingId;
      }

      id = R.id.quizViewPager;
      ViewPager2 quizViewPager = ViewBindings.findChildViewById(rootView, id);
      if (quizViewPager == null) {
        break missingId;
      }

      id = R.id.rlAddManually;
      RelativeLayout rlAddManually = ViewBindings.findChildViewById(rootView, id);
      if (rlAddManually == null) {
        break missingId;
      }

      id = R.id.rlAutoGenerate;
      RelativeLayout rlAutoGenerate = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoGenerate == null) {
        break missingId;
      }

      id = R.id.rlBulkUpload;
      RelativeLayout rlBulkUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlBulkUpload == null) {
        break missingId;
      }

      id = R.id.spQuizBatches;
      Spinner spQuizBatches = ViewBindings.findChildViewById(rootView, id);
      if (spQuizBatches == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // The cast expects the passed root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all twelve lookups have passed.
      return new FragmentAdminQuizBinding((LinearLayout) rootView, btAddManually, btAutoGenerate,
          btBulkUpload, btCreateQuiz, pbQuiz, quizTab, quizViewPager, rlAddManually,
          rlAutoGenerate, rlBulkUpload, spQuizBatches, vOverlay);
    }
    // getResourceName returns the name in package:type/entry form, so the message names the id
    // that was absent; for example, it ends in id/pbQuiz when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
