/*
 * Binds the two child views of the fragment_mobile_live_track layout, whose root must be a
 * RelativeLayout, to final fields. Both inflate methods end in bind. bind looks up
 * llnoMobileLiveTrack and then rvMobileList, and throws NullPointerException naming the first one
 * it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentMobileLiveTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llnoMobileLiveTrack;

  @NonNull
  public final RecyclerView rvMobileList;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private FragmentMobileLiveTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llnoMobileLiveTrack, @NonNull RecyclerView rvMobileList) {
    this.rootView = rootView;
    this.llnoMobileLiveTrack = llnoMobileLiveTrack;
    this.rvMobileList = rvMobileList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileLiveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileLiveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root pointing at the layout's top view.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mobile_live_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileLiveTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llnoMobileLiveTrack;
      LinearLayout llnoMobileLiveTrack = ViewBindings.findChildViewById(rootView, id);
      if (llnoMobileLiveTrack == null) {
        break missingId;
      }

      id = R.id.rvMobileList;
      RecyclerView rvMobileList = ViewBindings.findChildViewById(rootView, id);
      if (rvMobileList == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentMobileLiveTrackBinding((RelativeLayout) rootView, llnoMobileLiveTrack,
          rvMobileList);
    }
    // Example: if llnoMobileLiveTrack is found but rvMobileList is not, id still holds
    // R.id.rvMobileList, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
