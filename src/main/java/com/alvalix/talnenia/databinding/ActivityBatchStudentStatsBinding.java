/*
 * Gives typed access to the views of the activity_batch_student_stats layout. inflate builds the
 * layout and passes its root to bind, or bind can be called directly on an existing tree. bind
 * resolves the included toolbar through AdminToolbarBinding, then fifteen TextViews and five plain
 * Views, in field order. The first absent id aborts with a NullPointerException that names it.
 * Otherwise the private constructor stores every reference, and getRoot returns the
 * ConstraintLayout root.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Every field is final and non-null once built, because bind checks each lookup before it calls
 * the private constructor.
 */
public final class ActivityBatchStudentStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses AdminToolbarBinding, not the multi-option toolbar binding, so the included layout under
   * this id has to be one that AdminToolbarBinding.bind accepts.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  /**
   * textView32 through textView38 are plain TextView references that this class gives no further
   * meaning; bind still requires each of them to be present.
   */
  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvCountChallengesAccepted;

  @NonNull
  public final TextView tvCountChallengesCreated;

  @NonNull
  public final TextView tvCountDoubtsAnswered;

  @NonNull
  public final TextView tvCountDoubtsAsked;

  @NonNull
  public final TextView tvCountPracticeAttempts;

  @NonNull
  public final TextView tvCountPracticeQuestions;

  @NonNull
  public final TextView tvStudentInitials;

  @NonNull
  public final TextView tvStudentName;

  /**
   * view1 through view5 are typed as View, so any view class under their ids passes, while the
   * TextView fields need a TextView or a subclass.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Many parameters share the TextView type, so the argument order in bind's return has to follow
   * this list exactly; a swap would compile but bind fields to the wrong views.
   */
  private ActivityBatchStudentStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView tvCountChallengesAccepted, @NonNull TextView tvCountChallengesCreated,
      @NonNull TextView tvCountDoubtsAnswered, @NonNull TextView tvCountDoubtsAsked,
      @NonNull TextView tvCountPracticeAttempts, @NonNull TextView tvCountPracticeQuestions,
      @NonNull TextView tvStudentInitials, @NonNull TextView tvStudentName, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvCountChallengesAccepted = tvCountChallengesAccepted;
    this.tvCountChallengesCreated = tvCountChallengesCreated;
    this.tvCountDoubtsAnswered = tvCountDoubtsAnswered;
    this.tvCountDoubtsAsked = tvCountDoubtsAsked;
    this.tvCountPracticeAttempts = tvCountPracticeAttempts;
    this.tvCountPracticeQuestions = tvCountPracticeQuestions;
    this.tvStudentInitials = tvStudentInitials;
    this.tvStudentName = tvStudentName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchStudentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchStudentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent then
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_batch_student_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout; the cast after the lookups
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityBatchStudentStatsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if textView33 and view4
    // are both missing, only textView33 appears in the message, because id still holds it at the
    // break.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Inner toolbar views are checked by AdminToolbarBinding.bind, not by this block.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.textView32;
      // The result is cast to TextView on assignment, so a view of another class under this id
      // throws ClassCastException rather than being reported as missing.
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvCountChallengesAccepted;
      TextView tvCountChallengesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvCountChallengesAccepted == null) {
        break missingId;
      }

      id = R.id.tvCountChallengesCreated;
      TextView tvCountChallengesCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCountChallengesCreated == null) {
        break missingId;
      }

      id = R.id.tvCountDoubtsAnswered;
      TextView tvCountDoubtsAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDoubtsAnswered == null) {
        break missingId;
      }

      id = R.id.tvCountDoubtsAsked;
      TextView tvCountDoubtsAsked = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDoubtsAsked == null) {
        break missingId;
      }

      id = R.id.tvCountPracticeAttempts;
      TextView tvCountPracticeAttempts = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPracticeAttempts == null) {
        break missingId;
      }

      id = R.id.tvCountPracticeQuestions;
      TextView tvCountPracticeQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPracticeQuestions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentInitials;
      TextView tvStudentInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentInitials == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.view1;
      // These lookups assign to View, so they can fail only on absence and never on class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so each argument is non-null.
      return new ActivityBatchStudentStatsBinding((ConstraintLayout) rootView, binding_adminToolbar,
          textView32, textView33, textView34, textView35, textView36, textView37, textView38,
          tvCountChallengesAccepted, tvCountChallengesCreated, tvCountDoubtsAnswered,
          tvCountDoubtsAsked, tvCountPracticeAttempts, tvCountPracticeQuestions, tvStudentInitials,
          tvStudentName, view1, view2, view3, view4, view5);
    }
    // The numeric id is converted to its full resource name so the message identifies which view
    // in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
