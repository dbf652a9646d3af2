/*
 * Wraps the meeting-history layout, which exposes no child views by ID, so the binding holds only
 * its LinearLayout root. inflate builds the tree from R.layout.activity_zoom_meeting_history, and
 * bind wraps it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class ActivityZoomMeetingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityZoomMeetingHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zoom_meeting_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomMeetingHistoryBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only validation. A non-null
    // root that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityZoomMeetingHistoryBinding((LinearLayout) rootView);
  }
}
