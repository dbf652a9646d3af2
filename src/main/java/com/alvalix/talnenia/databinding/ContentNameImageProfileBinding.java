/*
 * Holds typed references to the seven children of a linear-layout profile header: one image, one
 * bold text and five regular texts. Inflation through either overload funnels into bind, which
 * finds each child by id under the root and builds the binding only when all seven exist. A
 * missing child aborts with an exception naming the first id not found, so a partly filled binding
 * is never returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;
import com.talnenia.connect.customviews.RegularTextView;

public final class ContentNameImageProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView currentStreak;

  @NonNull
  public final RegularTextView feeDetails;

  @NonNull
  public final RegularTextView myAttendance;

  @NonNull
  public final RegularTextView myBookmarks;

  @NonNull
  public final RegularTextView organisationName;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final BoldTextView studentName;

  private ContentNameImageProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView currentStreak, @NonNull RegularTextView feeDetails,
      @NonNull RegularTextView myAttendance, @NonNull RegularTextView myBookmarks,
      @NonNull RegularTextView organisationName, @NonNull AppCompatImageView profileImage,
      @NonNull BoldTextView studentName) {
    this.rootView = rootView;
    this.currentStreak = currentStreak;
    this.feeDetails = feeDetails;
    this.myAttendance = myAttendance;
    this.myBookmarks = myBookmarks;
    this.organisationName = organisationName;
    this.profileImage = profileImage;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNameImageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false, so the view is
    // neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNameImageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_name_image_profile, parent, false);
    // Reached only when the caller asks for attachment; parent must then be non-null, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNameImageProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, current_streak first and studentName last. If, say, my_bookmarks
    // and profileImage were both absent, id would hold my_bookmarks when the block breaks, so only
    // that one is reported.
    missingId: {
      id = com.contentamoeba.connect.R.id.current_streak;
      // The generic result is cast to RegularTextView on assignment, so a view with this id but
      // another class fails with ClassCastException here, not with the missing-view exception
      // below.
      RegularTextView currentStreak = ViewBindings.findChildViewById(rootView, id);
      if (currentStreak == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.fee_details;
      RegularTextView feeDetails = ViewBindings.findChildViewById(rootView, id);
      if (feeDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.my_attendance;
      RegularTextView myAttendance = ViewBindings.findChildViewById(rootView, id);
      if (myAttendance == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.my_bookmarks;
      RegularTextView myBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (myBookmarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.organisationName;
      RegularTextView organisationName = ViewBindings.findChildViewById(rootView, id);
      if (organisationName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.profileImage;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.studentName;
      BoldTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      return new ContentNameImageProfileBinding((LinearLayout) rootView, currentStreak, feeDetails,
          myAttendance, myBookmarks, organisationName, profileImage, studentName);
    }
    // Converts the failing id to its full resource name for the message; an id these resources do
    // not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
