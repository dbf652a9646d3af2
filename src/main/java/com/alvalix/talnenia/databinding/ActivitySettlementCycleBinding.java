/*
 * Binds the activity_settlement_cycle layout: a toolbar include, a TextView with a background
 * ImageView, a nested ConstraintLayout, another TextView, and two includes of the same card
 * layout. Inflate builds the tree and passes its root to bind. Bind resolves each id in order,
 * wraps each include in its own binding and stores the results in final fields through the private
 * constructor. A missing view stops bind with a NullPointerException naming it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivitySettlementCycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed by the included layout's binding, NewToolbarBinding, while its lookup uses
   * the admin_toolbar id.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final TextView changeSettlementCycle;

  @NonNull
  public final ImageView changeSettlementCycleBg;

  /**
   * This is a ConstraintLayout found below the root and is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * cycleDetails and instantCycleDetails are separate instances of the same card binding. Each is
   * bound to its own include root, so inner views with matching ids do not get mixed up.
   */
  @NonNull
  public final CycleDetailsCardBinding cycleDetails;

  @NonNull
  public final TextView cycleTv;

  @NonNull
  public final CycleDetailsCardBinding instantCycleDetails;

  private ActivitySettlementCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull TextView changeSettlementCycle,
      @NonNull ImageView changeSettlementCycleBg, @NonNull ConstraintLayout constraintLayout,
      @NonNull CycleDetailsCardBinding cycleDetails, @NonNull TextView cycleTv,
      @NonNull CycleDetailsCardBinding instantCycleDetails) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.changeSettlementCycle = changeSettlementCycle;
    this.changeSettlementCycleBg = changeSettlementCycleBg;
    this.constraintLayout = constraintLayout;
    this.cycleDetails = cycleDetails;
    this.cycleTv = cycleTv;
    this.instantCycleDetails = instantCycleDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root. Attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settlement_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementCycleBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so the error path names the first missing view, checked from
    // admin_toolbar through to instant_cycle_details.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_adminToolbar = NewToolbarBinding.bind(adminToolbar);

      id = R.id.change_settlement_cycle;
      TextView changeSettlementCycle = ViewBindings.findChildViewById(rootView, id);
      if (changeSettlementCycle == null) {
        break missingId;
      }

      id = R.id.change_settlement_cycle_bg;
      ImageView changeSettlementCycleBg = ViewBindings.findChildViewById(rootView, id);
      if (changeSettlementCycleBg == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cycle_details;
      View cycleDetails = ViewBindings.findChildViewById(rootView, id);
      if (cycleDetails == null) {
        break missingId;
      }
      // The card binding searches only inside this include, and it may itself throw if one of the
      // card's views is missing.
      CycleDetailsCardBinding binding_cycleDetails = CycleDetailsCardBinding.bind(cycleDetails);

      id = R.id.cycle_tv;
      TextView cycleTv = ViewBindings.findChildViewById(rootView, id);
      if (cycleTv == null) {
        break missingId;
      }

      id = R.id.instant_cycle_details;
      View instantCycleDetails = ViewBindings.findChildViewById(rootView, id);
      if (instantCycleDetails == null) {
        break missingId;
      }
      CycleDetailsCardBinding binding_instantCycleDetails = CycleDetailsCardBinding.bind(instantCycleDetails);

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivitySettlementCycleBinding((ConstraintLayout) rootView, binding_adminToolbar,
          changeSettlementCycle, changeSettlementCycleBg, constraintLayout, binding_cycleDetails,
          cycleTv, binding_instantCycleDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
