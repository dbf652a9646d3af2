/*
 * Binds the recommended_products_adapter layout, a CardView showing an organisation avatar, an
 * image and texts for organisation name, package name, price, status and type. Both inflate
 * overloads inflate the layout and funnel into bind. bind resolves the seven children in a fixed
 * order and constructs the binding only when all are present, so the public fields are never null
 * afterwards.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.talnenia.crossselling.R;

public final class RecommendedProductsAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView imgOrgAvatar;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private RecommendedProductsAdapterBinding(@NonNull CardView rootView,
      @NonNull CircularImageView imgOrgAvatar, @NonNull ImageView roundedImageView,
      @NonNull TextView tvOrgName, @NonNull TextView tvPackageName, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgOrgAvatar = imgOrgAvatar;
    this.roundedImageView = roundedImageView;
    this.tvOrgName = tvOrgName;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedProductsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's XML layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedProductsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the result is the CardView and
    // not the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.recommended_products_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedProductsAdapterBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // Each null lookup breaks out of this block with id pointing at the absent view, skipping the
    // constructor. For example, if imgOrgAvatar and roundedImageView exist but tvOrgName does not,
    // the exception names tvOrgName.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.imgOrgAvatar;
      // findChildViewById is generic, so a view with this id that is not a CircularImageView fails
      // this assignment with ClassCastException rather than taking the missing-view path.
      CircularImageView imgOrgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgAvatar == null) {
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

      id = com.contentamoeba.connect.crossselling.R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a CardView; any other type fails the cast with ClassCastException.
      return new RecommendedProductsAdapterBinding((CardView) rootView, imgOrgAvatar,
          roundedImageView, tvOrgName, tvPackageName, tvPrice, tvStatus, tvType);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
