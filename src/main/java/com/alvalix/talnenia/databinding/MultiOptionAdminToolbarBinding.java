/*
 * Gives typed access to the multi_option_admin_toolbar layout: a CardView root with delete, edit
 * and notify images, a back area held in a LinearLayout and a heading text view. inflate creates
 * the tree and hands its root to bind. bind resolves all five children by id and either returns a
 * binding that holds them in public final fields or throws, naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class MultiOptionAdminToolbarBinding implements ViewBinding {
  /**
   * getRoot returns this CardView; bind produced it by casting the view it received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgNotify;

  /**
   * A LinearLayout, not an image, so anything set on it applies to the whole back area with its
   * children.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAdminToolbarHeading;

  private MultiOptionAdminToolbarBinding(@NonNull CardView rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull ImageView imgNotify, @NonNull LinearLayout llBack,
      @NonNull TextView tvAdminToolbarHeading) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgNotify = imgNotify;
    this.llBack = llBack;
    this.tvAdminToolbarHeading = tvAdminToolbarHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiOptionAdminToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiOptionAdminToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the card itself rather than parent, while
    // parent still supplies layout params. Attaching happens only through addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.multi_option_admin_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiOptionAdminToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view currently being searched for, so breaking out on a null lookup
    // leaves the failing id in place for the error message. Lookups run in field order and stop at
    // the first miss.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgNotify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAdminToolbarHeading;
      TextView tvAdminToolbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminToolbarHeading == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a CardView makes the
      // cast throw ClassCastException.
      return new MultiOptionAdminToolbarBinding((CardView) rootView, imgDelete, imgEdit, imgNotify,
          llBack, tvAdminToolbarHeading);
    }
    // The numeric id is mapped to its resource name for a readable message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
