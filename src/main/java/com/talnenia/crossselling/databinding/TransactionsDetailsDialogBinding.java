/*
 * Maps the transactions_details_dialog layout onto eleven typed view fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each child by id in field order and returns
 * a binding only when all eleven are present; otherwise it throws a NullPointerException that
 * names the first absent id. The ConstraintLayout root is cast rather than looked up, and is
 * reachable only through getRoot.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class TransactionsDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStudentInitials;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTransactionAmount;

  /**
   * Declared as plain View, so bind accepts a widget of any type under this id; code that needs
   * more than View methods has to cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private TransactionsDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull LinearLayout llProductName,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvProductName, @NonNull TextView tvStudentInitials,
      @NonNull TextView tvStudentName, @NonNull TextView tvTransactionAmount, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.llProductName = llProductName;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvPaymentDate = tvPaymentDate;
    this.tvProductName = tvProductName;
    this.tvStudentInitials = tvStudentInitials;
    this.tvStudentName = tvStudentName;
    this.tvTransactionAmount = tvTransactionAmount;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach forced off gives the root layout params that suit parent;
    // addView then attaches it only on request. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.transactions_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break at the first null lookup leaves this labeled block. Falling out of it is the only
    // way to reach the throw below, since a complete set of views returns from inside.
    missingId: {
      // id is set before each lookup so that, after a break, it still identifies the view that was
      // missing. For example, a layout lacking textView9 and view2 reports textView9.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llProductName;
      LinearLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStudentInitials;
      TextView tvStudentInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentInitials == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. So a non-ConstraintLayout
      // root surfaces as a ClassCastException only when all eleven children exist.
      return new TransactionsDetailsDialogBinding((ConstraintLayout) rootView, imageView2, llProductName,
          textView8, textView9, tvPaymentDate, tvProductName, tvStudentInitials, tvStudentName,
          tvTransactionAmount, view, view2);
    }
    // The numeric id is turned back into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
