/*
 * Gives typed access to the lead details layout under a LinearLayout root. bind first resolves the
 * included toolbar into an AdminToolbarBinding. It then looks up twelve more required views, five
 * ImageViews, one LinearLayout and six TextViews, in the same order as the fields are declared.
 * The private constructor only copies what bind found, so every public field on a returned object
 * is non-null. inflate builds R.layout.activity_lead_details and then calls bind, so both paths
 * end in the same checks.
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

public final class ActivityLeadDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; it is built in bind from the view found under the
   * admin_toolbar id.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView ivAnnounce;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFees;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llOptionContainer;

  @NonNull
  public final TextView tvLeadContact;

  @NonNull
  public final TextView tvLeadCourses;

  @NonNull
  public final TextView tvLeadInitials;

  @NonNull
  public final TextView tvLeadName;

  @NonNull
  public final TextView tvLeadQuery;

  @NonNull
  public final TextView tvLeadStatus;

  /**
   * Private so that instances only come from bind, with every argument already checked.
   */
  private ActivityLeadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ImageView ivAnnounce,
      @NonNull ImageView ivCall, @NonNull ImageView ivEdit, @NonNull ImageView ivFees,
      @NonNull ImageView ivMessage, @NonNull LinearLayout llOptionContainer,
      @NonNull TextView tvLeadContact, @NonNull TextView tvLeadCourses,
      @NonNull TextView tvLeadInitials, @NonNull TextView tvLeadName, @NonNull TextView tvLeadQuery,
      @NonNull TextView tvLeadStatus) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.ivAnnounce = ivAnnounce;
    this.ivCall = ivCall;
    this.ivEdit = ivEdit;
    this.ivFees = ivFees;
    this.ivMessage = ivMessage;
    this.llOptionContainer = llOptionContainer;
    this.tvLeadContact = tvLeadContact;
    this.tvLeadCourses = tvLeadCourses;
    this.tvLeadInitials = tvLeadInitials;
    this.tvLeadName = tvLeadName;
    this.tvLeadQuery = tvLeadQuery;
    this.tvLeadStatus = tvLeadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size layout params; attachToRoot stays false so that the attach
    // step below is explicit.
    View root = inflater.inflate(R.layout.activity_lead_details, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails on this dereference, so callers pass a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar lookup comes first, so a layout without it is reported under admin_toolbar
      // even if other ids are missing too.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // AdminToolbarBinding.bind receives the toolbar view itself, not rootView, so its lookups
      // start from the toolbar.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      // Lookups stop at the first failure in this fixed order, so a missing ivAnnounce is reported
      // ahead of any other missing ImageView.
      id = com.contentamoeba.connect.R.id.ivAnnounce;
      ImageView ivAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounce == null) {
        break missingId;
      }

      // Ids here are mixed between the com.contentamoeba.connect and com.alvalix.talnenia R
      // classes; changing one's package changes which resource is searched for.
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivFees;
      ImageView ivFees = ViewBindings.findChildViewById(rootView, id);
      if (ivFees == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.llOptionContainer;
      LinearLayout llOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionContainer == null) {
        break missingId;
      }

      id = R.id.tvLeadContact;
      TextView tvLeadContact = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadContact == null) {
        break missingId;
      }

      id = R.id.tvLeadCourses;
      TextView tvLeadCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadCourses == null) {
        break missingId;
      }

      id = R.id.tvLeadInitials;
      TextView tvLeadInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadInitials == null) {
        break missingId;
      }

      id = R.id.tvLeadName;
      TextView tvLeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadName == null) {
        break missingId;
      }

      id = R.id.tvLeadQuery;
      TextView tvLeadQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadQuery == null) {
        break missingId;
      }

      id = R.id.tvLeadStatus;
      TextView tvLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLeadDetailsBinding((LinearLayout) rootView, binding_adminToolbar,
          ivAnnounce, ivCall, ivEdit, ivFees, ivMessage, llOptionContainer, tvLeadContact,
          tvLeadCourses, tvLeadInitials, tvLeadName, tvLeadQuery, tvLeadStatus);
    }
    // Only the first missing id is named. If both tvLeadName and tvLeadStatus were absent, the
    // message would name only tvLeadName, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
