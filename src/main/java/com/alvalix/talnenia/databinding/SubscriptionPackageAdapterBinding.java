/*
 * Wraps the layout for one subscription package item, holding its title, amount, validity and buy
 * text views. inflate builds the tree and passes the root to bind. bind finds the four text views
 * by id and reuses the root itself as pkgCard. A missing text view stops bind with an exception
 * naming its id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class SubscriptionPackageAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pkgAmount;

  @NonNull
  public final TextView pkgBuy;

  /**
   * Same object as rootView: bind assigns the root here instead of looking it up, so pkgCard and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout pkgCard;

  @NonNull
  public final TextView pkgTitle;

  @NonNull
  public final TextView pkgValidity;

  /**
   * Private, so every instance comes through bind with all views present.
   */
  private SubscriptionPackageAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pkgAmount, @NonNull TextView pkgBuy, @NonNull RelativeLayout pkgCard,
      @NonNull TextView pkgTitle, @NonNull TextView pkgValidity) {
    this.rootView = rootView;
    this.pkgAmount = pkgAmount;
    this.pkgBuy = pkgBuy;
    this.pkgCard = pkgCard;
    this.pkgTitle = pkgTitle;
    this.pkgValidity = pkgValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPackageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below when asked.
    View root = inflater.inflate(R.layout.subscription_package_adapter, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPackageAdapterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break jumps to the error path with id holding the failed lookup's id.
    missingId: {
      // All four child ids in this method come from another package's R class rather than this
      // module's R.
      id = com.contentamoeba.connect.R.id.pkgAmount;
      TextView pkgAmount = ViewBindings.findChildViewById(rootView, id);
      if (pkgAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pkgBuy;
      TextView pkgBuy = ViewBindings.findChildViewById(rootView, id);
      if (pkgBuy == null) {
        break missingId;
      }

      // No lookup or null check here. The cast throws ClassCastException if the root isn't a
      // RelativeLayout. id keeps its previous value, since nothing on this line can trigger the
      // error path.
      RelativeLayout pkgCard = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.R.id.pkgTitle;
      TextView pkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkgTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pkgValidity;
      TextView pkgValidity = ViewBindings.findChildViewById(rootView, id);
      if (pkgValidity == null) {
        break missingId;
      }

      // pkgCard and the first argument are the same view.
      return new SubscriptionPackageAdapterBinding((RelativeLayout) rootView, pkgAmount, pkgBuy,
          pkgCard, pkgTitle, pkgValidity);
    }
    // The message names only the first view that wasn't found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
