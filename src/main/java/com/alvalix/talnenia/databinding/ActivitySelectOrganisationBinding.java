/*
 * Inflates the organisation selection layout and binds nine views to final fields: a
 * MaterialButton, an ImageView, a ProgressBar, a RecyclerView, a TextView and four layouts. bind
 * looks each view up by id in order, except llSelectOrg, which is the root itself and needs no
 * lookup. The first missing id aborts binding with a NullPointerException naming it, so a built
 * binding never holds a null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySelectOrganisationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final ImageView imgDisclaimer;

  @NonNull
  public final LinearLayout llNoInst;

  /**
   * Refers to the same object that getRoot returns, not to a child view.
   */
  @NonNull
  public final RelativeLayout llSelectOrg;

  @NonNull
  public final RelativeLayout lrMaxDeviceLimit;

  @NonNull
  public final LinearLayout mainOrg;

  @NonNull
  public final RecyclerView organisationRecycler;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDisclaimer;

  private ActivitySelectOrganisationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnTryAgain, @NonNull ImageView imgDisclaimer,
      @NonNull LinearLayout llNoInst, @NonNull RelativeLayout llSelectOrg,
      @NonNull RelativeLayout lrMaxDeviceLimit, @NonNull LinearLayout mainOrg,
      @NonNull RecyclerView organisationRecycler, @NonNull ProgressBar pb,
      @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.imgDisclaimer = imgDisclaimer;
    this.llNoInst = llNoInst;
    this.llSelectOrg = llSelectOrg;
    this.lrMaxDeviceLimit = lrMaxDeviceLimit;
    this.mainOrg = mainOrg;
    this.organisationRecycler = organisationRecycler;
    this.pb = pb;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrganisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_organisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A required child that is absent causes a NullPointerException before any cast. A root that is
   * not a RelativeLayout instead causes a ClassCastException at the llSelectOrg cast.
   */
  @NonNull
  public static ActivitySelectOrganisationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgDisclaimer;
      ImageView imgDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (imgDisclaimer == null) {
        break missingId;
      }

      // This id alone is read from com.alvalix.talnenia.R; the others come from
      // com.contentamoeba.connect.R, so both must resolve to ids in the same inflated layout.
      id = R.id.llNoInst;
      LinearLayout llNoInst = ViewBindings.findChildViewById(rootView, id);
      if (llNoInst == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out. id keeps the llNoInst value, which
      // does no harm because only a failed lookup reaches the error path.
      RelativeLayout llSelectOrg = (RelativeLayout) rootView;

      // The resource id names use underscores while the field names are camelCase, so the constant
      // here must match the layout's id exactly, not the field.
      id = com.contentamoeba.connect.R.id.lr_maxDeviceLimit;
      RelativeLayout lrMaxDeviceLimit = ViewBindings.findChildViewById(rootView, id);
      if (lrMaxDeviceLimit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.main_org;
      LinearLayout mainOrg = ViewBindings.findChildViewById(rootView, id);
      if (mainOrg == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.organisationRecycler;
      RecyclerView organisationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (organisationRecycler == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again for the private root field; both casts yield the
      // same object as llSelectOrg.
      return new ActivitySelectOrganisationBinding((RelativeLayout) rootView, btnTryAgain,
          imgDisclaimer, llNoInst, llSelectOrg, lrMaxDeviceLimit, mainOrg, organisationRecycler, pb,
          tvDisclaimer);
    }
    // Example: if main_org is missing, the lookups from btnTryAgain through lr_maxDeviceLimit
    // succeed, the break leaves id on main_org, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
