/*
 * Binds the item_notification_batches_courses layout, a LinearLayout root with one
 * MaterialCheckBox. inflate builds the view tree and passes its root to bind. bind finds the
 * checkbox by ID and either returns the binding or throws, naming cbItem's resource.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemNotificationBatchesCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbItem;

  private ItemNotificationBatchesCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBatchesCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBatchesCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for that parent without adding
    // the view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_notification_batches_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBatchesCoursesBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup means a single failure path. On a miss, id still holds cbItem's ID for the
    // throw below.
    missingId: {
      id = com.contentamoeba.connect.R.id.cbItem;
      MaterialCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemNotificationBatchesCoursesBinding((LinearLayout) rootView, cbItem);
    }
    // Gives a readable resource name, ending in id/cbItem, in place of the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
