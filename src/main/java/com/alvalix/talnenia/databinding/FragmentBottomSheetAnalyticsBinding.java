/*
 * Binds the fragment_bottom_sheet_analytics layout: three RegularTextView counts, a
 * ColorfulRingProgressView and a TextView under a LinearLayout root. inflate builds the view tree
 * and passes it to bind. bind must find all five children before the binding exists, and otherwise
 * throws with the missing id's resource name. The binding only holds references, and callers reach
 * the views through its public fields.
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
import com.timqi.sectorprogressview.ColorfulRingProgressView;
import com.talnenia.connect.customviews.RegularTextView;

public final class FragmentBottomSheetAnalyticsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView attemptedCount;

  @NonNull
  public final RegularTextView correctCount;

  @NonNull
  public final RegularTextView incorrectCount;

  @NonNull
  public final ColorfulRingProgressView percentChart;

  @NonNull
  public final TextView tvPercent;

  /**
   * Called only from bind, once all five lookups succeed.
   */
  private FragmentBottomSheetAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView attemptedCount, @NonNull RegularTextView correctCount,
      @NonNull RegularTextView incorrectCount, @NonNull ColorfulRingProgressView percentChart,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.attemptedCount = attemptedCount;
    this.correctCount = correctCount;
    this.incorrectCount = incorrectCount;
    this.percentChart = percentChart;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root, not parent, and bind needs the root
    // to search from.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAnalyticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The layout ids use underscores, such as attempted_count, while the fields use camel case;
      // the exception message shows the underscored form.
      id = com.contentamoeba.connect.R.id.attempted_count;
      RegularTextView attemptedCount = ViewBindings.findChildViewById(rootView, id);
      if (attemptedCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.correct_count;
      RegularTextView correctCount = ViewBindings.findChildViewById(rootView, id);
      if (correctCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.incorrect_count;
      RegularTextView incorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (incorrectCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.percentChart;
      ColorfulRingProgressView percentChart = ViewBindings.findChildViewById(rootView, id);
      if (percentChart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new FragmentBottomSheetAnalyticsBinding((LinearLayout) rootView, attemptedCount,
          correctCount, incorrectCount, percentChart, tvPercent);
    }
    // Example: a root with every view but percentChart passes three lookups, stops at percentChart
    // and reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
