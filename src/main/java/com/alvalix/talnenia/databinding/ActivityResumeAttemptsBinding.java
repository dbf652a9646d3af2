/*
 * Holds typed references to the views of the activity_resume_attempts layout: a LinearLayout root
 * with a LinearLayout, a RecyclerView and a TextView below it. Either inflate overload builds the
 * tree and calls bind, which looks up the three ids in order and passes the views to the private
 * constructor. bind throws naming the first id it cannot find, so a returned binding has all three
 * fields set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityResumeAttemptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoAttempts;

  @NonNull
  public final RecyclerView rvStudentsList;

  @NonNull
  public final TextView tvResumeAll;

  /**
   * Private so that instances come only from bind, after all three views have been found.
   */
  private ActivityResumeAttemptsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoAttempts, @NonNull RecyclerView rvStudentsList,
      @NonNull TextView tvResumeAll) {
    this.rootView = rootView;
    this.llNoAttempts = llNoAttempts;
    this.rvStudentsList = rvStudentsList;
    this.tvResumeAll = tvResumeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeAttemptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout params during
    // inflation; attachToParent set to true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_resume_attempts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeAttemptsBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    // For example, if llNoAttempts and rvStudentsList are found but tvResumeAll is not, the break
    // happens with id set to tvResumeAll's id, and the exception names that view.
    missingId: {
      // llNoAttempts and tvResumeAll use com.alvalix.talnenia.R while rvStudentsList uses
      // com.contentamoeba.connect.R; each must resolve to the ids the layout declares.
      id = R.id.llNoAttempts;
      LinearLayout llNoAttempts = ViewBindings.findChildViewById(rootView, id);
      if (llNoAttempts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvStudentsList;
      RecyclerView rvStudentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentsList == null) {
        break missingId;
      }

      id = R.id.tvResumeAll;
      TextView tvResumeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeAll == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityResumeAttemptsBinding((LinearLayout) rootView, llNoAttempts,
          rvStudentsList, tvResumeAll);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
