/*
 * Binds the activity_practice_subject layout, whose RelativeLayout root contains a LinearLayout, a
 * ProgressBar and a RecyclerView. Either inflate method inflates the layout and forwards the root
 * to bind, which finds the three children in a fixed order. An instance exists only if all three
 * are present, and its fields then point into that single tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityPracticeSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoSubject;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final RecyclerView rvSubjectList;

  /**
   * Private, so the null checks in bind are the only route to an instance.
   */
  private ActivityPracticeSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoSubject, @NonNull ProgressBar pbar,
      @NonNull RecyclerView rvSubjectList) {
    this.rootView = rootView;
    this.llNoSubject = llNoSubject;
    this.pbar = pbar;
    this.rvSubjectList = rvSubjectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout root. Attaching by hand then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_practice_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeSubjectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // For example, if only ll_noSubject is present, the break after the pbar lookup leaves id set
    // to pbar. The exception reports that ID, not rvSubjectList, which is never searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_noSubject;
      LinearLayout llNoSubject = ViewBindings.findChildViewById(rootView, id);
      if (llNoSubject == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvSubjectList;
      RecyclerView rvSubjectList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectList == null) {
        break missingId;
      }

      return new ActivityPracticeSubjectBinding((RelativeLayout) rootView, llNoSubject, pbar,
          rvSubjectList);
    }
    // The resolved name is appended to the fixed prefix, giving a message of the form "Missing
    // required view with ID: " plus package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
