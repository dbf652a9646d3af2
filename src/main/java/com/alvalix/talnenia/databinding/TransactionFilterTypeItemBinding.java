/*
 * Holds typed references to the views of the transaction_filter_type_item layout, whose
 * ConstraintLayout root carries a CheckBox and a TextView. Both inflate overloads build the tree
 * and hand it to bind. bind looks each child up by ID and either returns a filled instance or
 * throws, naming the first ID it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class TransactionFilterTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox filterCheck;

  @NonNull
  public final TextView filterType;

  /**
   * The same object as rootView, taken from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout filterTypeCard;

  private TransactionFilterTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox filterCheck, @NonNull TextView filterType,
      @NonNull ConstraintLayout filterTypeCard) {
    this.rootView = rootView;
    this.filterCheck = filterCheck;
    this.filterType = filterType;
    this.filterTypeCard = filterTypeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.transaction_filter_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFilterTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last ID tried, so a break leaves it on the missing view; if filter_check is
      // found but filter_type is not, the message names filter_type.
      id = R.id.filter_check;
      CheckBox filterCheck = ViewBindings.findChildViewById(rootView, id);
      if (filterCheck == null) {
        break missingId;
      }

      id = R.id.filter_type;
      TextView filterType = ViewBindings.findChildViewById(rootView, id);
      if (filterType == null) {
        break missingId;
      }

      ConstraintLayout filterTypeCard = (ConstraintLayout) rootView;

      return new TransactionFilterTypeItemBinding((ConstraintLayout) rootView, filterCheck,
          filterType, filterTypeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
