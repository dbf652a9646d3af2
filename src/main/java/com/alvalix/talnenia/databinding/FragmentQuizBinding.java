/*
 * Wraps the fragment_quiz layout, whose RelativeLayout root holds six required views: an
 * announcement image, a progress bar, a batch selector, a tab strip, a top toolbar and a
 * ViewPager. inflate always routes through bind. If a layout change drops or renames any of these
 * ids, the failure comes at bind time with that id's name rather than later as a null field. All
 * six ids are read from the fully qualified R class rather than the imported one.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;
import com.talnenia.connect.customviews.CircularTextView;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnnouncement;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CircularTextView selectBatch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested RelativeLayout found by id, separate from rootView.
   */
  @NonNull
  public final RelativeLayout toolbarTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after all six lookups succeed.
   */
  private FragmentQuizBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnnouncement,
      @NonNull ProgressBar progress, @NonNull CircularTextView selectBatch,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbarTop,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgAnnouncement = imgAnnouncement;
    this.progress = progress;
    this.selectBatch = selectBatch;
    this.tabLayout = tabLayout;
    this.toolbarTop = toolbarTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and lets the check below call addView, so the root is
    // attached at most once.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first null stops the chain, so later views are not
    // searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgAnnouncement;
      ImageView imgAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnouncement == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_batch;
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_top;
      RelativeLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentQuizBinding((RelativeLayout) rootView, imgAnnouncement, progress,
          selectBatch, tabLayout, toolbarTop, viewPager);
    }
    // Builds the message from the resource name; when select_batch is the first absent view, the
    // name ends in id/select_batch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
