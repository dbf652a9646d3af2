/*
 * Binds the scratched-reward card: a MaterialCardView root holding two images, a copy row, a
 * relative container and three MaterialTextView fields. The inflate overloads inflate the layout
 * resource and pass the root to bind. bind resolves seven child ids in sequence and builds the
 * instance only when every one is present. Otherwise it throws, naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRewardsScratchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivAmz;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final MaterialTextView tvAmt;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvDate;

  /**
   * All seven views are assigned once here into final fields, so a binding keeps pointing at the
   * tree it was built from for its whole life.
   */
  private ItemRewardsScratchBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivAmz,
      @NonNull ImageView ivCopy, @NonNull LinearLayout llCopy, @NonNull RelativeLayout rl,
      @NonNull MaterialTextView tvAmt, @NonNull MaterialTextView tvCode,
      @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.ivAmz = ivAmz;
    this.ivCopy = ivCopy;
    this.llCopy = llCopy;
    this.rl = rl;
    this.tvAmt = tvAmt;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rewards_scratch, parent, false);
    // When attachToParent is true the root joins parent before bind runs; if bind then throws, the
    // unbound view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsScratchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id =  R.id.iv_amz;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id, which is what sends control to the break.
      ImageView ivAmz = ViewBindings.findChildViewById(rootView, id);
      if (ivAmz == null) {
        break missingId;
      }

      id =  R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id =  R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id =  R.id.tv_amt;
      // The declared type of each local must match the view class in the layout; a mismatch
      // surfaces as a ClassCastException on assignment, not as the missing-view error.
      MaterialTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id =  R.id.tv_code;
      MaterialTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id =  R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemRewardsScratchBinding((MaterialCardView) rootView, ivAmz, ivCopy, llCopy, rl,
          tvAmt, tvCode, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
