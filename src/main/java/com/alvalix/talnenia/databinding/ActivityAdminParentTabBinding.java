/*
 * Holds typed references to the views of the activity_admin_parent_tab layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already-inflated view to bind, and both paths end in bind. bind looks up each required child
 * by ID and builds the instance through the private constructor. If any child is absent, bind
 * throws instead of returning a partial object, so every public field is non-null once an instance
 * exists. getRoot returns the view to hand to setContentView or to add to a container.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAdminParentTabBinding implements ViewBinding {
  /**
   * Root view of the layout, kept private and reached only through getRoot, whose return type
   * narrows the ViewBinding contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAnnouncement;

  @NonNull
  public final MaterialButton btnShowAllAnnouncement;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivVideoThumbNail;

  @NonNull
  public final LinearLayout llQaRow1;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvQaAddParent;

  @NonNull
  public final TextView tvQaCalls;

  @NonNull
  public final TextView tvQaFeatures;

  @NonNull
  public final TextView tvQaMessages;

  @NonNull
  public final TextView tvQaParentList;

  @NonNull
  public final TextView tvQaReports;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAdminParentTabBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCreateAnnouncement,
      @NonNull MaterialButton btnShowAllAnnouncement, @NonNull ImageButton ibBack,
      @NonNull ImageView ivVideoThumbNail, @NonNull LinearLayout llQaRow1,
      @NonNull RelativeLayout relativeLayout7, @NonNull TextView tvHeading,
      @NonNull TextView tvQaAddParent, @NonNull TextView tvQaCalls, @NonNull TextView tvQaFeatures,
      @NonNull TextView tvQaMessages, @NonNull TextView tvQaParentList,
      @NonNull TextView tvQaReports) {
    this.rootView = rootView;
    this.btnCreateAnnouncement = btnCreateAnnouncement;
    this.btnShowAllAnnouncement = btnShowAllAnnouncement;
    this.ibBack = ibBack;
    this.ivVideoThumbNail = ivVideoThumbNail;
    this.llQaRow1 = llQaRow1;
    this.relativeLayout7 = relativeLayout7;
    this.tvHeading = tvHeading;
    this.tvQaAddParent = tvQaAddParent;
    this.tvQaCalls = tvQaCalls;
    this.tvQaFeatures = tvQaFeatures;
    this.tvQaMessages = tvQaMessages;
    this.tvQaParentList = tvQaParentList;
    this.tvQaReports = tvQaReports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminParentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that bind sees the view before it joins a parent; a
    // given parent still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.activity_admin_parent_tab, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminParentTabBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Labeled block: any missing view breaks out with id still holding that view's ID, skipping
    // the constructor call. Lookups run in field order, so only the first missing ID is reported;
    // for example, if both ibBack and tvHeading are absent, the message names ibBack.
    missingId: {
      id = R.id.btnCreateAnnouncement;
      MaterialButton btnCreateAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAnnouncement == null) {
        break missingId;
      }

      id = R.id.btnShowAllAnnouncement;
      MaterialButton btnShowAllAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllAnnouncement == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbNail;
      ImageView ivVideoThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbNail == null) {
        break missingId;
      }

      id = R.id.llQaRow1;
      LinearLayout llQaRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llQaRow1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvQaAddParent;
      TextView tvQaAddParent = ViewBindings.findChildViewById(rootView, id);
      if (tvQaAddParent == null) {
        break missingId;
      }

      id = R.id.tvQaCalls;
      TextView tvQaCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvQaCalls == null) {
        break missingId;
      }

      id = R.id.tvQaFeatures;
      TextView tvQaFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvQaFeatures == null) {
        break missingId;
      }

      id = R.id.tvQaMessages;
      TextView tvQaMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvQaMessages == null) {
        break missingId;
      }

      id = R.id.tvQaParentList;
      TextView tvQaParentList = ViewBindings.findChildViewById(rootView, id);
      if (tvQaParentList == null) {
        break missingId;
      }

      id = R.id.tvQaReports;
      TextView tvQaReports = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReports == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout; a different root type fails here with
      // ClassCastException even though all children were found.
      return new ActivityAdminParentTabBinding((LinearLayout) rootView, btnCreateAnnouncement,
          btnShowAllAnnouncement, ibBack, ivVideoThumbNail, llQaRow1, relativeLayout7, tvHeading,
          tvQaAddParent, tvQaCalls, tvQaFeatures, tvQaMessages, tvQaParentList, tvQaReports);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
