/*
 * Binds the bank_holiday_item layout, a ConstraintLayout root with two TextViews called date and
 * name. The inflate overloads inflate the layout and pass its root to bind. bind resolves the two
 * IDs in turn and throws with the missing ID's name if either is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class BankHolidayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  private BankHolidayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_holiday_item, parent, false);
    // Attachment is done here instead of by the inflater, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankHolidayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs come from R in com.alvalix.talnenia, while the other bindings use
      // com.contentamoeba.connect.R. The layout must define them under that resource table.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BankHolidayItemBinding((ConstraintLayout) rootView, date, name);
    }
    // If date is found but name is not, id holds R.id.name here, and getResourceName resolves it
    // through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
