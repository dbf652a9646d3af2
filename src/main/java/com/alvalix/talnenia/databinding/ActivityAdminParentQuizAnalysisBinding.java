/*
 * Gives the quiz analysis screen typed access to its views. inflate turns the layout resource into
 * a view tree and hands it to bind. bind resolves 31 views by id in a fixed order; the included
 * toolbar is wrapped in its own AdminParentToolbarBinding rather than kept as a raw View. Only
 * when every lookup succeeds does bind call the private constructor, which stores each reference
 * in a final field. The first missing view stops binding and is reported by name in a
 * NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityAdminParentQuizAnalysisBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts whatever root it is given to
   * ConstraintLayout, so the layout's root element must be one or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding, not a View. bind finds the included toolbar's root by id
   * and passes it to AdminParentToolbarBinding.bind, so the toolbar's child views are reached
   * through this object.
   */
  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  /**
   * Rank 1 and rank 2 each have a matching set of five views: a circular indicator, a container, a
   * percent label, a correct-answers label and a total-marks label. Each set is looked up and
   * stored independently.
   */
  @NonNull
  public final CircularProgressIndicator cpiRank1;

  @NonNull
  public final CircularProgressIndicator cpiRank2;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Guidelines are Views, so they are found and null-checked like the other views, even though
   * they only position other views inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout llOverviewContainer;

  @NonNull
  public final LinearLayout llRank1Container;

  @NonNull
  public final LinearLayout llRank2Container;

  @NonNull
  public final LinearLayout llSubjectsContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvCorrectAnswers;

  @NonNull
  public final TextView tvIncorrectAnswers;

  @NonNull
  public final TextView tvPercentRank1;

  @NonNull
  public final TextView tvPercentRank2;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvRank1CorrectAnswers;

  @NonNull
  public final TextView tvRank1TotalMarks;

  @NonNull
  public final TextView tvRank2CorrectAnswers;

  @NonNull
  public final TextView tvRank2TotalMarks;

  @NonNull
  public final TextView tvTotalMarksScored;

  @NonNull
  public final TextView tvUnattemptedQuestions;

  private ActivityAdminParentQuizAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull CircularProgressIndicator cpiRank1, @NonNull CircularProgressIndicator cpiRank2,
      @NonNull FrameLayout flProgress, @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull LinearLayout llOverviewContainer, @NonNull LinearLayout llRank1Container,
      @NonNull LinearLayout llRank2Container, @NonNull LinearLayout llSubjectsContainer,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvSections,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView tvCorrectAnswers, @NonNull TextView tvIncorrectAnswers,
      @NonNull TextView tvPercentRank1, @NonNull TextView tvPercentRank2,
      @NonNull TextView tvQuizName, @NonNull TextView tvRank1CorrectAnswers,
      @NonNull TextView tvRank1TotalMarks, @NonNull TextView tvRank2CorrectAnswers,
      @NonNull TextView tvRank2TotalMarks, @NonNull TextView tvTotalMarksScored,
      @NonNull TextView tvUnattemptedQuestions) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.cpiRank1 = cpiRank1;
    this.cpiRank2 = cpiRank2;
    this.flProgress = flProgress;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.llOverviewContainer = llOverviewContainer;
    this.llRank1Container = llRank1Container;
    this.llRank2Container = llRank2Container;
    this.llSubjectsContainer = llSubjectsContainer;
    this.nsvContainer = nsvContainer;
    this.rvSections = rvSections;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvIncorrectAnswers = tvIncorrectAnswers;
    this.tvPercentRank1 = tvPercentRank1;
    this.tvPercentRank2 = tvPercentRank2;
    this.tvQuizName = tvQuizName;
    this.tvRank1CorrectAnswers = tvRank1CorrectAnswers;
    this.tvRank1TotalMarks = tvRank1TotalMarks;
    this.tvRank2CorrectAnswers = tvRank2CorrectAnswers;
    this.tvRank2TotalMarks = tvRank2TotalMarks;
    this.tvTotalMarksScored = tvTotalMarksScored;
    this.tvUnattemptedQuestions = tvUnattemptedQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminParentQuizAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminParentQuizAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of the
    // parent, which bind needs. A non-null parent still provides layout params. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_admin_parent_quiz_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminParentQuizAnalysisBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order written, starting with the toolbar. When several views are
      // missing, only the first one reached is named in the exception; later ones are never
      // checked.
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its root is found. Any exception from
      // AdminParentToolbarBinding.bind therefore happens before the remaining 30 lookups and
      // bypasses the missing-id report below.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.cpiRank1;
      CircularProgressIndicator cpiRank1 = ViewBindings.findChildViewById(rootView, id);
      if (cpiRank1 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cpiRank2;
      CircularProgressIndicator cpiRank2 = ViewBindings.findChildViewById(rootView, id);
      if (cpiRank2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      // A layout that drops either guideline fails binding exactly like one missing a visible
      // view, because the same null check applies.
      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.llOverviewContainer;
      LinearLayout llOverviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOverviewContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llRank1Container;
      LinearLayout llRank1Container = ViewBindings.findChildViewById(rootView, id);
      if (llRank1Container == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llRank2Container;
      LinearLayout llRank2Container = ViewBindings.findChildViewById(rootView, id);
      if (llRank2Container == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llSubjectsContainer;
      LinearLayout llSubjectsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectsContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // rvSections is only located here. Nothing in this class gives it an adapter or items, so
      // code holding the binding has to supply them.
      id = com.contentamoeba.connect.R.id.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      // textView51 to textView56 are bound under their names as they stand, and each is required
      // like every other view.
      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCorrectAnswers;
      TextView tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvIncorrectAnswers;
      TextView tvIncorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPercentRank1;
      TextView tvPercentRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentRank1 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPercentRank2;
      TextView tvPercentRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentRank2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuizName;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRank1CorrectAnswers;
      TextView tvRank1CorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1CorrectAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRank1TotalMarks;
      TextView tvRank1TotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1TotalMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRank2CorrectAnswers;
      TextView tvRank2CorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2CorrectAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRank2TotalMarks;
      TextView tvRank2TotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2TotalMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTotalMarksScored;
      TextView tvTotalMarksScored = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarksScored == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUnattemptedQuestions;
      TextView tvUnattemptedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvUnattemptedQuestions == null) {
        break missingId;
      }

      // This line is reached only if all 31 lookups and the toolbar bind succeeded. The arguments
      // follow the constructor's parameter order, which matches field order. Adding a view means
      // changing the field, the constructor parameters and assignments, a lookup step, and this
      // call together.
      return new ActivityAdminParentQuizAnalysisBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, cpiRank1, cpiRank2, flProgress, guideline14, guideline15,
          imageView10, imageView9, llOverviewContainer, llRank1Container, llRank2Container,
          llSubjectsContainer, nsvContainer, rvSections, textView51, textView52, textView53,
          textView54, textView55, textView56, tvCorrectAnswers, tvIncorrectAnswers,
          tvPercentRank1, tvPercentRank2, tvQuizName, tvRank1CorrectAnswers, tvRank1TotalMarks,
          tvRank2CorrectAnswers, tvRank2TotalMarks, tvTotalMarksScored, tvUnattemptedQuestions);
    }
    // Example: if tvQuizName is absent but every view before it exists, id still holds
    // tvQuizName's id when the block is left. The message then names that entry, and
    // tvRank1CorrectAnswers and the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null being returned, so callers never receive a partly
    // filled binding and never need to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
