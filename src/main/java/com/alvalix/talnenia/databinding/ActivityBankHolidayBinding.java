/*
 * Binds a ConstraintLayout root that contains an included toolbar and one list, giving callers
 * typed access to both. inflate builds the tree and calls bind. bind finds the toolbar's root by
 * id, hands it to NewToolbarBinding.bind so that class resolves the toolbar's own children, then
 * finds the list. Any miss throws with the missing id's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityBankHolidayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view, so toolbar widgets are reached through its fields.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final RecyclerView rvHoliday;

  private ActivityBankHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull RecyclerView rvHoliday) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.rvHoliday = rvHoliday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects rather than
    // the parent. Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankHolidayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the list lookup, so any exception from it propagates
      // before rv_holiday is checked.
      NewToolbarBinding binding_adminToolbar = NewToolbarBinding.bind(adminToolbar);

      id = R.id.rv_holiday;
      RecyclerView rvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (rvHoliday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ActivityBankHolidayBinding((ConstraintLayout) rootView, binding_adminToolbar,
          rvHoliday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
