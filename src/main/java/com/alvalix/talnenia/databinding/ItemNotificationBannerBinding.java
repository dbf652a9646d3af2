/*
 * Binds the item_notification_banner layout, a MaterialCardView root with one ImageView child.
 * inflate creates the views and then calls bind, which finds the banner image by ID. The container
 * field is the root itself, so mcvBannerContainer and getRoot() return the same card.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemNotificationBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final MaterialCardView mcvBannerContainer;

  private ItemNotificationBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivBanner, @NonNull MaterialCardView mcvBannerContainer) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.mcvBannerContainer = mcvBannerContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBannerBinding bind(@NonNull View rootView) {
    int id;
    // Only the ivBanner lookup can break out, and id already holds its ID when it does.
    missingId: {
      id = com.contentamoeba.connect.R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Not looked up: the container is the root view, so it cannot be missing. A root that is not
      // a MaterialCardView throws ClassCastException here.
      MaterialCardView mcvBannerContainer = (MaterialCardView) rootView;

      return new ItemNotificationBannerBinding((MaterialCardView) rootView, ivBanner,
          mcvBannerContainer);
    }
    // Maps the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
