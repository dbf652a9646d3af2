/*
 * Binds the activity_batches layout: a LinearLayout root that holds an included toolbar, wrapped
 * as NewToolbarBinding, and a RecyclerView. inflate builds the layout and passes its root to bind.
 * bind looks up the toolbar and then the list, and throws naming the first id it cannot find.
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

public final class ActivityBatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final RecyclerView rvBatchList;

  private ActivityBatchesBinding(@NonNull LinearLayout rootView,
      @NonNull NewToolbarBinding newToolbar, @NonNull RecyclerView rvBatchList) {
    this.rootView = rootView;
    this.newToolbar = newToolbar;
    this.rvBatchList = rvBatchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the layout itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_batches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.new_toolbar;
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // Checks on the toolbar's inner views are left to NewToolbarBinding.bind.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = R.id.rvBatchList;
      RecyclerView rvBatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchList == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout; any other root class throws
      // ClassCastException after both lookups succeed.
      return new ActivityBatchesBinding((LinearLayout) rootView, binding_newToolbar, rvBatchList);
    }
    // id still holds whichever lookup broke out, so the message names the toolbar or the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
