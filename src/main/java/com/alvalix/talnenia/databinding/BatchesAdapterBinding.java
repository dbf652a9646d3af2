/*
 * Binds the batches_adapter layout, a LinearLayout root with a single BoldTextView, to a typed
 * field. inflate builds the view tree and then calls bind. bind either returns a binding holding
 * that view or throws, naming the batchName ID.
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
import com.talnenia.connect.customviews.BoldTextView;

public final class BatchesAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView batchName;

  private BatchesAdapterBinding(@NonNull LinearLayout rootView, @NonNull BoldTextView batchName) {
    this.rootView = rootView;
    this.batchName = batchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller receives an unattached root and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below attaches, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.batches_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchesAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.batchName;
      // The expected type comes from this variable, so a plain TextView at this ID fails with
      // ClassCastException instead of the missing-view error.
      BoldTextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      return new BatchesAdapterBinding((LinearLayout) rootView, batchName);
    }
    // With a single lookup, this path always reports batchName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
