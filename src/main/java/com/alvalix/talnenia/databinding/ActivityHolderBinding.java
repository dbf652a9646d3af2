/*
 * Binds the activity_holder layout to typed fields. inflate builds the tree and passes its root to
 * bind. bind requires four children: the btBack and customToolbar RelativeLayouts, the container
 * FrameLayout and the duration_text TextView. It then wraps them with the RelativeLayout root in a
 * new instance.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final TextView durationText;

  private ActivityHolderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btBack,
      @NonNull FrameLayout container, @NonNull RelativeLayout customToolbar,
      @NonNull TextView durationText) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.container = container;
    this.customToolbar = customToolbar;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. It is attached later by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so leaving the block early keeps the id of the first
    // missing view, checked in field order.
    missingId: {
      // Unlike the other three lookups, this id is read from a different R class.
      id = com.contentamoeba.connect.R.id.btBack;
      RelativeLayout btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // Runs only after all four children are found. The cast fails if the view given to bind is
      // not a RelativeLayout.
      return new ActivityHolderBinding((RelativeLayout) rootView, btBack, container, customToolbar,
          durationText);
    }
    // For example, if btBack, container and customToolbar are present but duration_text is not,
    // the message ends in id/duration_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
