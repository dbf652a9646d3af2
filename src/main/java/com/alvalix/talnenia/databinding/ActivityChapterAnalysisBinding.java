/*
 * Binds the activity_chapter_analysis layout, a LinearLayout root whose one required child is a
 * RecyclerView. inflate builds the tree, and bind either wraps the root and the list or throws if
 * the list's id is not found under the root.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityChapterAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChapterAnalysisHeading;

  private ActivityChapterAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChapterAnalysisHeading) {
    this.rootView = rootView;
    this.rvChapterAnalysisHeading = rvChapterAnalysisHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chapter_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_chapter_analysis_heading;
      // findChildViewById searches the root's descendants, not the root itself, so the
      // RecyclerView must be nested inside the LinearLayout.
      RecyclerView rvChapterAnalysisHeading = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterAnalysisHeading == null) {
        break missingId;
      }

      // Wraps the cast root and the found list; a root of another type fails here with
      // ClassCastException.
      return new ActivityChapterAnalysisBinding((LinearLayout) rootView, rvChapterAnalysisHeading);
    }
    // With a single lookup, the message can only name rv_chapter_analysis_heading, as the entry
    // part of the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
