/*
 * Binds the item_filter_batch_row layout, a LinearLayout root with one MaterialCheckBox child.
 * inflate creates the views and then calls bind, which either finds the checkbox and builds the
 * binding or throws, naming the missing ID.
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

public final class ItemFilterBatchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox mcbFilter;

  private ItemFilterBatchRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox mcbFilter) {
    this.rootView = rootView;
    this.mcbFilter = mcbFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to work out layout params. Attaching is done below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_batch_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBatchRowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure path is a missing mcbFilter. id already holds that ID
    // when the break happens.
    missingId: {
      id = com.contentamoeba.connect.R.id.mcbFilter;
      MaterialCheckBox mcbFilter = ViewBindings.findChildViewById(rootView, id);
      if (mcbFilter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemFilterBatchRowBinding((LinearLayout) rootView, mcbFilter);
    }
    // Reports the missing view by resource name rather than by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
