/*
 * Binds the qr_code_banner layout's MaterialCardView root and its four required children to typed
 * fields. Both inflate overloads inflate the layout and pass the root to bind, which looks up
 * qr_kit_banner, settle_amount, settle_date and settle_now in that order. The first id not found
 * stops the lookups and is reported by resource name in a NullPointerException. If all four are
 * found, the root is cast to MaterialCardView and every view goes to the private constructor.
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

public final class QrCodeBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView qrKitBanner;

  @NonNull
  public final TextView settleAmount;

  @NonNull
  public final TextView settleDate;

  @NonNull
  public final TextView settleNow;

  private QrCodeBannerBinding(@NonNull MaterialCardView rootView, @NonNull ImageView qrKitBanner,
      @NonNull TextView settleAmount, @NonNull TextView settleDate, @NonNull TextView settleNow) {
    this.rootView = rootView;
    this.qrKitBanner = qrKitBanner;
    this.settleAmount = settleAmount;
    this.settleDate = settleDate;
    this.settleNow = settleNow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card itself rather than the parent; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.qr_code_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order: with settle_date and settle_now both absent, id stops on
      // settle_date's id and that is the name reported.
      id = R.id.qr_kit_banner;
      ImageView qrKitBanner = ViewBindings.findChildViewById(rootView, id);
      if (qrKitBanner == null) {
        break missingId;
      }

      id = R.id.settle_amount;
      TextView settleAmount = ViewBindings.findChildViewById(rootView, id);
      if (settleAmount == null) {
        break missingId;
      }

      id = R.id.settle_date;
      TextView settleDate = ViewBindings.findChildViewById(rootView, id);
      if (settleDate == null) {
        break missingId;
      }

      id = R.id.settle_now;
      TextView settleNow = ViewBindings.findChildViewById(rootView, id);
      if (settleNow == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // a ClassCastException, and only when the layout has all four children.
      return new QrCodeBannerBinding((MaterialCardView) rootView, qrKitBanner, settleAmount,
          settleDate, settleNow);
    }
    // Reached only by a break; getResourceName turns the failed id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
