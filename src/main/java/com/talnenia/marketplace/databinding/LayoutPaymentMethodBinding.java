/*
 * Holds typed references to the payment-method card layout, a MaterialCardView root with one image
 * and two text children. The inflate overloads produce a detached root, optionally add it to the
 * parent, then delegate to bind, which resolves the three children in a fixed order and throws on
 * the first one not found.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnenia.marketplace.R;

public final class LayoutPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCardPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodName;

  @NonNull
  public final TextView tvPaymentMethodSamples;

  private LayoutPaymentMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCardPaymentMethod, @NonNull TextView tvPaymentMethodName,
      @NonNull TextView tvPaymentMethodSamples) {
    this.rootView = rootView;
    this.ivCardPaymentMethod = ivCardPaymentMethod;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvPaymentMethodSamples = tvPaymentMethodSamples;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays unattached, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Order is icon, name, samples; each miss breaks out with id naming that view, so the first
    // absent child is the one reported.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.iv_card_paymentMethod;
      ImageView ivCardPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPaymentMethod == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tv_payment_method_name;
      TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tv_payment_method_samples;
      TextView tvPaymentMethodSamples = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodSamples == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups pass; a layout whose top element is not a
      // MaterialCardView fails here with ClassCastException rather than the missing-id message.
      return new LayoutPaymentMethodBinding((MaterialCardView) rootView, ivCardPaymentMethod,
          tvPaymentMethodName, tvPaymentMethodSamples);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message, and itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
