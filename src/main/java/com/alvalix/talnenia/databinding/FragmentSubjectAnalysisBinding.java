/*
 * Wraps the inflated fragment_subject_analysis layout: a RelativeLayout root holding an
 * MPAndroidChart PieChart and four RegularTextView children named recommendation1 through
 * recommendation4. The ids here are read from the same R class that supplies the layout. inflate
 * builds the view tree and bind fills the five final fields. bind throws on the first child it
 * cannot find, so no field is left null.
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
import com.github.mikephil.charting.charts.PieChart;
import com.talnenia.connect.customviews.RegularTextView;

public final class FragmentSubjectAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only locates the chart by R.id.piechart; no data or styling is applied to it here.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RegularTextView recommendation1;

  @NonNull
  public final RegularTextView recommendation2;

  @NonNull
  public final RegularTextView recommendation3;

  @NonNull
  public final RegularTextView recommendation4;

  /**
   * Private; callers go through bind so that all five children are checked before any field is
   * set.
   */
  private FragmentSubjectAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart piechart, @NonNull RegularTextView recommendation1,
      @NonNull RegularTextView recommendation2, @NonNull RegularTextView recommendation3,
      @NonNull RegularTextView recommendation4) {
    this.rootView = rootView;
    this.piechart = piechart;
    this.recommendation1 = recommendation1;
    this.recommendation2 = recommendation2;
    this.recommendation3 = recommendation3;
    this.recommendation4 = recommendation4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root, added to parent later
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_subject_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectAnalysisBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order matters for the error. piechart is checked first, so a layout lacking both the chart
    // and recommendation4 reports only piechart.
    missingId: {
      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.recommendation1;
      RegularTextView recommendation1 = ViewBindings.findChildViewById(rootView, id);
      if (recommendation1 == null) {
        break missingId;
      }

      id = R.id.recommendation2;
      RegularTextView recommendation2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendation2 == null) {
        break missingId;
      }

      id = R.id.recommendation3;
      RegularTextView recommendation3 = ViewBindings.findChildViewById(rootView, id);
      if (recommendation3 == null) {
        break missingId;
      }

      id = R.id.recommendation4;
      RegularTextView recommendation4 = ViewBindings.findChildViewById(rootView, id);
      if (recommendation4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException
      // follows even though every child was found.
      return new FragmentSubjectAnalysisBinding((RelativeLayout) rootView, piechart,
          recommendation1, recommendation2, recommendation3, recommendation4);
    }
    // Resolves id through the view's own Resources; a missing recommendation3, for example, yields
    // a message ending in its package:id/recommendation3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
