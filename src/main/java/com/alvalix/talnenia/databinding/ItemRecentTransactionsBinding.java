/*
 * Wraps one recent-transaction row. inflate builds the tree from R.layout.item_recent_transactions
 * and passes the root to bind. bind finds a linear layout, the amount, payment-date, initials and
 * student-name texts, and also stores the root a second time as clTransaction. Callers fill the
 * texts through the fields and may set click handling on clTransaction. A binding is returned only
 * when all five looked-up children exist.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * The ItemRecentTransactionsBinding class allows binding of the views in the <code>item_recent_transactions</code> layout file.
 */
public final class ItemRecentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView, so changes made through clTransaction affect
   * the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvStudentInitials;

  @NonNull
  public final TextView tvStudentName;

  private ItemRecentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransaction, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvStudentInitials, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.clTransaction = clTransaction;
    this.linearLayout = linearLayout;
    this.tvAmount = tvAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvStudentInitials = tvStudentInitials;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so it stays detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached so the row root, not the parent, reaches bind. The parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.item_recent_transactions, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTransactionsBinding bind(@NonNull View rootView) {
    // The root view itself is the transaction container
    ConstraintLayout clTransaction = (ConstraintLayout) rootView;

    // The ConstraintLayout cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before a missing child could be reported.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // findChildViewById looks only among rootView's children, which is why the root cannot be
      // fetched this way and is cast directly instead.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The first null among these lookups leaves id set to that view's ID. Later lookups are
      // skipped.
      id = com.contentamoeba.connect.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentInitials;
      TextView tvStudentInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentInitials == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clTransaction, so both fields end up holding
      // the same ConstraintLayout.
      return new ItemRecentTransactionsBinding((ConstraintLayout) rootView, clTransaction,
          linearLayout, tvAmount, tvPaymentDate, tvStudentInitials, tvStudentName);
    }
    // Example: if tvPaymentDate is missing, linearLayout and tvAmount were found, and the
    // exception names the tvPaymentDate resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
