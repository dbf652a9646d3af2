/*
 * Binds the views of the cart row layout to typed fields, so callers can read them without
 * repeated lookups. A binding is built in one of two ways. The inflate methods inflate the layout
 * and hand its root to bind, or bind is called directly on a root that is already inflated. bind
 * looks up six child views in a fixed order and stops at the first one that is absent, so an
 * instance exists only when every field is non-null.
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

import com.talnenia.marketplace.R;

public final class AdapterItemCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCartRemove;

  @NonNull
  public final ImageView ivMyCourseImage;

  @NonNull
  public final TextView tvCartCourseName;

  @NonNull
  public final TextView tvCartOrgName;

  @NonNull
  public final TextView tvMyCourseCourseResumeText;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * itself checks nothing.
   */
  private AdapterItemCartBinding(@NonNull LinearLayout rootView, @NonNull TextView btCartRemove,
      @NonNull ImageView ivMyCourseImage, @NonNull TextView tvCartCourseName,
      @NonNull TextView tvCartOrgName, @NonNull TextView tvMyCourseCourseResumeText,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btCartRemove = btCartRemove;
    this.ivMyCourseImage = ivMyCourseImage;
    this.tvCartCourseName = tvCartCourseName;
    this.tvCartOrgName = tvCartOrgName;
    this.tvMyCourseCourseResumeText = tvMyCourseCourseResumeText;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that has no parent layout params and is not attached
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout params.
    // Attaching happens on the next step, so bind receives the same root either way. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor and falls through to the throw below, with id
    // still holding the id that failed. For example, if tvCartOrgName is absent, the first three
    // views are found, id is left at tvCartOrgName's id, and the two views after it are never
    // looked up.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.btCartRemove;
      TextView btCartRemove = ViewBindings.findChildViewById(rootView, id);
      if (btCartRemove == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.ivMyCourseImage;
      ImageView ivMyCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCourseImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvCartCourseName;
      TextView tvCartCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCourseName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvCartOrgName;
      TextView tvCartOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartOrgName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvMyCourseCourseResumeText;
      TextView tvMyCourseCourseResumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseCourseResumeText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException; the
      // cast runs only after all six children have been found.
      return new AdapterItemCartBinding((LinearLayout) rootView, btCartRemove, ivMyCourseImage,
          tvCartCourseName, tvCartOrgName, tvMyCourseCourseResumeText, tvTag);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if the id
    // is not among rootView's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
