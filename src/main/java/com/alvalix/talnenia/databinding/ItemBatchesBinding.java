/*
 * Binds a batch list item whose LinearLayout root contains a name text of type RegularTextView and
 * a CardView background. Inflation via either inflate overload ends in bind, optionally after
 * adding the view to a parent. bind looks up the name and then the background by ID. It throws
 * with the missing ID's resource name, or builds the binding from both views.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

/**
 * Holds the root and two child references, all fixed after construction.
 */
public final class ItemBatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView batchName;

  @NonNull
  public final CardView mainBackground;

  private ItemBatchesBinding(@NonNull LinearLayout rootView, @NonNull RegularTextView batchName,
      @NonNull CardView mainBackground) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.mainBackground = mainBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view and
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_batches, parent, false);
    // Attaching needs a non-null parent, since parent.addView is not null-checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.batch_name;
      RegularTextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      // Checked only after the name was found, so when both are missing the message names the
      // batch name ID.
      id = com.contentamoeba.connect.R.id.mainBackground;
      CardView mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ItemBatchesBinding((LinearLayout) rootView, batchName, mainBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
