/*
 * Binds the item_video_lecture card: a controls container, a guideline, three image buttons, two
 * image views, a circular progress indicator and two text views. inflate builds the layout
 * detached and hands the root to bind. bind looks up every child by id in a fixed order and
 * creates an instance only when all ten are found. If any lookup fails, bind throws instead,
 * naming the first missing id. Fields are final and set once in the private constructor, so a
 * binding always points at the same views.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemVideoLectureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clControlsContainer;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivVideoThumbNail;

  @NonNull
  public final CircularProgressIndicator pbDownload;

  @NonNull
  public final TextView tvLectureName;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemVideoLectureBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clControlsContainer, @NonNull Guideline guideline5,
      @NonNull ImageButton ibCancel, @NonNull ImageButton ibDelete, @NonNull ImageButton ibDownload,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivVideoThumbNail,
      @NonNull CircularProgressIndicator pbDownload, @NonNull TextView tvLectureName,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.clControlsContainer = clControlsContainer;
    this.guideline5 = guideline5;
    this.ibCancel = ibCancel;
    this.ibDelete = ibDelete;
    this.ibDownload = ibDownload;
    this.ivPlayIcon = ivPlayIcon;
    this.ivVideoThumbNail = ivVideoThumbNail;
    this.pbDownload = pbDownload;
    this.tvLectureName = tvLectureName;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the view detached while bind runs. The parent
    // still shapes the root's layout params. Adding afterwards needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.item_video_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLectureBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If several views are missing, only
    // the earliest is reported: if both ibDelete and pbDownload are absent, the message names
    // ibDelete.
    missingId: {
      // Most ids in this method come from a different R class than the layout's own. Only
      // guideline5 and ivPlayIcon use the layout package's R.
      id = com.contentamoeba.connect.R.id.clControlsContainer;
      ConstraintLayout clControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clControlsContainer == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // The guideline is a required field like the others, so a layout variant without it fails
      // bind, even though a guideline draws nothing.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibCancel;
      ImageButton ibCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibCancel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibDelete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibDownload;
      ImageButton ibDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibDownload == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivVideoThumbNail;
      ImageView ivVideoThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbNail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbDownload;
      // findChildViewById is generic, so the declared type sets the cast. A view with this id but
      // another type throws ClassCastException at this assignment rather than returning null.
      CircularProgressIndicator pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLectureName;
      TextView tvLectureName = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed. The arguments follow the
      // constructor's parameter order, not the lookup order, though here the two match.
      return new ItemVideoLectureBinding((MaterialCardView) rootView, clControlsContainer,
          guideline5, ibCancel, ibDelete, ibDownload, ivPlayIcon, ivVideoThumbNail, pbDownload,
          tvLectureName, tvVideoDuration);
    }
    // Reached only through a break, so id holds the failed lookup, and getResourceName reports its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
