/*
 * Binds the two text views of the layout for registering a student by a parent so they can be
 * reached as fields. Both inflate overloads inflate that layout and delegate to bind, which looks
 * up the two views in order and throws a NullPointerException naming the first one missing.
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

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityRegisterStudentByParentBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvParentPhone;

  @NonNull
  public final MaterialTextView tvStudentPhone;

  private ActivityRegisterStudentByParentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvParentPhone, @NonNull MaterialTextView tvStudentPhone) {
    this.rootView = rootView;
    this.tvParentPhone = tvParentPhone;
    this.tvStudentPhone = tvStudentPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStudentByParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStudentByParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens through addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_register_student_by_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStudentByParentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break here skips the return and reaches the throw with id holding the failing lookup.
    missingId: {
      id = com.contentamoeba.connect.R.id.tvParentPhone;
      // The typed local casts the found view, so a non-text view under this ID throws
      // ClassCastException.
      MaterialTextView tvParentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvParentPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentPhone;
      MaterialTextView tvStudentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPhone == null) {
        break missingId;
      }

      // Reached only when both text views were found.
      return new ActivityRegisterStudentByParentBinding((LinearLayout) rootView, tvParentPhone,
          tvStudentPhone);
    }
    // Resolves the failing ID to its resource name so the message names tvParentPhone or
    // tvStudentPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
