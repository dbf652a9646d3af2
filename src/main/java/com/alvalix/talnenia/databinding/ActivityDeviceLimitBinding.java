/*
 * Wraps the views of the device-limit layout in one object whose final, typed fields let callers
 * reach each view without repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind can also be called directly on a view that was inflated elsewhere. bind finds
 * every required child by id and only then calls the private constructor, so an incomplete layout
 * fails at bind time with a NullPointerException that names the first id not found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, so every public field refers to a view that was found in the
 * inflated hierarchy.
 */
public final class ActivityDeviceLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included toolbar's binding object rather than a plain view; bind builds it from the
   * child found under the admin_toolbar id.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgLaptop;

  @NonNull
  public final RelativeLayout rlMob;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final SwitchMaterial swDevicelock;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMobCount;

  @NonNull
  public final TextView tvMobDec;

  @NonNull
  public final TextView tvMobInc;

  @NonNull
  public final TextView tvUpdateLimit;

  @NonNull
  public final TextView tvWebCount;

  @NonNull
  public final TextView tvWebDec;

  @NonNull
  public final TextView tvWebInc;

  private ActivityDeviceLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ImageView imgDevice,
      @NonNull ImageView imgLaptop, @NonNull RelativeLayout rlMob, @NonNull RelativeLayout rlWeb,
      @NonNull SwitchMaterial swDevicelock, @NonNull TextView tvInfo, @NonNull TextView tvMobCount,
      @NonNull TextView tvMobDec, @NonNull TextView tvMobInc, @NonNull TextView tvUpdateLimit,
      @NonNull TextView tvWebCount, @NonNull TextView tvWebDec, @NonNull TextView tvWebInc) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.imgDevice = imgDevice;
    this.imgLaptop = imgLaptop;
    this.rlMob = rlMob;
    this.rlWeb = rlWeb;
    this.swDevicelock = swDevicelock;
    this.tvInfo = tvInfo;
    this.tvMobCount = tvMobCount;
    this.tvMobDec = tvMobDec;
    this.tvMobInc = tvMobInc;
    this.tvUpdateLimit = tvUpdateLimit;
    this.tvWebCount = tvWebCount;
    this.tvWebDec = tvWebDec;
    this.tvWebInc = tvWebInc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root to a window or
   * container itself.
   */
  @NonNull
  public static ActivityDeviceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters for the root.
    // Attaching is left to the check below, so a true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_device_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all fourteen required children in a fixed order and returns a binding only if each
   * one exists. The root must be a RelativeLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDeviceLimitBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after an early exit from the block, it still holds
    // the id of the view that was not found.
    int id;
    // Every break skips the return inside this block and lands on the exception code after it; the
    // block cannot end any other way because its last statement returns.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.imgDevice;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.imgLaptop;
      ImageView imgLaptop = ViewBindings.findChildViewById(rootView, id);
      if (imgLaptop == null) {
        break missingId;
      }

      id = R.id.rlMob;
      RelativeLayout rlMob = ViewBindings.findChildViewById(rootView, id);
      if (rlMob == null) {
        break missingId;
      }

      id = R.id.rlWeb;
      RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.swDevicelock;
      SwitchMaterial swDevicelock = ViewBindings.findChildViewById(rootView, id);
      if (swDevicelock == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMobCount;
      TextView tvMobCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMobCount == null) {
        break missingId;
      }

      id = R.id.tvMobDec;
      TextView tvMobDec = ViewBindings.findChildViewById(rootView, id);
      if (tvMobDec == null) {
        break missingId;
      }

      id = R.id.tvMobInc;
      TextView tvMobInc = ViewBindings.findChildViewById(rootView, id);
      if (tvMobInc == null) {
        break missingId;
      }

      id = R.id.tvUpdateLimit;
      TextView tvUpdateLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLimit == null) {
        break missingId;
      }

      id = R.id.tvWebCount;
      TextView tvWebCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCount == null) {
        break missingId;
      }

      id = R.id.tvWebDec;
      TextView tvWebDec = ViewBindings.findChildViewById(rootView, id);
      if (tvWebDec == null) {
        break missingId;
      }

      id = R.id.tvWebInc;
      TextView tvWebInc = ViewBindings.findChildViewById(rootView, id);
      if (tvWebInc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Several arguments share a type, so a swapped
      // order would still compile, and it must follow the constructor's parameter order.
      return new ActivityDeviceLimitBinding((RelativeLayout) rootView, binding_adminToolbar,
          imgDevice, imgLaptop, rlMob, rlWeb, swDevicelock, tvInfo, tvMobCount, tvMobDec, tvMobInc,
          tvUpdateLimit, tvWebCount, tvWebDec, tvWebInc);
    }
    // Converts the failing numeric id into its resource name for the message. For example, if the
    // laptop image is absent, id still holds the imgLaptop id from its assignment, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
