/*
 * Binds the bottom_sheet_layout layout, a LinearLayout root with four required TextViews, to typed
 * fields. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * TextView by ID, throws on the first one absent, and otherwise builds the binding through the
 * private constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubtopic;

  /**
   * Private, so every instance comes from bind with all four TextViews already found.
   */
  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChapter,
      @NonNull TextView tvCourse, @NonNull TextView tvSubject, @NonNull TextView tvSubtopic) {
    this.rootView = rootView;
    this.tvChapter = tvChapter;
    this.tvCourse = tvCourse;
    this.tvSubject = tvSubject;
    this.tvSubtopic = tvSubtopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's root, which bind needs,
    // while still giving it layout parameters derived from parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // If tvSubject is absent, tvChapter and tvCourse are found first, id holds the tvSubject ID,
    // tvSubtopic is never searched, and the exception names tvSubject.
    missingId: {
      // tvChapter and tvSubtopic use com.alvalix.talnenia.R while tvCourse and tvSubject use
      // com.contentamoeba.connect.R; each lookup keeps the R class it names.
      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvSubtopic;
      TextView tvSubtopic = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtopic == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, matching the root this layout
      // inflates.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, tvChapter, tvCourse, tvSubject,
          tvSubtopic);
    }
    // Only reached by a break; the numeric ID left in id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
