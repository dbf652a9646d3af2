/*
 * Holds typed references to the views of the item_update_details layout: a bullet ImageView and a
 * TextView, under a ConstraintLayout root. inflate builds the layout and passes it to bind, which
 * finds both views by id and either returns a complete binding or throws naming the first missing
 * one.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class ItemUpdateDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final TextView tvUpdateText;

  private ItemUpdateDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBullet,
      @NonNull TextView tvUpdateText) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.tvUpdateText = tvUpdateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached by addView below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_update_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivBullet's id comes from the imported R class and tvUpdateText's from the fully qualified
      // one; each lookup succeeds only if its id matches the one set in the inflated layout.
      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvUpdateText;
      TextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemUpdateDetailsBinding((ConstraintLayout) rootView, ivBullet, tvUpdateText);
    }
    // id holds whichever lookup failed first, so a layout missing both views reports ivBullet,
    // with a name of the form package:id/ivBullet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
