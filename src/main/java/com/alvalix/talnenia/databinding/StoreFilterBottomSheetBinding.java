/*
 * Binds store_filter_bottom_sheet: a ConstraintLayout root with two TextViews used as clear-all
 * and done actions, a RecyclerView for the filter list, and a TextView named textView42. inflate
 * inflates the layout and hands the root to bind. bind finds the four children in order and builds
 * the binding only when all four are present, otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

@SuppressWarnings("StableJavaApi")
public final class StoreFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btStoreFilterClearAll;

  @NonNull
  public final TextView btStoreFilterDone;

  @NonNull
  public final RecyclerView rvStoreAllProductFilter;

  @NonNull
  public final TextView textView42;

  private StoreFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btStoreFilterClearAll, @NonNull TextView btStoreFilterDone,
      @NonNull RecyclerView rvStoreAllProductFilter, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.btStoreFilterClearAll = btStoreFilterClearAll;
    this.btStoreFilterDone = btStoreFilterDone;
    this.rvStoreAllProductFilter = rvStoreAllProductFilter;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams. The view is attached through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.store_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null stores its ID and breaks to the error path. Lookups after the
    // missing one are never tried.
    missingId: {
      // The resource IDs bt_storeFilterClearAll and bt_storeFilterDone come from
      // com.contentamoeba.connect.R. They are stored in the camelCase fields btStoreFilterClearAll
      // and btStoreFilterDone.
      TextView btStoreFilterClearAll = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.bt_storeFilterClearAll);
      if (btStoreFilterClearAll == null) {
        id = com.contentamoeba.connect.R.id.bt_storeFilterClearAll;
        break missingId;
      }

      TextView btStoreFilterDone = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.bt_storeFilterDone);
      if (btStoreFilterDone == null) {
        id = com.contentamoeba.connect.R.id.bt_storeFilterDone;
        break missingId;
      }

      // The RecyclerView is only located here. It is returned with no adapter or layout manager
      // set, so whatever the layout file declares is all it has.
      RecyclerView rvStoreAllProductFilter = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.rvStoreAllProductFilter);
      if (rvStoreAllProductFilter == null) {
        id = com.contentamoeba.connect.R.id.rvStoreAllProductFilter;
        break missingId;
      }

      // textView42 is the only child looked up through this package's R, while the other three use
      // com.contentamoeba.connect.R.
      TextView textView42 = ViewBindings.findChildViewById(rootView, R.id.textView42);
      if (textView42 == null) {
        id = R.id.textView42;
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException at this
      // cast.
      return new StoreFilterBottomSheetBinding((ConstraintLayout) rootView, btStoreFilterClearAll,
          btStoreFilterDone, rvStoreAllProductFilter, textView42);
    }
    // Example: if both buttons exist but the RecyclerView does not, the message names
    // rvStoreAllProductFilter via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
