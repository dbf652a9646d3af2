/*
 * Holds typed references to the web live track layout: a RelativeLayout root containing the
 * LinearLayout llnoWebLiveTrack and the RecyclerView rvWebList. inflate turns the layout into
 * views, and bind resolves the two children by id. A binding is returned only when both exist;
 * otherwise bind throws a NullPointerException naming the missing id.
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

public final class FragmentWebLiveTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llnoWebLiveTrack;

  @NonNull
  public final RecyclerView rvWebList;

  private FragmentWebLiveTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llnoWebLiveTrack, @NonNull RecyclerView rvWebList) {
    this.rootView = rootView;
    this.llnoWebLiveTrack = llnoWebLiveTrack;
    this.rvWebList = rvWebList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebLiveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params for, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebLiveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_live_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebLiveTrackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // llnoWebLiveTrack is checked first, so when both views are absent the exception names
      // llnoWebLiveTrack.
      id = R.id.llnoWebLiveTrack;
      LinearLayout llnoWebLiveTrack = ViewBindings.findChildViewById(rootView, id);
      if (llnoWebLiveTrack == null) {
        break missingId;
      }

      id = R.id.rvWebList;
      RecyclerView rvWebList = ViewBindings.findChildViewById(rootView, id);
      if (rvWebList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentWebLiveTrackBinding((RelativeLayout) rootView, llnoWebLiveTrack, rvWebList);
    }
    // getResourceName turns the id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
