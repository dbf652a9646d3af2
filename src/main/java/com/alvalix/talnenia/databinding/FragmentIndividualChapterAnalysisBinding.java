/*
 * Binds layout fragment_individual_chapter_analysis, a FrameLayout root with one RecyclerView, to
 * typed fields. Both inflate overloads lead into bind. bind looks up chapter_analysis_recycler and
 * builds the binding, or throws a NullPointerException naming that id when it is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentIndividualChapterAnalysisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chapterAnalysisRecycler;

  private FragmentIndividualChapterAnalysisBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chapterAnalysisRecycler) {
    this.rootView = rootView;
    this.chapterAnalysisRecycler = chapterAnalysisRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualChapterAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned unparented, and its XML layout
    // params have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualChapterAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_individual_chapter_analysis, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualChapterAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chapter_analysis_recycler;
      RecyclerView chapterAnalysisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chapterAnalysisRecycler == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new FragmentIndividualChapterAnalysisBinding((FrameLayout) rootView,
          chapterAnalysisRecycler);
    }
    // Reached only when the lookup returned null. At that point id can only be
    // chapter_analysis_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
