/*
 * Binds the content-batch screen: a LinearLayout root with a RecyclerView and an included toolbar
 * wrapped as a NewToolbarBinding. inflate builds the view tree and calls bind. bind resolves the
 * toolbar first and wraps it, and only then looks up the RecyclerView.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityContentBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final RecyclerView rvContentBatch;

  private ActivityContentBatchBinding(@NonNull LinearLayout rootView,
      @NonNull NewToolbarBinding newToolbar, @NonNull RecyclerView rvContentBatch) {
    this.rootView = rootView;
    this.newToolbar = newToolbar;
    this.rvContentBatch = rvContentBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, because the inflation above never attaches.
    return bind(root);
  }

  @NonNull
  public static ActivityContentBatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.new_toolbar;
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the RecyclerView is searched, so an exception from
      // NewToolbarBinding.bind is raised even when the RecyclerView would also be missing. Such an
      // exception bypasses the missingId message.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = com.contentamoeba.connect.R.id.rvContentBatch;
      RecyclerView rvContentBatch = ViewBindings.findChildViewById(rootView, id);
      if (rvContentBatch == null) {
        break missingId;
      }

      return new ActivityContentBatchBinding((LinearLayout) rootView, binding_newToolbar,
          rvContentBatch);
    }
    // When the RecyclerView alone is absent, id holds the rvContentBatch id at this point and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
