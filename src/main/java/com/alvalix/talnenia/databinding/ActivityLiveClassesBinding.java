/*
 * Binds the live classes layout, with a LinearLayout root, to five typed child views. inflate
 * builds the layout and calls bind, which looks up each child by ID in the order the fields are
 * declared and throws on the first one missing. Only bind can create an instance, so every binding
 * it returns has all fields set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityLiveClassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the custom CircularTextView type; the view under this ID must be of that type, because
   * the generic lookup result is assigned to it unchecked.
   */
  @NonNull
  public final CircularTextView batchSelect;

  @NonNull
  public final LinearLayout llLiveLeacture;

  @NonNull
  public final LinearLayout llNoBatch;

  @NonNull
  public final RecyclerView rvLiveClasses;

  @NonNull
  public final TextView tvRetryLecture;

  /**
   * Private; bind calls it only after all five lookups have returned non-null views.
   */
  private ActivityLiveClassesBinding(@NonNull LinearLayout rootView,
      @NonNull CircularTextView batchSelect, @NonNull LinearLayout llLiveLeacture,
      @NonNull LinearLayout llNoBatch, @NonNull RecyclerView rvLiveClasses,
      @NonNull TextView tvRetryLecture) {
    this.rootView = rootView;
    this.batchSelect = batchSelect;
    this.llLiveLeacture = llLiveLeacture;
    this.llNoBatch = llNoBatch;
    this.rvLiveClasses = rvLiveClasses;
    this.tvRetryLecture = tvRetryLecture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without adding the
    // view; with attachToParent true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.activity_live_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassesBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports that view's resource name.
    int id;
    missingId: {
      // The first lookup, so if this view is missing it is the one reported, even when later views
      // are missing too; for example, with both batch_select and rvLiveClasses absent, the message
      // names batch_select.
      id = com.contentamoeba.connect.R.id.batch_select;
      CircularTextView batchSelect = ViewBindings.findChildViewById(rootView, id);
      if (batchSelect == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_liveLeacture;
      LinearLayout llLiveLeacture = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLeacture == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_noBatch;
      LinearLayout llNoBatch = ViewBindings.findChildViewById(rootView, id);
      if (llNoBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvLiveClasses;
      RecyclerView rvLiveClasses = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveClasses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRetryLecture;
      TextView tvRetryLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryLecture == null) {
        break missingId;
      }

      // The cast to LinearLayout follows all lookups, so a root of another type gets past every ID
      // check and throws ClassCastException here.
      return new ActivityLiveClassesBinding((LinearLayout) rootView, batchSelect, llLiveLeacture,
          llNoBatch, rvLiveClasses, tvRetryLecture);
    }
    // After a break, id holds the ID whose lookup returned null; getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
