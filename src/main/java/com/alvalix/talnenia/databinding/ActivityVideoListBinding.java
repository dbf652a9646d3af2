/*
 * Binds the activity_video_list layout: a ConstraintLayout root with a CardView, three image
 * buttons, a LinearLayout, a progress bar, a RecyclerView and a heading TextView. inflate builds
 * the tree and passes it to bind, which reads the root itself as clRoot, looks up the other eight
 * children by id, and either returns a holder with final fields or throws naming the first missing
 * view. Unlike the folder and lecture-list screens, the toolbar here is held as a plain CardView,
 * not as a nested binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain CardView; its inner views are not exposed by this class.
   */
  @NonNull
  public final CardView adminToolbar;

  /**
   * The same object as rootView, so clRoot and getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibDownloaded;

  @NonNull
  public final ImageButton ibSort;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbVideos;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView tvHeading;

  private ActivityVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adminToolbar, @NonNull ConstraintLayout clRoot,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibDownloaded, @NonNull ImageButton ibSort,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbVideos,
      @NonNull RecyclerView rvSections, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.clRoot = clRoot;
    this.ibBack = ibBack;
    this.ibDownloaded = ibDownloaded;
    this.ibSort = ibSort;
    this.llNoItemError = llNoItemError;
    this.pbVideos = pbVideos;
    this.rvSections = rvSections;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are not resolved against a container.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the attach below happens only on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups stop at the first null, so only one missing view is reported, in the order they
    // appear here.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      CardView adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }

      // The root is not looked up but cast once and reused for both constructor slots, so a root
      // that is not a ConstraintLayout throws ClassCastException here, after admin_toolbar has
      // already been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = com.contentamoeba.connect.R.id.ibBack;
      // findChildViewById searches rootView's descendants and never returns rootView itself, which
      // is why clRoot is taken from the cast above.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibDownloaded;
      ImageButton ibDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ibDownloaded == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibSort;
      ImageButton ibSort = ViewBindings.findChildViewById(rootView, id);
      if (ibSort == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbVideos;
      ProgressBar pbVideos = ViewBindings.findChildViewById(rootView, id);
      if (pbVideos == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // clRoot is passed twice, filling both rootView and the public clRoot field.
      return new ActivityVideoListBinding(clRoot, adminToolbar, clRoot, ibBack, ibDownloaded, ibSort,
          llNoItemError, pbVideos, rvSections, tvHeading);
    }
    // id holds the last lookup tried; if ibSort is missing, the message ends in :id/ibSort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
