/*
 * Binds the unscratched-reward card and exposes its root together with an image, copy row,
 * relative container and date text. cdUnscratched is not searched for but taken from the root view
 * itself, so cdUnscratched and getRoot return the same object. bind resolves the remaining four
 * ids in order and throws, naming the first one absent.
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

public final class ItemRewardsUnscratchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cdUnscratched;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RelativeLayout rlUnscratched;

  @NonNull
  public final TextView tvDate;

  private ItemRewardsUnscratchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cdUnscratched, @NonNull ImageView iv,
      @NonNull LinearLayout llCopy, @NonNull RelativeLayout rlUnscratched,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cdUnscratched = cdUnscratched;
    this.iv = iv;
    this.llCopy = llCopy;
    this.rlUnscratched = rlUnscratched;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsUnscratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the caller must place
    // getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsUnscratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build matching layout
    // parameters without adding the view yet.
    View root = inflater.inflate(R.layout.item_rewards_unscratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsUnscratchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException ahead of every missing-view check.
      MaterialCardView cdUnscratched = (MaterialCardView) rootView;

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

      id =  R.id.rl_unscratched;
      RelativeLayout rlUnscratched = ViewBindings.findChildViewById(rootView, id);
      if (rlUnscratched == null) {
        break missingId;
      }

      id =  R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as cdUnscratched.
      return new ItemRewardsUnscratchBinding((MaterialCardView) rootView, cdUnscratched, iv, llCopy,
          rlUnscratched, tvDate);
    }
    // Reached when any of the four lookups returns null, with id holding that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
