/*
 * Binds a heading layout that pairs a subject title with a nested RecyclerView for chapter rows.
 * bind looks up both children by id, in order, and throws a NullPointerException naming the first
 * one that is absent. Otherwise it wraps them with the root LinearLayout.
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

public final class AdapterChapterAnalysisHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChapterAnalysis;

  @NonNull
  public final TextView tvSubject;

  private AdapterChapterAnalysisHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChapterAnalysis, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.rvChapterAnalysis = rvChapterAnalysis;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChapterAnalysisHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChapterAnalysisHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as this layout's root.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chapter_analysis_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChapterAnalysisHeadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is only looked up here; this binding does not set its adapter or layout
      // manager.
      id = R.id.rv_chapter_analysis;
      RecyclerView rvChapterAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterAnalysis == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new AdapterChapterAnalysisHeadingBinding((LinearLayout) rootView, rvChapterAnalysis,
          tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
