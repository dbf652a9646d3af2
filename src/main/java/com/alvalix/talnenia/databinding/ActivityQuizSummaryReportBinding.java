/*
 * Wraps the activity_quiz_summary_report layout as typed fields: a tab bar, a text view, a pager
 * and a nested toolbar binding. Both inflate overloads end in bind, which finds each view by id in
 * a fixed order, turns the toolbar view into its own binding, and passes everything with the root
 * to the private constructor. The first lookup that finds nothing ends the search with a
 * NullPointerException naming that id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQuizSummaryReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabAdminQuizReport;

  @NonNull
  public final TextView textView45;

  /**
   * Holds the binding built from the included toolbar view rather than the view itself.
   */
  @NonNull
  public final AdminToolbarBinding toolbarQuizReport;

  @NonNull
  public final ViewPager2 viewpagerAdminQuizReport;

  private ActivityQuizSummaryReportBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabAdminQuizReport, @NonNull TextView textView45,
      @NonNull AdminToolbarBinding toolbarQuizReport,
      @NonNull ViewPager2 viewpagerAdminQuizReport) {
    this.rootView = rootView;
    this.tabAdminQuizReport = tabAdminQuizReport;
    this.textView45 = textView45;
    this.toolbarQuizReport = toolbarQuizReport;
    this.viewpagerAdminQuizReport = viewpagerAdminQuizReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root; parent, if given, only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_quiz_summary_report, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizSummaryReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_admin_quiz_report;
      TabLayout tabAdminQuizReport = ViewBindings.findChildViewById(rootView, id);
      if (tabAdminQuizReport == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.toolbar_quizReport;
      // Looked up as a plain View and wrapped by AdminToolbarBinding.bind before the pager lookup,
      // so a missing pager is reported only after the toolbar has been bound.
      View toolbarQuizReport = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuizReport == null) {
        break missingId;
      }
      AdminToolbarBinding binding_toolbarQuizReport = AdminToolbarBinding.bind(toolbarQuizReport);

      id = R.id.viewpager_admin_quiz_report;
      ViewPager2 viewpagerAdminQuizReport = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAdminQuizReport == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityQuizSummaryReportBinding((LinearLayout) rootView, tabAdminQuizReport,
          textView45, binding_toolbarQuizReport, viewpagerAdminQuizReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
