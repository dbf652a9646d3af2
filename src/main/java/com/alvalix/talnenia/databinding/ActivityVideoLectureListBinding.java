/*
 * Binds the activity_video_lecture_list layout: a ConstraintLayout root with a toolbar subtree,
 * two image views, a LinearLayout, a MaterialCardView, a progress bar, a RecyclerView and two text
 * views. inflate produces the view tree and passes it to bind, which resolves the nine children by
 * id in a fixed order, wraps the toolbar in an AdminToolbarBinding, and returns a holder with
 * final fields. If any child is absent, bind throws instead of returning a partly filled holder,
 * so every field of a returned instance is set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityVideoLectureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the toolbar's inner views are read through it.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final MaterialCardView mcvAddLecture;

  @NonNull
  public final ProgressBar pbLectureLoader;

  @NonNull
  public final RecyclerView rvVideoContentLectures;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivityVideoLectureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ImageView imgAddBatch,
      @NonNull ImageView imgBatchCreate, @NonNull LinearLayout llNoItemError,
      @NonNull MaterialCardView mcvAddLecture, @NonNull ProgressBar pbLectureLoader,
      @NonNull RecyclerView rvVideoContentLectures, @NonNull TextView textView15,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.llNoItemError = llNoItemError;
    this.mcvAddLecture = mcvAddLecture;
    this.pbLectureLoader = pbLectureLoader;
    this.rvVideoContentLectures = rvVideoContentLectures;
    this.textView15 = textView15;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against a container.
   */
  @NonNull
  public static ActivityVideoLectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the attach below is the only one; passing attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_lecture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLectureListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Nine lookups run in order and stop at the first null; for example, if only textView19 is
    // absent, the eight earlier lookups pass and the toolbar binding is built before the block
    // breaks with id set to textView19's id.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Built immediately after the toolbar view is found, so if AdminToolbarBinding.bind throws,
      // that happens before any later view is checked.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.imgAddBatch;
      ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatch == null) {
        break missingId;
      }

      id = R.id.imgBatchCreate;
      ImageView imgBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchCreate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      // findChildViewById searches rootView's descendants, not rootView itself.
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcvAddLecture;
      MaterialCardView mcvAddLecture = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddLecture == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbLectureLoader;
      ProgressBar pbLectureLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLectureLoader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvVideoContentLectures;
      RecyclerView rvVideoContentLectures = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoContentLectures == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-ConstraintLayout root surfaces as
      // ClassCastException rather than a missing-view error.
      return new ActivityVideoLectureListBinding((ConstraintLayout) rootView, binding_adminToolbar,
          imgAddBatch, imgBatchCreate, llNoItemError, mcvAddLecture, pbLectureLoader,
          rvVideoContentLectures, textView15, textView19);
    }
    // Resolves the id left from the failed step to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
