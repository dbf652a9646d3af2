/*
 * Binds eight child views of the my courses row layout to typed fields: one image, one rounded
 * horizontal progress bar and six text views. The inflate methods inflate the layout and pass its
 * root to bind, or bind is called on a root that already exists. bind resolves the eight ids in a
 * fixed order and throws at the first one missing, so a binding is only ever returned with every
 * field non-null.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.talnenia.marketplace.R;

public final class AdapterMyCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyCourseImage;

  /**
   * Typed as a progress bar class from an external library, so the layout must declare that class
   * or a subclass at this id; any other view there fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressMyCourse;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvMyCourseCourseName;

  @NonNull
  public final TextView tvMyCourseCourseResumeText;

  @NonNull
  public final TextView tvMyCourseOrgName;

  /**
   * Kept separate from progressMyCourse; nothing here keeps the two in step, so whoever shows
   * progress must set each one.
   */
  @NonNull
  public final TextView tvMyCourseProgressValue;

  @NonNull
  public final TextView tvTag;

  /**
   * Called only from bind once all eight views are resolved; no lookup or null check happens here.
   */
  private AdapterMyCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyCourseImage, @NonNull RoundedHorizontalProgressBar progressMyCourse,
      @NonNull TextView tvDeliveryStatus, @NonNull TextView tvMyCourseCourseName,
      @NonNull TextView tvMyCourseCourseResumeText, @NonNull TextView tvMyCourseOrgName,
      @NonNull TextView tvMyCourseProgressValue, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivMyCourseImage = ivMyCourseImage;
    this.progressMyCourse = progressMyCourse;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvMyCourseCourseName = tvMyCourseCourseName;
    this.tvMyCourseCourseResumeText = tvMyCourseCourseResumeText;
    this.tvMyCourseOrgName = tvMyCourseOrgName;
    this.tvMyCourseProgressValue = tvMyCourseProgressValue;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that has no parent layout params and is not attached anywhere; pass a parent
    // with false to the other form to get params without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False always goes to the inflater so that the return value is the layout root itself.
    // Attachment, if asked for, is done by hand on the next step. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCoursesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed check breaks to the throw below, with id holding the id of the view not found.
    // For example, if only tvTag is missing, the first seven views resolve and tvTag's id, checked
    // last, is the one named in the message.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.ivMyCourseImage;
      ImageView ivMyCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCourseImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.progressMyCourse;
      // A view at this id that is not the library's progress bar type throws ClassCastException
      // here, before the null check.
      RoundedHorizontalProgressBar progressMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (progressMyCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvMyCourseCourseName;
      TextView tvMyCourseCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseCourseName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvMyCourseCourseResumeText;
      TextView tvMyCourseCourseResumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseCourseResumeText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvMyCourseOrgName;
      TextView tvMyCourseOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseOrgName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvMyCourseProgressValue;
      TextView tvMyCourseProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseProgressValue == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; it runs only after
      // all eight children are found.
      return new AdapterMyCoursesBinding((LinearLayout) rootView, ivMyCourseImage,
          progressMyCourse, tvDeliveryStatus, tvMyCourseCourseName, tvMyCourseCourseResumeText,
          tvMyCourseOrgName, tvMyCourseProgressValue, tvTag);
    }
    // getResourceName expands the id into its full resource name; it throws
    // Resources.NotFoundException if rootView's resources do not contain that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
