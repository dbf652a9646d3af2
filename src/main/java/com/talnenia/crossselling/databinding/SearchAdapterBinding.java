/*
 * Binds the search_adapter layout, a CardView with an organisation logo, an image and texts for
 * organisation name, price, title and type. Both inflate overloads inflate the layout and hand the
 * root to bind. bind finds all six children before constructing the binding, so each public field
 * is non-null for as long as the binding is used.
 */
package com.talnenia.crossselling.databinding;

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

import com.talnenia.crossselling.R;

public final class SearchAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivOrgLogo;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private SearchAdapterBinding(@NonNull CardView rootView, @NonNull ImageView ivOrgLogo,
      @NonNull ImageView roundedImageView, @NonNull TextView tvOrgName, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivOrgLogo = ivOrgLogo;
    this.roundedImageView = roundedImageView;
    this.tvOrgName = tvOrgName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the CardView root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.search_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAdapterBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // Lookups stop at the first absent view. For example, a layout missing both tvPrice and tvType
    // breaks at tvPrice, so the exception reports tvPrice.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.ivOrgLogo;
      ImageView ivOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Requires the inflated root to be a CardView; the cast throws ClassCastException for any
      // other type.
      return new SearchAdapterBinding((CardView) rootView, ivOrgLogo, roundedImageView, tvOrgName,
          tvPrice, tvTitle, tvType);
    }
    // Converts the failing id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
