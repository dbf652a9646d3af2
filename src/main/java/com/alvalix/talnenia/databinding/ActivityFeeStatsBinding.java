/*
 * Holds typed references to the views of the fee statistics layout, so callers look each view up
 * by id only once. The inflate overloads build the view tree and pass its root to bind. bind
 * checks every required id in a fixed order. It either returns a fully populated instance or
 * throws, naming the first id it could not find. Instances come only from bind, so every public
 * field is non-null, and the included toolbar is exposed as its own nested binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFeeStatsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cdCollect;

  @NonNull
  public final MaterialCardView cdLog;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgAddBatchFac;

  @NonNull
  public final LinearLayout llAddButton;

  @NonNull
  public final TabLayout tabAdminFees;

  /**
   * Nested binding for the included toolbar, built by AdminToolbarBinding.bind from the view found
   * at tb_feesStats; that toolbar's children are reached through this field rather than looked up
   * here.
   */
  @NonNull
  public final AdminToolbarBinding tbFeesStats;

  @NonNull
  public final ViewPager2 viewpagerAdminFees;

  /**
   * Private, so the only caller is bind, which has already null-checked every view it passes in.
   */
  private ActivityFeeStatsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cdCollect, @NonNull MaterialCardView cdLog,
      @NonNull ImageView imgAddBatch, @NonNull ImageView imgAddBatchFac,
      @NonNull LinearLayout llAddButton, @NonNull TabLayout tabAdminFees,
      @NonNull AdminToolbarBinding tbFeesStats, @NonNull ViewPager2 viewpagerAdminFees) {
    this.rootView = rootView;
    this.cdCollect = cdCollect;
    this.cdLog = cdLog;
    this.imgAddBatch = imgAddBatch;
    this.imgAddBatchFac = imgAddBatchFac;
    this.llAddButton = llAddButton;
    this.tabAdminFees = tabAdminFees;
    this.tbFeesStats = tbFeesStats;
    this.viewpagerAdminFees = viewpagerAdminFees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root itself, while a non-null
    // parent still supplies layout params; attaching by hand afterwards keeps root pointing at
    // this layout rather than at parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fee_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cd_collect;
      MaterialCardView cdCollect = ViewBindings.findChildViewById(rootView, id);
      if (cdCollect == null) {
        break missingId;
      }

      id = R.id.cd_log;
      MaterialCardView cdLog = ViewBindings.findChildViewById(rootView, id);
      if (cdLog == null) {
        break missingId;
      }

      id = R.id.imgAddBatch;
      ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatch == null) {
        break missingId;
      }

      id = R.id.imgAddBatchFac;
      ImageView imgAddBatchFac = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatchFac == null) {
        break missingId;
      }

      id = R.id.llAddButton;
      LinearLayout llAddButton = ViewBindings.findChildViewById(rootView, id);
      if (llAddButton == null) {
        break missingId;
      }

      id = R.id.tab_admin_fees;
      TabLayout tabAdminFees = ViewBindings.findChildViewById(rootView, id);
      if (tabAdminFees == null) {
        break missingId;
      }

      id = R.id.tb_feesStats;
      View tbFeesStats = ViewBindings.findChildViewById(rootView, id);
      if (tbFeesStats == null) {
        break missingId;
      }
      AdminToolbarBinding binding_tbFeesStats = AdminToolbarBinding.bind(tbFeesStats);

      id = R.id.viewpager_admin_fees;
      ViewPager2 viewpagerAdminFees = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAdminFees == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, so the constructor never receives null.
      return new ActivityFeeStatsBinding((LinearLayout) rootView, cdCollect, cdLog, imgAddBatch,
          imgAddBatchFac, llAddButton, tabAdminFees, binding_tbFeesStats, viewpagerAdminFees);
    }
    // Reached only through a break; id still holds the failing lookup and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
