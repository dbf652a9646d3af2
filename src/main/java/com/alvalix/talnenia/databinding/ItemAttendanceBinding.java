/*
 * Binds an attendance row whose LinearLayout root holds a status text and a date text, both of
 * type RegularTextView. The inflate overloads inflate the layout and pass it to bind, optionally
 * adding it to a parent first. bind resolves the two children by ID, status first, and throws with
 * the missing ID's resource name if either is absent.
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
import com.talnenia.connect.customviews.RegularTextView;

/**
 * Both public fields are non-null after construction because bind returns only when each lookup
 * succeeds.
 */
public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView attendanceStatusText;

  @NonNull
  public final RegularTextView dateText;

  private ItemAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView attendanceStatusText, @NonNull RegularTextView dateText) {
    this.rootView = rootView;
    this.attendanceStatusText = attendanceStatusText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view returned is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    // parent must be non-null when attaching, as addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.attendance_status_text;
      RegularTextView attendanceStatusText = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatusText == null) {
        break missingId;
      }

      // Reached only if the status text was found, so a missing date text is reported by its own
      // ID.
      id = com.contentamoeba.connect.R.id.date_text;
      RegularTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemAttendanceBinding((LinearLayout) rootView, attendanceStatusText, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
