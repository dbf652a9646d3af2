/*
 * Binds a meeting-history item layout whose root is a CardView to typed fields. The fields are a
 * drop-down image, an expandable LinearLayout, and six text views for batches, description, end
 * time, name, attendance and start date. inflate builds the tree from
 * R.layout.activity_zoom_meeting_history_adapter, and bind resolves the children in order,
 * throwing with the first missing ID's resource name. The root card is exposed twice, through
 * getRoot and through cdLiveClass, and both refer to the same object.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityZoomMeetingHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object getRoot returns, so changes through either reference affect one view.
   */
  @NonNull
  public final CardView cdLiveClass;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final LinearLayout llExapanded;

  @NonNull
  public final TextView tvBatches;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndsAt;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvShowAttendance;

  @NonNull
  public final TextView tvStartDate;

  private ActivityZoomMeetingHistoryAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cdLiveClass, @NonNull ImageView imgDrop,
      @NonNull LinearLayout llExapanded, @NonNull TextView tvBatches,
      @NonNull TextView tvDescription, @NonNull TextView tvEndsAt, @NonNull TextView tvMeetingName,
      @NonNull TextView tvShowAttendance, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.cdLiveClass = cdLiveClass;
    this.imgDrop = imgDrop;
    this.llExapanded = llExapanded;
    this.tvBatches = tvBatches;
    this.tvDescription = tvDescription;
    this.tvEndsAt = tvEndsAt;
    this.tvMeetingName = tvMeetingName;
    this.tvShowAttendance = tvShowAttendance;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomMeetingHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Called with a parent and attachToParent false, inflation keeps the parent's layout params
   * without adding the card, leaving the caller to add it later. Passing true adds it immediately
   * and requires a non-null parent.
   */
  @NonNull
  public static ActivityZoomMeetingHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zoom_meeting_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomMeetingHistoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The card is taken from the root by cast rather than by findChildViewById, which searches
    // only inside the root's children and would not find the root itself. A root that is not a
    // CardView throws ClassCastException here, before any child lookup.
    missingId: {
      // The root view itself is the live class card.
      CardView cdLiveClass = (CardView) rootView;

      id = com.contentamoeba.connect.R.id.imgDrop;
      ImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      // The expandable container is required like the rest, and its absence stops bind before any
      // text view is searched.
      id = com.contentamoeba.connect.R.id.llExapanded;
      LinearLayout llExapanded = ViewBindings.findChildViewById(rootView, id);
      if (llExapanded == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatches;
      TextView tvBatches = ViewBindings.findChildViewById(rootView, id);
      if (tvBatches == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEndsAt;
      TextView tvEndsAt = ViewBindings.findChildViewById(rootView, id);
      if (tvEndsAt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMeetingName;
      TextView tvMeetingName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvShowAttendance;
      TextView tvShowAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAttendance == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all seven children were found.
      id = com.contentamoeba.connect.R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same root, so it cannot fail once cdLiveClass was
      // assigned.
      return new ActivityZoomMeetingHistoryAdapterBinding((CardView) rootView, cdLiveClass, imgDrop,
          llExapanded, tvBatches, tvDescription, tvEndsAt, tvMeetingName, tvShowAttendance,
          tvStartDate);
    }
    // id holds the ID of whichever search returned null. The cast failure path above never reaches
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
