/*
 * Holds typed references to the children of the tutor payment dialog layout: the imgClose image,
 * the tv, tvAmount, tvDate and tvOrg texts, and the tvPayNow text. Both inflate overloads create
 * the view tree from the layout and hand its root to bind. bind looks up all six children and
 * builds the object only when every one is found. All fields are final and set once in the private
 * constructor, so a binding always describes one view tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTutorPaymentDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CardView because bind casts
   * the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialTextView tv;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvOrg;

  @NonNull
  public final TextView tvPayNow;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentTutorPaymentDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView imgClose, @NonNull MaterialTextView tv, @NonNull MaterialTextView tvAmount,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvOrg,
      @NonNull TextView tvPayNow) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrg = tvOrg;
    this.tvPayNow = tvPayNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; attaching is
   * done here with addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentTutorPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutor_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorPaymentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv;
      MaterialTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_org;
      MaterialTextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      // The CardView cast runs only after all six lookups succeed; a root of another type throws
      // ClassCastException here.
      return new FragmentTutorPaymentDialogBinding((CardView) rootView, imgClose, tv, tvAmount,
          tvDate, tvOrg, tvPayNow);
    }
    // Reached only by a break, so id holds the first missing view's id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
