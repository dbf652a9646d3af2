/*
 * Binds the activity_detailed_analysis layout, a progress bar and a ViewPager under a LinearLayout
 * root. inflate builds the tree and bind looks up both children, throwing a NullPointerException
 * that names the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;

public final class ActivityDetailedAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDetailedAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate forms end in bind, so the layout root must be a LinearLayout or the cast there
    // throws.
    View root = inflater.inflate(R.layout.activity_detailed_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Both ids come from the other R class, not the imported one. The progress bar is checked
      // first, so if both views are absent the message names progress_view.
      id = com.contentamoeba.connect.R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither field is ever null.
      return new ActivityDetailedAnalysisBinding((LinearLayout) rootView, progressView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
