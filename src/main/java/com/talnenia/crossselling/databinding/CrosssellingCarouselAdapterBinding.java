/*
 * Inflates or wraps a carousel promo card, exposing the card and its promo image. bind reuses the
 * root card as cdCarousel and looks up the image below it, throwing with the image's id name if
 * the image is absent.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class CrosssellingCarouselAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final CardView cdCarousel;

  @NonNull
  public final ImageView imgCsPromo;

  private CrosssellingCarouselAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cdCarousel, @NonNull ImageView imgCsPromo) {
    this.rootView = rootView;
    this.cdCarousel = cdCarousel;
    this.imgCsPromo = imgCsPromo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrosssellingCarouselAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrosssellingCarouselAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only shapes the layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.crossselling_carousel_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrosssellingCarouselAdapterBinding bind(@NonNull View rootView) {
    // The root card itself doubles as the carousel card.
    CardView cdCarousel = (CardView) rootView;

    // cdCarousel needs no lookup: findChildViewById searches only below the root, so the root is
    // taken directly.
    int id;
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.imgCsPromo;
      ImageView imgCsPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgCsPromo == null) {
        break missingId;
      }

      return new CrosssellingCarouselAdapterBinding((CardView) rootView, cdCarousel, imgCsPromo);
    }
    // id still holds imgCsPromo's id, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
