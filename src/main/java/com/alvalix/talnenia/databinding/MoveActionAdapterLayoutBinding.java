/*
 * Gives typed access to the move_action_adapter_layout layout, whose root is a MaterialCardView
 * holding a thumbnail image, an options image and two text views for an item's name and meta text.
 * The inflate overloads create the view tree and pass its root to bind, which finds the four
 * children by id and returns a binding, or throws naming the first child it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class MoveActionAdapterLayoutBinding implements ViewBinding {
  /**
   * Kept as MaterialCardView so getRoot gives callers card-specific methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView tvItemMeta;

  @NonNull
  public final TextView tvItemName;

  private MoveActionAdapterLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgThumbnail, @NonNull ImageView ivOptions,
      @NonNull TextView tvItemMeta, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.ivOptions = ivOptions;
    this.tvItemMeta = tvItemMeta;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveActionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout params are not set from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveActionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself; addView below attaches it
    // only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.move_action_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveActionAdapterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view being searched for. A null result breaks out of
    // the block with id still naming that view, so only the first missing view in field order
    // reaches the error below.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvItemMeta;
      TextView tvItemMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeta == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException if the layout's top element
      // has a different type.
      return new MoveActionAdapterLayoutBinding((MaterialCardView) rootView, imgThumbnail, ivOptions,
          tvItemMeta, tvItemName);
    }
    // Builds the message from the resource name of the failing id; getResourceName throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
