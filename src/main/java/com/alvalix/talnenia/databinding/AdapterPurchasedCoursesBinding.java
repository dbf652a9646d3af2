/*
 * Gives typed access to the views of the adapter_purchased_courses layout, whose root is a
 * CardView. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * seven child views, including a third-party progress bar, in a fixed order and builds the binding
 * only when all are present. If one is missing, bind throws NullPointerException with that view's
 * resource name, so a missing id shows up when the item is first bound.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class AdapterPurchasedCoursesBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot and typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMyCourseImage;

  /**
   * The view under this id must be this library progress bar class, because bind casts the lookup
   * result to it.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressMyCourse;

  @NonNull
  public final TextView tvMyCourseCourseName;

  @NonNull
  public final TextView tvMyCourseCourseResumeText;

  @NonNull
  public final TextView tvMyCourseOrgName;

  @NonNull
  public final TextView tvMyCourseProgressValue;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so the only path to an instance goes through bind and its null checks.
   */
  private AdapterPurchasedCoursesBinding(@NonNull CardView rootView,
      @NonNull ImageView ivMyCourseImage,
      @NonNull RoundedHorizontalProgressBar progressMyCourse,
      @NonNull TextView tvMyCourseCourseName,
      @NonNull TextView tvMyCourseCourseResumeText,
      @NonNull TextView tvMyCourseOrgName,
      @NonNull TextView tvMyCourseProgressValue, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivMyCourseImage = ivMyCourseImage;
    this.progressMyCourse = progressMyCourse;
    this.tvMyCourseCourseName = tvMyCourseCourseName;
    this.tvMyCourseCourseResumeText = tvMyCourseCourseResumeText;
    this.tvMyCourseOrgName = tvMyCourseOrgName;
    this.tvMyCourseProgressValue = tvMyCourseProgressValue;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the card root, which bind
    // requires. The parent here only shapes layout params.
    View root = inflater.inflate(R.layout.adapter_purchased_courses, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchasedCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the step in progress. For example, if the image and progress bar
    // resolve but tvMyCourseCourseName is null, the break leaves that id for the message.
    missingId: {
      id = com.contentamoeba.connect.R.id.ivMyCourseImage;
      ImageView ivMyCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCourseImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressMyCourse;
      // Assigning to the declared type casts the result, so a plain ProgressBar under this id
      // would throw ClassCastException here.
      RoundedHorizontalProgressBar progressMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (progressMyCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMyCourseCourseName;
      TextView tvMyCourseCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseCourseName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMyCourseCourseResumeText;
      TextView tvMyCourseCourseResumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseCourseResumeText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMyCourseOrgName;
      TextView tvMyCourseOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseOrgName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMyCourseProgressValue;
      TextView tvMyCourseProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseProgressValue == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast fails with ClassCastException
      // if the layout root is not a CardView.
      return new AdapterPurchasedCoursesBinding((CardView) rootView, ivMyCourseImage,
          progressMyCourse, tvMyCourseCourseName, tvMyCourseCourseResumeText, tvMyCourseOrgName,
          tvMyCourseProgressValue, tvTag);
    }
    // getResourceName gives the full package:type/name form of the id that was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
