/*
 * Binds the item_lecture layout, whose root is a MaterialCardView, to two image views and three
 * text views. inflate turns the layout into views and passes the root to bind. bind searches for
 * each child in field order and stops at the first absent one, throwing with its resource name.
 * The layout comes from com.alvalix.talnenia.R, while the ID lookups draw on two different R
 * classes.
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

public final class ItemLectureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView tvLectureDate;

  @NonNull
  public final TextView tvLectureDuration;

  @NonNull
  public final TextView tvLectureTitle;

  private ItemLectureBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView5,
      @NonNull ImageView ivOptions, @NonNull TextView tvLectureDate,
      @NonNull TextView tvLectureDuration, @NonNull TextView tvLectureTitle) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivOptions = ivOptions;
    this.tvLectureDate = tvLectureDate;
    this.tvLectureDuration = tvLectureDuration;
    this.tvLectureTitle = tvLectureTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still produces parent-specific layout params.
    // Attaching happens only below, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup breaks out with id holding its value. The statements after this
    // block map that value to a name.
    missingId: {
      // imageView5 resolves through com.alvalix.talnenia.R while the rest use
      // com.contentamoeba.connect.R, so both must define matching IDs.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivOptions;
      // From here on, every lookup uses com.contentamoeba.connect.R, unlike the one before it.
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLectureDate;
      TextView tvLectureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLectureDuration;
      TextView tvLectureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLectureTitle;
      // This is the final lookup: success here means all five children exist under rootView.
      TextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureTitle == null) {
        break missingId;
      }

      // Requires a MaterialCardView root, or the cast throws ClassCastException.
      return new ItemLectureBinding((MaterialCardView) rootView, imageView5, ivOptions, tvLectureDate,
          tvLectureDuration, tvLectureTitle);
    }
    // The exception text names the absent view by resource name, for example one ending in
    // id/tvLectureTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
