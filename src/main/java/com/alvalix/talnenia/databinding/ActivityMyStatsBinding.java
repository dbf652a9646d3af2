/*
 * Gives typed access to the single chart view of the activity_my_stats layout, an AnyChartView
 * under a LinearLayout root. inflate builds the tree and hands its root to bind, which finds the
 * chart by id and throws, naming its id, if it is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;
import com.alvalix.talnenia.R;

public final class ActivityMyStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyChartView mpCombined;

  private ActivityMyStatsBinding(@NonNull LinearLayout rootView,
      @NonNull AnyChartView mpCombined) {
    this.rootView = rootView;
    this.mpCombined = mpCombined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root for bind; the parent only
    // shapes layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStatsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means the chart is missing, and id holds its id for the
    // message.
    missingId: {
      id = com.contentamoeba.connect.R.id.mp_combined;
      AnyChartView mpCombined = ViewBindings.findChildViewById(rootView, id);
      if (mpCombined == null) {
        break missingId;
      }

      return new ActivityMyStatsBinding((LinearLayout) rootView, mpCombined);
    }
    // getResourceName gives the readable name of that id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
