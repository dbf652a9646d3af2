/*
 * Binds the activity_show_attempts layout, whose LinearLayout root holds an empty-state
 * LinearLayout and a RecyclerView. Inflate builds the tree, and bind looks up both children. It
 * returns a binding only when both are found; otherwise it throws a NullPointerException that
 * names the missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityShowAttemptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoQuizAnalysis;

  @NonNull
  public final RecyclerView rvShowAttempts;

  private ActivityShowAttemptsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoQuizAnalysis, @NonNull RecyclerView rvShowAttempts) {
    this.rootView = rootView;
    this.llNoQuizAnalysis = llNoQuizAnalysis;
    this.rvShowAttempts = rvShowAttempts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAttemptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because the inflater does not attach. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_attempts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAttemptsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // If the list is missing but the empty-state layout is present, id ends at rv_show_attempts
    // and that name goes into the message.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_noQuizAnalysis;
      LinearLayout llNoQuizAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llNoQuizAnalysis == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rv_show_attempts;
      RecyclerView rvShowAttempts = ViewBindings.findChildViewById(rootView, id);
      if (rvShowAttempts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityShowAttemptsBinding((LinearLayout) rootView, llNoQuizAnalysis,
          rvShowAttempts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
