/*
 * Holds typed references to the ten children of the marketplace toolbar layout, whose root is a
 * CardView: two back controls, a search field and its container, cart, filter, search and share
 * icons, and two text views. Inflation goes through the two inflate overloads into bind, which
 * resolves every child by id in declaration order and throws naming the first one absent. Every
 * field is final and non-null once bind returns, so callers can use any of these views without
 * null checks.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class MarketplaceToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btMarketToolbarBack;

  @NonNull
  public final ImageView buttonBackToolbar;

  @NonNull
  public final EditText etAdminToolBarSearch;

  @NonNull
  public final ImageView imgToolbarCart;

  @NonNull
  public final ImageView imgToolbarFilter;

  @NonNull
  public final ImageView imgToolbarSearch;

  @NonNull
  public final ImageView imgToolbarShare;

  @NonNull
  public final LinearLayout llSearchBarToolbar;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvMarketPlaceToolbarHeading;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MarketplaceToolbarBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btMarketToolbarBack, @NonNull ImageView buttonBackToolbar,
      @NonNull EditText etAdminToolBarSearch, @NonNull ImageView imgToolbarCart,
      @NonNull ImageView imgToolbarFilter, @NonNull ImageView imgToolbarSearch,
      @NonNull ImageView imgToolbarShare, @NonNull LinearLayout llSearchBarToolbar,
      @NonNull TextView tvCartItemCount, @NonNull TextView tvMarketPlaceToolbarHeading) {
    this.rootView = rootView;
    this.btMarketToolbarBack = btMarketToolbarBack;
    this.buttonBackToolbar = buttonBackToolbar;
    this.etAdminToolBarSearch = etAdminToolBarSearch;
    this.imgToolbarCart = imgToolbarCart;
    this.imgToolbarFilter = imgToolbarFilter;
    this.imgToolbarSearch = imgToolbarSearch;
    this.imgToolbarShare = imgToolbarShare;
    this.llSearchBarToolbar = llSearchBarToolbar;
    this.tvCartItemCount = tvCartItemCount;
    this.tvMarketPlaceToolbarHeading = tvMarketPlaceToolbarHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplaceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params without adding the view twice; addView
    // then attaches it only on request, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.marketplace_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // pointing at that view. With ten lookups, a layout missing both imgToolbarCart and
    // tvCartItemCount reports only imgToolbarCart, since it is checked first and the block is left
    // at once.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.btMarketToolbarBack;
      LinearLayout btMarketToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btMarketToolbarBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.button_back_toolbar;
      ImageView buttonBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToolbar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.etAdminToolBarSearch;
      EditText etAdminToolBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAdminToolBarSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.imgToolbarCart;
      ImageView imgToolbarCart = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarCart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.imgToolbarFilter;
      ImageView imgToolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarFilter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.imgToolbarSearch;
      ImageView imgToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.imgToolbarShare;
      ImageView imgToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarShare == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llSearchBarToolbar;
      LinearLayout llSearchBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBarToolbar == null) {
        break missingId;
      }

      id = R.id.tvCartItemCount;
      TextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvMarketPlaceToolbarHeading;
      TextView tvMarketPlaceToolbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPlaceToolbarHeading == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast assumes the layout's top
      // element is a CardView and throws ClassCastException otherwise.
      return new MarketplaceToolbarBinding((CardView) rootView, btMarketToolbarBack,
          buttonBackToolbar, etAdminToolBarSearch, imgToolbarCart, imgToolbarFilter,
          imgToolbarSearch, imgToolbarShare, llSearchBarToolbar, tvCartItemCount,
          tvMarketPlaceToolbarHeading);
    }
    // Error path shared by all ten lookups; the message carries the resource name of whichever id
    // was recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
