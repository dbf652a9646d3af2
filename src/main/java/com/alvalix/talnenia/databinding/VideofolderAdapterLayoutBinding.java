/*
 * Holds typed references to the videofolder_adapter_layout views: a CardView, a thumbnail
 * ImageView and a TextView, under a LinearLayout root that is also exposed as rlClass. inflate
 * builds the tree and delegates to bind. bind resolves the children by ID in order and throws a
 * NullPointerException naming the first missing one.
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

public final class VideofolderAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdNonPending;

  @NonNull
  public final ImageView ivVideoThumbNail;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout rlClass;

  @NonNull
  public final TextView tvClass;

  private VideofolderAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdNonPending, @NonNull ImageView ivVideoThumbNail,
      @NonNull LinearLayout rlClass, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.cdNonPending = cdNonPending;
    this.ivVideoThumbNail = ivVideoThumbNail;
    this.rlClass = rlClass;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideofolderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideofolderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.videofolder_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideofolderAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cdNonPending uses the imported R, while the other two IDs come from a second R class. id
      // is reassigned before each lookup, so if cdNonPending and ivVideoThumbNail resolve but
      // tvClass does not, the message names tvClass.
      id = R.id.cdNonPending;
      CardView cdNonPending = ViewBindings.findChildViewById(rootView, id);
      if (cdNonPending == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivVideoThumbNail;
      ImageView ivVideoThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbNail == null) {
        break missingId;
      }

      // Cast without a lookup, so rlClass needs no ID, and a root of another type throws
      // ClassCastException.
      LinearLayout rlClass = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      return new VideofolderAdapterLayoutBinding((LinearLayout) rootView, cdNonPending,
          ivVideoThumbNail, rlClass, tvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
