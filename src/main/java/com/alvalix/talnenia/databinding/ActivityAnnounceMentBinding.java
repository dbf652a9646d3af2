/*
 * Binds the announcement layout: inflate loads the layout and hands its root to bind, which finds
 * the list and the priority text by id and wraps them together with the LinearLayout root. If
 * either view is missing, bind throws a NullPointerException naming its id and builds no holder.
 * getRoot returns the root view for display.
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
import com.talnenia.connect.customviews.BoldTextView;

public final class ActivityAnnounceMentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView announcementRecycler;

  @NonNull
  public final BoldTextView priority;

  private ActivityAnnounceMentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView announcementRecycler, @NonNull BoldTextView priority) {
    this.rootView = rootView;
    this.announcementRecycler = announcementRecycler;
    this.priority = priority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnounceMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnounceMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; it is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_announce_ment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnounceMentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before priority, so when both views are absent the message names
      // announcement_recycler.
      id = com.contentamoeba.connect.R.id.announcement_recycler;
      RecyclerView announcementRecycler = ViewBindings.findChildViewById(rootView, id);
      if (announcementRecycler == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.priority;
      // The result is cast to the declared type, so a view with this id that is not a BoldTextView
      // fails with ClassCastException rather than the missing-view error.
      BoldTextView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      return new ActivityAnnounceMentBinding((LinearLayout) rootView, announcementRecycler,
          priority);
    }
    // Reached only through a break, with id naming the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
