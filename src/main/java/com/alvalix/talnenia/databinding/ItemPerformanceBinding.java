/*
 * Wraps one subject-performance row. inflate builds the tree from R.layout.item_performance and
 * passes it to bind. bind finds the percentile text, the bold subject-name text and the percentile
 * progress bar, then keeps them with the RelativeLayout root. Callers set the name, the text and
 * the bar's progress through the public fields and place the row via getRoot. A binding is only
 * returned when all three views were found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;
import com.talnenia.connect.customviews.RegularTextView;

/**
 * The ItemPerformanceBinding class allows binding of the views in the <code>item_performance</code> layout file.
 */
public final class ItemPerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RegularTextView percentileText;

  @NonNull
  public final BoldTextView subjectName;

  @NonNull
  public final ProgressBar subjectPercentileProgress;

  private ItemPerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RegularTextView percentileText, @NonNull BoldTextView subjectName,
      @NonNull ProgressBar subjectPercentileProgress) {
    this.rootView = rootView;
    this.percentileText = percentileText;
    this.subjectName = subjectName;
    this.subjectPercentileProgress = subjectPercentileProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and needs to be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself. The parent, when given, only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.item_performance, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be passed whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go percentile text, subject name, then progress bar. The first null leaves id set to
    // its ID and jumps past the return to the error path.
    missingId: {
      id = com.contentamoeba.connect.R.id.percentile_text;
      RegularTextView percentileText = ViewBindings.findChildViewById(rootView, id);
      if (percentileText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.subjectName;
      // subjectName must be a BoldTextView and percentileText a RegularTextView. A view found
      // under the ID with another class throws ClassCastException at the assignment.
      BoldTextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.subject_percentile_progress;
      ProgressBar subjectPercentileProgress = ViewBindings.findChildViewById(rootView, id);
      if (subjectPercentileProgress == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only once all children exist. A root of another type
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemPerformanceBinding((RelativeLayout) rootView, percentileText, subjectName,
          subjectPercentileProgress);
    }
    // Example: if only subject_percentile_progress is missing, the first two lookups succeed and
    // the message names the subject_percentile_progress resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
