/*
 * Binds the promo_adapter layout, a CardView root with one required ImageView child, to typed
 * fields. The inflate overloads inflate the layout and then call bind. bind casts the root, looks
 * up imgPromo, and either builds the binding or throws naming the missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class PromoAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: both are filled from casts of the one root view.
   */
  @NonNull
  public final CardView cdCarousel;

  @NonNull
  public final ImageView imgPromo;

  private PromoAdapterBinding(@NonNull CardView rootView, @NonNull CardView cdCarousel,
      @NonNull ImageView imgPromo) {
    this.rootView = rootView;
    this.cdCarousel = cdCarousel;
    this.imgPromo = imgPromo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value returned is the card itself; attaching, when asked for,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    CardView cdCarousel = (CardView) rootView;

    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.imgPromo;
      ImageView imgPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgPromo == null) {
        break missingId;
      }

      // rootView and cdCarousel hold the same object, cast twice. The earlier cast throws
      // ClassCastException before any lookup if the root is not a CardView.
      return new PromoAdapterBinding((CardView) rootView, cdCarousel, imgPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
