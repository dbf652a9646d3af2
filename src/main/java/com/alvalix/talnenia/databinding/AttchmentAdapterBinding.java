/*
 * Binds the attchment_adapter layout, whose root is a RelativeLayout, to an ImageView and a
 * TextView. inflate always finishes by calling bind, and bind returns a binding only when both
 * children are found by ID. Otherwise it throws and names the first one it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AttchmentAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAttDelete;

  @NonNull
  public final TextView tvPdfName;

  private AttchmentAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAttDelete, @NonNull TextView tvPdfName) {
    this.rootView = rootView;
    this.imgAttDelete = imgAttDelete;
    this.tvPdfName = tvPdfName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttchmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttchmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attchment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttchmentAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing the exception names imgAttDelete.
      id = com.contentamoeba.connect.R.id.imgAttDelete;
      ImageView imgAttDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgAttDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPdfName;
      TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when both children
      // were found.
      return new AttchmentAdapterBinding((RelativeLayout) rootView, imgAttDelete, tvPdfName);
    }
    // Only a failed lookup leads here, and id holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
