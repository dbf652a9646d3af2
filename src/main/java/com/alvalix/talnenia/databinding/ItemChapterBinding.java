/*
 * Inflates or wraps the item_chapter layout and keeps four RegularTextView children of a
 * RelativeLayout root as public final fields. The inflate overloads create the view tree and pass
 * it to bind. bind then resolves chapterName, count, practiceConcepts and viewConcepts in that
 * order. A missing view ends the lookups with an exception naming it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

@SuppressWarnings("ALL")
public final class ItemChapterBinding implements ViewBinding {
  /**
   * Root of the row layout; getRoot returns it as-is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RegularTextView chapterName;

  @NonNull
  public final RegularTextView count;

  @NonNull
  public final RegularTextView practiceConcepts;

  @NonNull
  public final RegularTextView viewConcepts;

  /**
   * Private; bind is the only path that builds an instance, and it supplies four non-null views.
   */
  private ItemChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RegularTextView chapterName, @NonNull RegularTextView count,
      @NonNull RegularTextView practiceConcepts, @NonNull RegularTextView viewConcepts) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.count = count;
    this.practiceConcepts = practiceConcepts;
    this.viewConcepts = viewConcepts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when a parent is given it only shapes the layout params.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at that point would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure message can report which id was missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.chapter_name;
      // The lookup covers descendants of the root, not the root view itself.
      RegularTextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.count;
      RegularTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.practice_concepts;
      RegularTextView practiceConcepts = ViewBindings.findChildViewById(rootView, id);
      if (practiceConcepts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.view_concepts;
      RegularTextView viewConcepts = ViewBindings.findChildViewById(rootView, id);
      if (viewConcepts == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ItemChapterBinding((RelativeLayout) rootView, chapterName, count, practiceConcepts,
          viewConcepts);
    }
    // For example, if chapter_name and count are found but practice_concepts is not, id holds
    // practice_concepts and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
