/*
 * Binds the recommended_catrgory_adapter layout: inflate builds the view tree and passes its
 * RelativeLayout root to bind, which collects a checkbox, an image, a CardView and two text views
 * by id. rlProd is the root itself rather than a looked-up child. Most lookup ids come from
 * another package's R class, while the layout and llStats use this package's R, so the inflated
 * tree must contain views bearing those ids. A missing view makes bind throw with the resource
 * name of the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class RecommendedCatrgoryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbItemSelected;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final CardView llStats;

  @NonNull
  public final RelativeLayout rlProd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private RecommendedCatrgoryAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbItemSelected, @NonNull ImageView imgThumb, @NonNull CardView llStats,
      @NonNull RelativeLayout rlProd, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbItemSelected = cbItemSelected;
    this.imgThumb = imgThumb;
    this.llStats = llStats;
    this.rlProd = rlProd;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedCatrgoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedCatrgoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually below keeps the return value as the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.recommended_catrgory_adapter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedCatrgoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view.
    // For example, a missing imgThumb leaves id as the imgThumb id when the message is built.
    missingId: {
      id = com.contentamoeba.connect.R.id.cb_item_selected;
      CheckBox cbItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbItemSelected == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.llStats;
      CardView llStats = ViewBindings.findChildViewById(rootView, id);
      if (llStats == null) {
        break missingId;
      }

      // The root is bound directly because findChildViewById looks only below the root, so the
      // root's own id could never be found that way. No null check is needed here.
      RelativeLayout rlProd = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rlProd, so the two fields refer to the same
      // view.
      return new RecommendedCatrgoryAdapterBinding((RelativeLayout) rootView, cbItemSelected,
          imgThumb, llStats, rlProd, tvName, tvPrice);
    }
    // Resolves the last id tried into its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
