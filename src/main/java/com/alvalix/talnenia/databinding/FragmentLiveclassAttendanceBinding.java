/*
 * Binds layout fragment_liveclass_attendance, a LinearLayout holding a MaterialButton, a
 * TextInputEditText, a LinearLayout, a RecyclerView and a Spinner, to typed fields. inflate
 * produces the root, and bind resolves five ids, all from com.contentamoeba.connect.R.id, in field
 * order. bind returns a binding only when all five are present and otherwise throws naming the
 * first gap. The fields are final, so callers can read them but never reassign them.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds final references to the root and five children, so callers skip findViewById and casting.
 */
public final class FragmentLiveclassAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSearch;

  @NonNull
  public final TextInputEditText etDateRangeMeetingHistory;

  /**
   * A child LinearLayout found by its own id, separate from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout llNoMeetings;

  @NonNull
  public final RecyclerView rvMeetingHistory;

  @NonNull
  public final Spinner spZoomLicense;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private FragmentLiveclassAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSearch, @NonNull TextInputEditText etDateRangeMeetingHistory,
      @NonNull LinearLayout llNoMeetings, @NonNull RecyclerView rvMeetingHistory,
      @NonNull Spinner spZoomLicense) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.etDateRangeMeetingHistory = etDateRangeMeetingHistory;
    this.llNoMeetings = llNoMeetings;
    this.rvMeetingHistory = rvMeetingHistory;
    this.spZoomLicense = spZoomLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveclassAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root is unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveclassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root, which bind later casts.
    View root = inflater.inflate(R.layout.fragment_liveclass_attendance, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveclassAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Order is btSearch, etDateRangeMeetingHistory, llNoMeetings, rvMeetingHistory, spZoomLicense.
    // For example, if rvMeetingHistory is absent, the first three pass, spZoomLicense is never
    // looked up, and the message names rvMeetingHistory.
    missingId: {
      id = com.contentamoeba.connect.R.id.btSearch;
      MaterialButton btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDateRangeMeetingHistory;
      TextInputEditText etDateRangeMeetingHistory = ViewBindings.findChildViewById(rootView, id);
      if (etDateRangeMeetingHistory == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoMeetings;
      LinearLayout llNoMeetings = ViewBindings.findChildViewById(rootView, id);
      if (llNoMeetings == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvMeetingHistory;
      RecyclerView rvMeetingHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMeetingHistory == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spZoomLicense;
      Spinner spZoomLicense = ViewBindings.findChildViewById(rootView, id);
      if (spZoomLicense == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, after
      // all five lookups succeeded.
      return new FragmentLiveclassAttendanceBinding((LinearLayout) rootView, btSearch,
          etDateRangeMeetingHistory, llNoMeetings, rvMeetingHistory, spZoomLicense);
    }
    // getResourceName turns the failed id into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
