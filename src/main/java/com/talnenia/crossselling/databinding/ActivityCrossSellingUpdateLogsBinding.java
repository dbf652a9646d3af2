/*
 * Holds references to the update logs layout: a nested toolbar binding, a progress bar, a
 * RecyclerView and a text view. inflate inflates R.layout.activity_cross_selling_update_logs
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * looks up each view by id and throws an exception naming the first id it cannot find.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class ActivityCrossSellingUpdateLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CsToolbarBinding mcvAppBar;

  @NonNull
  public final ProgressBar pbLogs;

  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final TextView textView47;

  private ActivityCrossSellingUpdateLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CsToolbarBinding mcvAppBar, @NonNull ProgressBar pbLogs, @NonNull RecyclerView rvLogs,
      @NonNull TextView textView47) {
    this.rootView = rootView;
    this.mcvAppBar = mcvAppBar;
    this.pbLogs = pbLogs;
    this.rvLogs = rvLogs;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossSellingUpdateLogsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossSellingUpdateLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root; the ConstraintLayout cast in
    // bind relies on that.
    View root = inflater.inflate(R.layout.activity_cross_selling_update_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossSellingUpdateLogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Same labeled-block scheme: a break carries the failing id to the throw, and only the path
    // where every lookup succeeds returns.
    missingId: {
      id = R.id.mcvAppBar;
      View mcvAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mcvAppBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an error inside the toolbar layout is raised before
      // pbLogs or rvLogs are checked.
      CsToolbarBinding binding_mcvAppBar = CsToolbarBinding.bind(mcvAppBar);

      id = com.contentamoeba.connect.crossselling.R.id.pbLogs;
      ProgressBar pbLogs = ViewBindings.findChildViewById(rootView, id);
      if (pbLogs == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvLogs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityCrossSellingUpdateLogsBinding((ConstraintLayout) rootView, binding_mcvAppBar,
          pbLogs, rvLogs, textView47);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
