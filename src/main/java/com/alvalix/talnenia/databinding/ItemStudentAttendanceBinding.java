/*
 * Binds a ConstraintLayout row holding a MaterialButton, a MaterialCheckBox and two TextViews.
 * Both inflate overloads inflate the layout resource and pass the root to bind. bind searches for
 * the four ids in order and keeps each view it finds. It calls the private constructor only after
 * all four are present; otherwise it throws with the resource name of the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemStudentAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAttStatus;

  @NonNull
  public final MaterialCheckBox cbMarkAttendance;

  @NonNull
  public final TextView tvStudentLetter;

  @NonNull
  public final TextView tvStudentTitle;

  /**
   * Only bind calls this constructor, and it passes views already checked for null, so each field
   * here stays non-null for the life of the binding.
   */
  private ItemStudentAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAttStatus, @NonNull MaterialCheckBox cbMarkAttendance,
      @NonNull TextView tvStudentLetter, @NonNull TextView tvStudentTitle) {
    this.rootView = rootView;
    this.btnAttStatus = btnAttStatus;
    this.cbMarkAttendance = cbMarkAttendance;
    this.tvStudentLetter = tvStudentLetter;
    this.tvStudentTitle = tvStudentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places getRoot in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_attendance, parent, false);
    // This runs before bind, so a view that then fails to bind is still left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentAttendanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnAttStatus;
      MaterialButton btnAttStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnAttStatus == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbMarkAttendance;
      // A view with this id that is not a MaterialCheckBox fails on assignment with
      // ClassCastException instead of reaching the break.
      MaterialCheckBox cbMarkAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cbMarkAttendance == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentLetter;
      TextView tvStudentLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentLetter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentTitle;
      TextView tvStudentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentTitle == null) {
        break missingId;
      }

      return new ItemStudentAttendanceBinding((ConstraintLayout) rootView, btnAttStatus,
          cbMarkAttendance, tvStudentLetter, tvStudentTitle);
    }
    // Control reaches here only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
