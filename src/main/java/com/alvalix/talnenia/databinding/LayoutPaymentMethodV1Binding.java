/*
 * Binds the layout_payment_method_v1 card, with one image view and two text views. inflate builds
 * the layout detached and hands its root to bind. bind looks up the three children by id and
 * returns a binding over them and the MaterialCardView root. If a child is missing, bind throws,
 * naming the first id that was not found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPaymentMethodV1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCardPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodName;

  @NonNull
  public final TextView tvPaymentMethodSamples;

  private LayoutPaymentMethodV1Binding(@NonNull MaterialCardView rootView,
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
  public static LayoutPaymentMethodV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and attachToParent is applied afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_method_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodV1Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block sends every failed lookup past the constructor to one error path, with id
    // left on the missing view.
    missingId: {
      // All three ids here come from a different R class than the layout's own. The ids use
      // snake_case while the fields are camelCase, e.g. iv_card_paymentMethod maps to
      // ivCardPaymentMethod.
      id = com.contentamoeba.connect.R.id.iv_card_paymentMethod;
      ImageView ivCardPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPaymentMethod == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_payment_method_name;
      TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_payment_method_samples;
      TextView tvPaymentMethodSamples = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodSamples == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast, or it throws ClassCastException.
      return new LayoutPaymentMethodV1Binding((MaterialCardView) rootView, ivCardPaymentMethod,
          tvPaymentMethodName, tvPaymentMethodSamples);
    }
    // getResourceName reports the failed id by name. A missing tv_payment_method_samples appears
    // in the message under that snake_case name, not as the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
