/*
 * Wraps a layout that holds a LottieAnimationView and a status TextView, exposing them as final
 * fields. The inflate overloads funnel into bind, which resolves the two children in order and
 * returns a holder rooted at a LinearLayout, or throws NullPointerException naming the first child
 * it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvalix.talnenia.R;

public final class ActivityZoomRecurringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView llMeetingProgress;

  @NonNull
  public final TextView tvMeetingStatus;

  private ActivityZoomRecurringBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView llMeetingProgress, @NonNull TextView tvMeetingStatus) {
    this.rootView = rootView;
    this.llMeetingProgress = llMeetingProgress;
    this.tvMeetingStatus = tvMeetingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself; it is then attached by
    // hand, so the returned binding always wraps that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_zoom_recurring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomRecurringBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and goes straight to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.llMeetingProgress;
      LottieAnimationView llMeetingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingProgress == null) {
        break missingId;
      }

      id = R.id.tvMeetingStatus;
      TextView tvMeetingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingStatus == null) {
        break missingId;
      }

      return new ActivityZoomRecurringBinding((LinearLayout) rootView, llMeetingProgress,
          tvMeetingStatus);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
