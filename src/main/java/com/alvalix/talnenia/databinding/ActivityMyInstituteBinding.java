/*
 * Holds typed references to the views of the activity_my_institute layout so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind looks up each required child by id and either builds the holder or throws, naming
 * the first id it could not find. The root must be a LinearLayout, and it is stored both as the
 * private root and as the public llInstitute field, so both refer to one object. All fields are
 * final, so a holder always reflects the tree it was built from.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityMyInstituteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdAddress;

  @NonNull
  public final CardView cdCall;

  @NonNull
  public final CardView cdEmail;

  @NonNull
  public final ImageView imgDir;

  @NonNull
  public final ImageView imgIntituteLogo;

  /**
   * Same object as the root returned by getRoot, not a separate child, so bind never searches for
   * it.
   */
  @NonNull
  public final LinearLayout llInstitute;

  @NonNull
  public final TextView tvInstAddress;

  @NonNull
  public final TextView tvInstMail;

  @NonNull
  public final TextView tvInstituteName;

  @NonNull
  public final TextView tvPhNumber;

  @NonNull
  public final WebView wbAboutUs;

  private ActivityMyInstituteBinding(@NonNull LinearLayout rootView, @NonNull CardView cdAddress,
      @NonNull CardView cdCall, @NonNull CardView cdEmail, @NonNull ImageView imgDir,
      @NonNull ImageView imgIntituteLogo, @NonNull LinearLayout llInstitute,
      @NonNull TextView tvInstAddress, @NonNull TextView tvInstMail,
      @NonNull TextView tvInstituteName, @NonNull TextView tvPhNumber, @NonNull WebView wbAboutUs) {
    this.rootView = rootView;
    this.cdAddress = cdAddress;
    this.cdCall = cdCall;
    this.cdEmail = cdEmail;
    this.imgDir = imgDir;
    this.imgIntituteLogo = imgIntituteLogo;
    this.llInstitute = llInstitute;
    this.tvInstAddress = tvInstAddress;
    this.tvInstMail = tvInstMail;
    this.tvInstituteName = tvInstituteName;
    this.tvPhNumber = tvPhNumber;
    this.wbAboutUs = wbAboutUs;
  }

  /**
   * Returns the top of the inflated tree, the view to place on screen or attach to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params. Passing false makes
    // inflate return the layout's own root rather than the parent, and bind needs that root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_institute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInstituteBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it names the first
    // missing one.
    int id;
    // Each break jumps to the error path below. The lookups run in field order and stop at the
    // first null, so later views are not checked. For example, if cdCall is missing, id is the
    // cdCall id and cdEmail is never searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.cdAddress;
      CardView cdAddress = ViewBindings.findChildViewById(rootView, id);
      if (cdAddress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdCall;
      CardView cdCall = ViewBindings.findChildViewById(rootView, id);
      if (cdCall == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdEmail;
      CardView cdEmail = ViewBindings.findChildViewById(rootView, id);
      if (cdEmail == null) {
        break missingId;
      }

      id = R.id.imgDir;
      ImageView imgDir = ViewBindings.findChildViewById(rootView, id);
      if (imgDir == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgIntituteLogo;
      ImageView imgIntituteLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgIntituteLogo == null) {
        break missingId;
      }

      // The root itself is the llInstitute view, so it is cast rather than searched for; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llInstitute = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.tvInstAddress;
      TextView tvInstAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInstAddress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInstMail;
      TextView tvInstMail = ViewBindings.findChildViewById(rootView, id);
      if (tvInstMail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInstituteName;
      TextView tvInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituteName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPhNumber;
      TextView tvPhNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhNumber == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbAboutUs;
      WebView wbAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (wbAboutUs == null) {
        break missingId;
      }

      return new ActivityMyInstituteBinding((LinearLayout) rootView, cdAddress, cdCall, cdEmail,
          imgDir, imgIntituteLogo, llInstitute, tvInstAddress, tvInstMail, tvInstituteName,
          tvPhNumber, wbAboutUs);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
