/*
 * Inflates or wraps a fuller course card with an options icon, organisation logo and name, cover
 * image, price, title and type text. inflate produces the card and delegates to bind, which
 * resolves seven children in a fixed order and constructs the holder only once all are found. The
 * first lookup that fails ends the search and its id becomes the exception message, so later views
 * are never checked.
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

public final class AdapterMyCsCoursesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set once by the constructor and never reassigned, so a holder stays tied to the card it was
   * bound to.
   */
  @NonNull
  public final ImageView imgOptions;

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

  private AdapterMyCsCoursesBinding(@NonNull CardView rootView, @NonNull ImageView imgOptions,
      @NonNull ImageView ivOrgLogo, @NonNull ImageView roundedImageView,
      @NonNull TextView tvOrgName, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgOptions = imgOptions;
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
  public static AdapterMyCsCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the addView below is the only attachment. It runs
    // only when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_cs_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCsCoursesBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its id.
    int id;
    missingId: {
      // Order matters for the message: with tvPrice and tvType both absent, the search breaks at
      // tvPrice, so id holds tvPrice's id and tvType is never looked up.
      id = com.contentamoeba.connect.crossselling.R.id.imgOptions;
      ImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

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

      // Every lookup succeeded, so all arguments are non-null; the root must be a CardView or the
      // cast throws.
      return new AdapterMyCsCoursesBinding((CardView) rootView, imgOptions, ivOrgLogo,
          roundedImageView, tvOrgName, tvPrice, tvTitle, tvType);
    }
    // getResourceName converts the saved numeric id into a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
