/*
 * Turns the transactions_adapter layout into an object with one typed field per required view.
 * Either inflate overload builds the view tree and hands its root to bind, which looks up each
 * child by id in a fixed order. bind then returns a binding holding them all, or throws a
 * NullPointerException naming the first id it could not find. The root itself doubles as
 * clTransaction, so that field and getRoot refer to the same ConstraintLayout.
 */
package com.talnenia.crossselling.databinding;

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

import com.talnenia.crossselling.R;

public final class TransactionsAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCsAmount;

  @NonNull
  public final TextView tvCsPaymentDate;

  @NonNull
  public final TextView tvCsStudentInitials;

  @NonNull
  public final TextView tvCsStudentName;

  private TransactionsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransaction, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvCsAmount, @NonNull TextView tvCsPaymentDate,
      @NonNull TextView tvCsStudentInitials, @NonNull TextView tvCsStudentName) {
    this.rootView = rootView;
    this.clTransaction = clTransaction;
    this.linearLayout = linearLayout;
    this.tvCsAmount = tvCsAmount;
    this.tvCsPaymentDate = tvCsPaymentDate;
    this.tvCsStudentInitials = tvCsStudentInitials;
    this.tvCsStudentName = tvCsStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // parent; attaching, when asked for, is then done by hand below. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.transactions_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view exception.
      ConstraintLayout clTransaction = (ConstraintLayout) rootView;

      // Each step stores id before its lookup, so a break leaves id on the missing view. If both
      // tvCsAmount and tvCsStudentName were absent, the message would name tvCsAmount, because it
      // is checked first.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCsAmount;
      TextView tvCsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCsPaymentDate;
      TextView tvCsPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCsPaymentDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCsStudentInitials;
      TextView tvCsStudentInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvCsStudentInitials == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCsStudentName;
      TextView tvCsStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCsStudentName == null) {
        break missingId;
      }

      return new TransactionsAdapterBinding((ConstraintLayout) rootView, clTransaction, linearLayout,
          tvCsAmount, tvCsPaymentDate, tvCsStudentInitials, tvCsStudentName);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
