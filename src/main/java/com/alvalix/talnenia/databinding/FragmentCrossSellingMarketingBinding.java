/*
 * Binds a LinearLayout-rooted layout that contains a checkout MaterialButton and a video
 * ImageView. inflate builds the tree and passes the root to bind. bind looks up the two children
 * in order and returns a binding only when both are found, and throws otherwise.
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

public final class FragmentCrossSellingMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCheckOut;

  @NonNull
  public final ImageView ivVideo;

  private FragmentCrossSellingMarketingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCheckOut, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.btnCheckOut = btnCheckOut;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrossSellingMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrossSellingMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The actual attachment happens below through
    // addView, which fails with a null parent.
    View root = inflater.inflate(R.layout.fragment_cross_selling_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrossSellingMarketingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnCheckOut;
      MaterialButton btnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOut == null) {
        break missingId;
      }

      // This is reached only after btnCheckOut was found. If ivVideo alone is missing, id keeps
      // this value and the exception names ivVideo.
      id = com.contentamoeba.connect.R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root other than a LinearLayout throws
      // ClassCastException here.
      return new FragmentCrossSellingMarketingBinding((LinearLayout) rootView, btnCheckOut, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
