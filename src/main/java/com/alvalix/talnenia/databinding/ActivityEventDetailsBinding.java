/*
 * Wraps the event details screen layout, a LinearLayout holding four TextViews, and exposes those
 * views as final fields so callers avoid repeated lookups. Either inflate overload creates the
 * view tree and passes it to bind, which finds each required child by id and builds the holder
 * through the private constructor. bind can also be called directly on a view that was inflated
 * elsewhere. Once built, the holder keeps the same view references for its whole life.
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

import com.alvalix.talnenia.R;

public final class ActivityEventDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEventDesc;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvJoiningLink;

  private ActivityEventDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEventDesc,
      @NonNull TextView tvEventTitle, @NonNull TextView tvEventType,
      @NonNull TextView tvJoiningLink) {
    this.rootView = rootView;
    this.tvEventDesc = tvEventDesc;
    this.tvEventTitle = tvEventTitle;
    this.tvEventType = tvEventType;
    this.tvJoiningLink = tvJoiningLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // parameters. Attaching is done by hand below, so attachToParent true with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first view not found, in the order tvEventDesc, tvEventTitle, tvEventType, tvJoiningLink.
    missingId: {
      id = com.contentamoeba.connect.R.id.tvEventDesc;
      TextView tvEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventType;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvJoiningLink;
      TextView tvJoiningLink = ViewBindings.findChildViewById(rootView, id);
      if (tvJoiningLink == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all four children exist.
      return new ActivityEventDetailsBinding((LinearLayout) rootView, tvEventDesc, tvEventTitle,
          tvEventType, tvJoiningLink);
    }
    // getResourceName turns the numeric id into a readable name for the message, so the failure
    // names the layout entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
