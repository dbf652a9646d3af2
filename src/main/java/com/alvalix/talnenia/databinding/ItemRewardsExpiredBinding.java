/*
 * Binds the expired-reward card layout, whose root is a MaterialCardView, and holds the image,
 * copy row, expired block and date text found inside it. Both inflate overloads end in bind, which
 * resolves the four ids in a fixed order and throws as soon as one is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRewardsExpiredBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RelativeLayout rlExpired;

  @NonNull
  public final TextView tvExpDate;

  private ItemRewardsExpiredBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llCopy, @NonNull RelativeLayout rlExpired,
      @NonNull TextView tvExpDate) {
    this.rootView = rootView;
    this.iv = iv;
    this.llCopy = llCopy;
    this.rlExpired = rlExpired;
    this.tvExpDate = tvExpDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rewards_expired, parent, false);
    // The root is added to parent before bind runs, so if a child is then missing, the exception
    // is thrown with the view already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsExpiredBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order iv, ll_copy, rl_expired, tv_exp_date, and that order decides
      // which id the error names when several are absent.
      id =  R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id =  R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id =  R.id.rl_expired;
      RelativeLayout rlExpired = ViewBindings.findChildViewById(rootView, id);
      if (rlExpired == null) {
        break missingId;
      }

      id =  R.id.tv_exp_date;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      // Reached only when all four finds succeed; the cast expects the layout root to be a
      // MaterialCardView.
      return new ItemRewardsExpiredBinding((MaterialCardView) rootView, iv, llCopy, rlExpired,
          tvExpDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
