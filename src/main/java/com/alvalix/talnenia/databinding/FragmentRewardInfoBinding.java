/*
 * Holds final references to two child views of one inflated layout whose root is a LinearLayout: a
 * Material button and an image. Both inflate overloads inflate the layout resource and pass the
 * root to bind. bind looks up both views and throws a NullPointerException naming whichever is
 * missing first.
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

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRewardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final ImageView imgClose;

  private FragmentRewardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btClose, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reward_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The resource entry bt_close is exposed as the camel-case field btClose.
      id = R.id.bt_close;
      MaterialButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only if both views were found; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentRewardInfoBinding((LinearLayout) rootView, btClose, imgClose);
    }
    // If bt_close resolves but imgClose does not, id holds the imgClose ID and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
