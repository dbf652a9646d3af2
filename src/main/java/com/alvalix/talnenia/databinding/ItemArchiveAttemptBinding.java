/*
 * Binds the item_archive_attempt layout, a RelativeLayout holding two RegularTextViews and an
 * ImageView. inflate builds and optionally attaches the tree, then calls bind. bind resolves the
 * three children by id and returns an immutable binding, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ItemArchiveAttemptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RegularTextView. The view found under this id must be of that type, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RegularTextView attemptedCount;

  @NonNull
  public final RegularTextView dateOfAttempt;

  @NonNull
  public final ImageView showAnalysis;

  private ItemArchiveAttemptBinding(@NonNull RelativeLayout rootView,
      @NonNull RegularTextView attemptedCount, @NonNull RegularTextView dateOfAttempt,
      @NonNull ImageView showAnalysis) {
    this.rootView = rootView;
    this.attemptedCount = attemptedCount;
    this.dateOfAttempt = dateOfAttempt;
    this.showAnalysis = showAnalysis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_archive_attempt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveAttemptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The three lookups mix ids from two R classes. Each line uses the class it names, and the
      // error path resolves whichever id was assigned last.
      id = com.contentamoeba.connect.R.id.attempted_count;
      RegularTextView attemptedCount = ViewBindings.findChildViewById(rootView, id);
      if (attemptedCount == null) {
        break missingId;
      }

      id = R.id.date_of_attempt;
      RegularTextView dateOfAttempt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfAttempt == null) {
        break missingId;
      }

      id = R.id.showAnalysis;
      ImageView showAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (showAnalysis == null) {
        break missingId;
      }

      // Reached after all three views are found. The cast requires a RelativeLayout root.
      return new ItemArchiveAttemptBinding((RelativeLayout) rootView, attemptedCount, dateOfAttempt,
          showAnalysis);
    }
    // Only a break leads here, so id is the lookup that returned null. Its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
