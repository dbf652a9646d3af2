/*
 * Binds the activity_view_offline_attendance layout: a LinearLayout root with a date-range text
 * field and a list of attendance rows. inflate inflates the layout and passes the root to bind,
 * which finds the text field and then the list. bind throws a NullPointerException naming the
 * first id it cannot find, and only after both views are found does the private constructor
 * receive them.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityViewOfflineAttendanceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as TextInputEditText, so a view of another class under this id throws ClassCastException
   * in bind rather than the missing-view exception.
   */
  public final TextInputEditText etOfflineAttendanceDateRange;

  public final RecyclerView rvOfflineAttendance;

  private ActivityViewOfflineAttendanceBinding(LinearLayout rootView,
      TextInputEditText etOfflineAttendanceDateRange, RecyclerView rvOfflineAttendance) {
    this.rootView = rootView;
    this.etOfflineAttendanceDateRange = etOfflineAttendanceDateRange;
    this.rvOfflineAttendance = rvOfflineAttendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned root is always this layout's
    // LinearLayout; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_view_offline_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewOfflineAttendanceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.etOfflineAttendanceDateRange;
      TextInputEditText etOfflineAttendanceDateRange = ViewBindings.findChildViewById(rootView, id);
      if (etOfflineAttendanceDateRange == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvOfflineAttendance;
      RecyclerView rvOfflineAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvOfflineAttendance == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityViewOfflineAttendanceBinding((LinearLayout) rootView,
          etOfflineAttendanceDateRange, rvOfflineAttendance);
    }
    // For example, if only rvOfflineAttendance is absent, id was last set to its id, so that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
