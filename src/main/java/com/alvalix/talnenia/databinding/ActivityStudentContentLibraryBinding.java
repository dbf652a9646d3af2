/*
 * Wraps the student content library layout, whose only exposed view is its ConstraintLayout root;
 * no children are looked up, so bind just checks and casts the root.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class ActivityStudentContentLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStudentContentLibraryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the inflated view is added to it
    // only after inflation.
    View root = inflater.inflate(R.layout.activity_student_content_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentContentLibraryBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bind methods, there is no ID to report, so the message names only
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ActivityStudentContentLibraryBinding((ConstraintLayout) rootView);
  }
}
