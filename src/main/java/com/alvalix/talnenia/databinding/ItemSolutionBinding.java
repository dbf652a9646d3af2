/*
 * Binds a LinearLayout item showing a RegularTextView, an image, a RelativeTimeTextView, an
 * AppCompatImageView and a TextView, each kept as a public final field. Both inflate overloads end
 * in bind, which looks up the five ids in a fixed order. The private constructor runs only when
 * all are found, so a caller holding an instance never sees a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.talnenia.connect.customviews.RegularTextView;

public final class ItemSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView doubtDesc;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final RelativeTimeTextView timestamp;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Fields are public and final, so callers read views directly and cannot swap them after
   * binding.
   */
  private ItemSolutionBinding(@NonNull LinearLayout rootView, @NonNull RegularTextView doubtDesc,
      @NonNull ImageView doubtImage, @NonNull RelativeTimeTextView timestamp,
      @NonNull AppCompatImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.doubtDesc = doubtDesc;
    this.doubtImage = doubtImage;
    this.timestamp = timestamp;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are ignored, since the inflater
    // has no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solution, parent, false);
    // The attach is done by hand after inflating with attach set to false, so parent must be
    // non-null here or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.doubt_desc;
      RegularTextView doubtDesc = ViewBindings.findChildViewById(rootView, id);
      if (doubtDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubt_image;
      ImageView doubtImage = ViewBindings.findChildViewById(rootView, id);
      if (doubtImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.timestamp;
      // The declared local types, such as RelativeTimeTextView here, must match the views in the
      // layout, or the assignment throws ClassCastException instead of taking the break.
      RelativeTimeTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userImage;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemSolutionBinding((LinearLayout) rootView, doubtDesc, doubtImage, timestamp,
          userImage, userName);
    }
    // id is the last value assigned before the break, so the reported name is always the first of
    // the five lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
