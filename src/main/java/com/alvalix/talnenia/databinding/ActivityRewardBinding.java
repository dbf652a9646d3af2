/*
 * Holds typed references to the views of the activity_reward layout: a LinearLayout root with an
 * included toolbar, an ImageButton, an ImageView, a LinearLayout, a RecyclerView, a TextView and a
 * MaterialTextView. Either inflate overload creates the tree and calls bind, which checks seven
 * ids in order, wraps the toolbar in a NewToolbarBinding and builds the binding only when all are
 * found. Unlike the revenue bindings, the toolbar found under admin_toolbar is bound with
 * NewToolbarBinding, not AdminToolbarBinding, so the included layout has to be one
 * NewToolbarBinding.bind can handle.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named adminToolbar but holds a NewToolbarBinding, so the toolbar's widgets are
   * the ones that class exposes.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  /**
   * Typed as ImageButton, so the view under iv_info must be an ImageButton or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton ivInfo;

  @NonNull
  public final ImageView ivRevenue;

  @NonNull
  public final LinearLayout llNoCollectedItemError;

  @NonNull
  public final RecyclerView rvScratchCard;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as MaterialTextView, so a plain TextView under tv_total makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvTotal;

  /**
   * Private so that instances come only from bind, after every view and the nested toolbar binding
   * exist.
   */
  private ActivityRewardBinding(@NonNull LinearLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull ImageButton ivInfo,
      @NonNull ImageView ivRevenue, @NonNull LinearLayout llNoCollectedItemError,
      @NonNull RecyclerView rvScratchCard, @NonNull TextView tvCount,
      @NonNull MaterialTextView tvTotal) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.ivInfo = ivInfo;
    this.ivRevenue = ivRevenue;
    this.llNoCollectedItemError = llNoCollectedItemError;
    this.rvScratchCard = rvScratchCard;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout params during
    // inflation; attachToParent set to true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks past the return to the throw below, carrying the id set just before
    // it. For example, a missing toolbar is reported as admin_toolbar, even if tv_total is missing
    // as well.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Only the binding built from the found view is kept; the raw View is not passed on to the
      // constructor.
      NewToolbarBinding binding_adminToolbar = NewToolbarBinding.bind(adminToolbar);

      // From here on ids come from com.alvalix.talnenia.R, unlike the toolbar id above.
      id = R.id.iv_info;
      ImageButton ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_revenue;
      ImageView ivRevenue = ViewBindings.findChildViewById(rootView, id);
      if (ivRevenue == null) {
        break missingId;
      }

      id = R.id.llNoCollectedItemError;
      LinearLayout llNoCollectedItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoCollectedItemError == null) {
        break missingId;
      }

      id = R.id.rv_scratch_card;
      RecyclerView rvScratchCard = ViewBindings.findChildViewById(rootView, id);
      if (rvScratchCard == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MaterialTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRewardBinding((LinearLayout) rootView, binding_adminToolbar, ivInfo,
          ivRevenue, llNoCollectedItemError, rvScratchCard, tvCount, tvTotal);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
