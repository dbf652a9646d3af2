/*
 * Binds the zoom-call layout to typed fields: a LinearLayout root with exit and start buttons, a
 * Lottie animation view and a status text. inflate creates the tree from
 * R.layout.activity_zoom_call and optionally attaches it. bind then resolves each child by ID in a
 * fixed order and throws an exception naming the first one missing.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvalix.talnenia.R;

public final class ActivityZoomCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExit;

  @NonNull
  public final Button btStart;

  @NonNull
  public final LottieAnimationView llMeetingProgress;

  @NonNull
  public final TextView tvStatus;

  private ActivityZoomCallBinding(@NonNull LinearLayout rootView, @NonNull Button btExit,
      @NonNull Button btStart, @NonNull LottieAnimationView llMeetingProgress,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.btStart = btStart;
    this.llMeetingProgress = llMeetingProgress;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the returned root is the layout's
    // own view. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_zoom_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btExit;
      Button btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.btStart;
      Button btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      // The ID is stored in id before the search. If this Lottie view is missing after both
      // buttons were found, the thrown message names the llMeetingProgress resource.
      id = R.id.llMeetingProgress;
      LottieAnimationView llMeetingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingProgress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This runs only when all four children were found, and the cast requires the inflated root
      // to be a LinearLayout.
      return new ActivityZoomCallBinding((LinearLayout) rootView, btExit, btStart,
          llMeetingProgress, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
