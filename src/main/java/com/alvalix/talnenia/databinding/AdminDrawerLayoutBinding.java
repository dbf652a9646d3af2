/*
 * Holds typed references to thirteen child views of a LinearLayout-rooted layout: one
 * CircularImageView, one ImageView, eleven LinearLayouts and one TextView. Both inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * looks up each child by ID in declaration order and throws with the name of the first one absent.
 * AdminHomepageDrawerLayoutBinding also calls this bind on a view it found inside its own layout,
 * so a missing child here surfaces from that path too.
 */
package com.alvalix.talnenia.databinding;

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

import com.alvalix.talnenia.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public final class AdminDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the shape-image library's CircularImageView, a different class from the
   * CircleImageView in the doubt row layout; findChildViewById returns a generic type, so if the
   * layout declares another class the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView ciwProfile;

  @NonNull
  public final ImageView ivWhatsNewDot;

  @NonNull
  public final LinearLayout llCrossSelling;

  @NonNull
  public final LinearLayout llDeviceLimit;

  @NonNull
  public final LinearLayout llFeeDashboard;

  @NonNull
  public final LinearLayout llIntercom;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyCourses;

  @NonNull
  public final LinearLayout llOrderHistory;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llWhatsNew;

  @NonNull
  public final TextView tvTutorName;

  /**
   * Private so that every instance comes from bind, after all thirteen children have been found.
   */
  private AdminDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ciwProfile, @NonNull ImageView ivWhatsNewDot,
      @NonNull LinearLayout llCrossSelling, @NonNull LinearLayout llDeviceLimit,
      @NonNull LinearLayout llFeeDashboard, @NonNull LinearLayout llIntercom,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llMyCourses,
      @NonNull LinearLayout llOrderHistory, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llSupport, @NonNull LinearLayout llWhatsNew,
      @NonNull TextView tvTutorName) {
    this.rootView = rootView;
    this.ciwProfile = ciwProfile;
    this.ivWhatsNewDot = ivWhatsNewDot;
    this.llCrossSelling = llCrossSelling;
    this.llDeviceLimit = llDeviceLimit;
    this.llFeeDashboard = llFeeDashboard;
    this.llIntercom = llIntercom;
    this.llLogout = llLogout;
    this.llMyCourses = llMyCourses;
    this.llOrderHistory = llOrderHistory;
    this.llProfile = llProfile;
    this.llSupport = llSupport;
    this.llWhatsNew = llWhatsNew;
    this.tvTutorName = tvTutorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static AdminDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root carries no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminDrawerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup leaves id at the failing ID and jumps past this block to the error path;
    // the return inside runs only when nothing was missing.
    missingId: {
      id = R.id.ciwProfile;
      CircularImageView ciwProfile = ViewBindings.findChildViewById(rootView, id);
      if (ciwProfile == null) {
        break missingId;
      }

      id = R.id.ivWhatsNewDot;
      ImageView ivWhatsNewDot = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewDot == null) {
        break missingId;
      }

      id = R.id.llCrossSelling;
      LinearLayout llCrossSelling = ViewBindings.findChildViewById(rootView, id);
      if (llCrossSelling == null) {
        break missingId;
      }

      id = R.id.llDeviceLimit;
      LinearLayout llDeviceLimit = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceLimit == null) {
        break missingId;
      }

      id = R.id.llFeeDashboard;
      LinearLayout llFeeDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llFeeDashboard == null) {
        break missingId;
      }

      id = R.id.llIntercom;
      LinearLayout llIntercom = ViewBindings.findChildViewById(rootView, id);
      if (llIntercom == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMyCourses;
      LinearLayout llMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.llOrderHistory;
      LinearLayout llOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHistory == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llWhatsNew;
      LinearLayout llWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsNew == null) {
        break missingId;
      }

      id = R.id.tvTutorName;
      TextView tvTutorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorName == null) {
        break missingId;
      }

      // Thirteen views are passed in the constructor's parameter order; eleven share the type
      // LinearLayout, so a swap among them would compile but mix up the fields.
      return new AdminDrawerLayoutBinding((LinearLayout) rootView, ciwProfile, ivWhatsNewDot,
          llCrossSelling, llDeviceLimit, llFeeDashboard, llIntercom, llLogout, llMyCourses,
          llOrderHistory, llProfile, llSupport, llWhatsNew, tvTutorName);
    }
    // Converts the saved int ID into its resource name for the message, for example a
    // package:id/llLogout form when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
