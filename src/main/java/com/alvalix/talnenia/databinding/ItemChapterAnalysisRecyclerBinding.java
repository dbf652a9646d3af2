/*
 * Inflates or wraps the item_chapter_analysis_recycler layout and holds a ProgressBar and three
 * RegularTextView children under a LinearLayout root. Both inflate overloads feed the new root to
 * bind. bind finds the four children by id in field order and stops at the first one missing,
 * throwing with that view's resource name.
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

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

@SuppressWarnings("ALL")
public final class ItemChapterAnalysisRecyclerBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; the four public fields all live below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar accuracyData;

  @NonNull
  public final RegularTextView chapterName;

  @NonNull
  public final RegularTextView correctIncorrect;

  @NonNull
  public final RegularTextView valuePercentage;

  /**
   * Only bind calls this, after checking that every child exists.
   */
  private ItemChapterAnalysisRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar accuracyData, @NonNull RegularTextView chapterName,
      @NonNull RegularTextView correctIncorrect, @NonNull RegularTextView valuePercentage) {
    this.rootView = rootView;
    this.accuracyData = accuracyData;
    this.chapterName = chapterName;
    this.correctIncorrect = correctIncorrect;
    this.valuePercentage = valuePercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterAnalysisRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterAnalysisRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so adding to the parent happens only in
    // the branch below.
    View root = inflater.inflate(R.layout.item_chapter_analysis_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterAnalysisRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup jumps past the return to the exception code after the block.
    missingId: {
      id = R.id.accuracy_data;
      // findChildViewById searches the root's descendants, so a view with this id must sit
      // somewhere below the root.
      ProgressBar accuracyData = ViewBindings.findChildViewById(rootView, id);
      if (accuracyData == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.chapter_name;
      RegularTextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.correctIncorrect;
      RegularTextView correctIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (correctIncorrect == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.valuePercentage;
      RegularTextView valuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (valuePercentage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemChapterAnalysisRecyclerBinding((LinearLayout) rootView, accuracyData,
          chapterName, correctIncorrect, valuePercentage);
    }
    // getResourceName turns the saved int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
