/*
 * Wraps the subscription heading layout. inflate builds the tree and hands its root to bind, which
 * finds the divider, the heading text, the heading icon and the expand icon by id and stores them
 * in final fields. The lookups stop at the first missing view and throw with that view's resource
 * name, so a returned binding always has all four views set.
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

public final class SubscriptionHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView headingIcon;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Private, so instances come only from bind, which checks every view before calling it.
   */
  private SubscriptionHeadingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView heading, @NonNull ImageView headingIcon, @NonNull ImageView ivExpand) {
    this.rootView = rootView;
    this.divider = divider;
    this.heading = heading;
    this.headingIcon = headingIcon;
    this.ivExpand = ivExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params and root stays the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.subscription_heading, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHeadingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break from here goes to the exception below with id naming the failed lookup.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading_icon;
      ImageView headingIcon = ViewBindings.findChildViewById(rootView, id);
      if (headingIcon == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SubscriptionHeadingBinding((ConstraintLayout) rootView, divider, heading,
          headingIcon, ivExpand);
    }
    // Only the first missing id is reported, because the block exits at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
