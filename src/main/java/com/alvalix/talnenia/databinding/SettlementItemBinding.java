/*
 * Exposes the views of the settlement_item layout, four text views plus a ConstraintLayout inside
 * a MaterialCardView root, as final public fields. Callers get an instance through inflate, which
 * creates and optionally attaches the hierarchy before calling bind, or they call bind on a
 * hierarchy they already have. bind checks the five ids one after another and throws
 * NullPointerException naming the first one it cannot find. A successful return therefore means
 * every field is non-null.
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
import com.google.android.material.card.MaterialCardView;

public final class SettlementItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * This container is a child under the card root and is distinct from it; getRoot returns the
   * card.
   */
  @NonNull
  public final ConstraintLayout transactionCard;

  private SettlementItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView name, @NonNull TextView status,
      @NonNull ConstraintLayout transactionCard) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.name = name;
    this.status = status;
    this.transactionCard = transactionCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settlement_item, parent, false);
    // parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: every missing view jumps to the single throw
    // after it.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transaction_card;
      ConstraintLayout transactionCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionCard == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a MaterialCardView fails
      // this cast.
      return new SettlementItemBinding((MaterialCardView) rootView, amount, date, name, status,
          transactionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
