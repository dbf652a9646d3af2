/*
 * Inflates or wraps the filters bottom sheet, which holds apply and clear buttons, a close button,
 * a container layout and the filter list. inflate builds the sheet and passes it to bind, which
 * finds the five children in a fixed order and builds the holder once all exist. The first child
 * not found stops the search, and its id name goes into the thrown exception.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.contentamoeba.connect.crossselling.R;

public final class FragmentFiltersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Bound alongside the buttons, so a layout without this container fails bind even though it is a
   * plain LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvFilters;

  private FragmentFiltersBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClear,
      @NonNull ImageButton ibClose, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rvFilters) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.ibClose = ibClose;
    this.linearLayout2 = linearLayout2;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached sheet with no parent layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does so when asked, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_filters_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its id.
    int id;
    missingId: {
      // With btnClear and rvFilters both missing, the search breaks at btnClear, the second step,
      // and rvFilters is never checked.
      id = com.contentamoeba.connect.crossselling.R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFiltersBottomSheetBinding((ConstraintLayout) rootView, btnApply, btnClear,
          ibClose, linearLayout2, rvFilters);
    }
    // id holds the lookup that failed, for example the rvFilters id if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
