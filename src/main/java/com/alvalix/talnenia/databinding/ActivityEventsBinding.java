/*
 * Holds the views of the events list screen: the LinearLayout root and a RecyclerView found
 * beneath it. inflate creates the tree and hands it to bind. bind builds the holder only if the
 * RecyclerView is found, and otherwise throws with the missing id's name.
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

public final class ActivityEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final RecyclerView rvStudentEvents;

  private ActivityEventsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEvent,
      @NonNull RecyclerView rvStudentEvents) {
    this.rootView = rootView;
    this.llEvent = llEvent;
    this.rvStudentEvents = rvStudentEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent supply layout parameters without attaching. Attaching happens
    // next, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llEvent is the root itself, not a child, so it needs no lookup and cannot be missing;
      // llEvent and getRoot() return the same object.
      LinearLayout llEvent = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.rvStudentEvents;
      RecyclerView rvStudentEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentEvents == null) {
        break missingId;
      }

      return new ActivityEventsBinding((LinearLayout) rootView, llEvent, rvStudentEvents);
    }
    // Only rvStudentEvents can reach this line, since it is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
