/*
 * Holds typed references to four child views of a CardView-rooted row layout: one RelativeLayout
 * and three TextViews. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and pass the root to bind. bind checks each child in order and either builds the object
 * or throws naming the first ID it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdminEventsAdapterBinding implements ViewBinding {
  /**
   * The CardView root, reached by callers only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvView;

  private AdminEventsAdapterBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlEvent,
      @NonNull TextView tvDate, @NonNull TextView tvEvent, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.rlEvent = rlEvent;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminEventsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminEventsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_events_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminEventsAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.rlEvent;
      RelativeLayout rlEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlEvent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Three arguments share the type TextView, so their order must match the constructor or the
      // fields would point at the wrong views.
      return new AdminEventsAdapterBinding((CardView) rootView, rlEvent, tvDate, tvEvent, tvView);
    }
    // Reached only by breaking out of the block above, with id set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
