/*
 * Gives typed access to the children of the fragment_bottom_sheet_transaction layout. Callers use
 * an inflate overload, which inflates the layout and hands its root to bind, or call bind directly
 * on a view they already hold. bind resolves all eleven children by ID and reaches the private
 * constructor only when every lookup succeeds, so each public field of a returned binding is
 * non-null. Instances hold nothing beyond these final references.
 */
package com.alvalix.talnenia.databinding;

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

import com.alvalix.talnenia.R;

public final class FragmentBottomSheetTransactionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the root view to ConstraintLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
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

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private FragmentBottomSheetTransactionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built from a container, and the root is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. The parent only supplies LayoutParams, and attaching is done by hand below so that
    // bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_transaction, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetTransactionBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one ends in an exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing ID. The
    // block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llProductName;
      LinearLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      // Example: if textView8 is absent, the two lookups above pass and id is left as
      // R.id.textView8. The later children are never searched, and the message ends with that ID's
      // resource name.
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

      id = com.contentamoeba.connect.R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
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

      id = com.contentamoeba.connect.R.id.tvTransactionAmount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Several arguments share a type, so a swap here would still compile. The arguments must
      // follow the constructor's parameter order.
      return new FragmentBottomSheetTransactionBinding((ConstraintLayout) rootView, imageView2,
          llProductName, textView8, textView9, tvPaymentDate, tvProductName, tvStudentInitials,
          tvStudentName, tvTransactionAmount, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
