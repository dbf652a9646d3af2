/*
 * Binds one item of the events list layout, a CardView root with a drop image, a LinearLayout and
 * seven text views, and exposes them as final fields. Callers obtain an instance through inflate,
 * for a new view, or bind, for an existing one, and inflate always hands its result to bind. bind
 * takes the root card first, then looks up nine children in declaration order, stopping at the
 * first absent one and throwing with its resource name. The object never changes after
 * construction, so its fields can be read freely once bind returns.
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

public final class EventsAdapterLayoutBinding implements ViewBinding {
  /**
   * Private root card returned by getRoot. It is the same object as cdEventsAdapter.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the root view itself to this field, so it and getRoot refer to one CardView
   * rather than to a nested card.
   */
  @NonNull
  public final CardView cdEventsAdapter;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final LinearLayout llExapanded;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndsAt;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvMeetingLink;

  @NonNull
  public final TextView tvMeetingLinkTitle;

  @NonNull
  public final TextView tvShowAttendance;

  @NonNull
  public final TextView tvStartDate;

  private EventsAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cdEventsAdapter, @NonNull ImageView imgDrop,
      @NonNull LinearLayout llExapanded, @NonNull TextView tvDescription,
      @NonNull TextView tvEndsAt, @NonNull TextView tvEventName, @NonNull TextView tvMeetingLink,
      @NonNull TextView tvMeetingLinkTitle, @NonNull TextView tvShowAttendance,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.cdEventsAdapter = cdEventsAdapter;
    this.imgDrop = imgDrop;
    this.llExapanded = llExapanded;
    this.tvDescription = tvDescription;
    this.tvEndsAt = tvEndsAt;
    this.tvEventName = tvEventName;
    this.tvMeetingLink = tvMeetingLink;
    this.tvMeetingLinkTitle = tvMeetingLinkTitle;
    this.tvShowAttendance = tvShowAttendance;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the item detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params, but attachment is left to the
    // branch below. That branch calls addView on parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.events_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException before any missing-view check.
      CardView cdEventsAdapter = (CardView) rootView;

      // The nine lookups run in declaration order and stop at the first null.
      id = com.contentamoeba.connect.R.id.imgDrop;
      ImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llExapanded;
      LinearLayout llExapanded = ViewBindings.findChildViewById(rootView, id);
      if (llExapanded == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Because order decides the report, if tvEndsAt and tvStartDate were both absent, the
      // message would name tvEndsAt, since it is checked earlier.
      id = com.contentamoeba.connect.R.id.tvEndsAt;
      TextView tvEndsAt = ViewBindings.findChildViewById(rootView, id);
      if (tvEndsAt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMeetingLink;
      TextView tvMeetingLink = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingLink == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMeetingLinkTitle;
      TextView tvMeetingLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingLinkTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvShowAttendance;
      TextView tvShowAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAttendance == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same view already held in cdEventsAdapter.
      return new EventsAdapterLayoutBinding((CardView) rootView, cdEventsAdapter, imgDrop,
          llExapanded, tvDescription, tvEndsAt, tvEventName, tvMeetingLink, tvMeetingLinkTitle,
          tvShowAttendance, tvStartDate);
    }
    // id still holds the id of the lookup that returned null; getResourceName converts it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
