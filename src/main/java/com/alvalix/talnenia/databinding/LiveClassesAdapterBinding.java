/*
 * Binds the live_classes_adapter layout: a RelativeLayout root, a LinearLayout date block and
 * seven TextViews. inflate creates the tree from the layout and hands it to bind. bind checks the
 * eight children one after another and stops at the first absent one with an exception naming it.
 * Otherwise the private constructor stores them as public final fields.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class LiveClassesAdapterBinding implements ViewBinding {
  /**
   * Set once from the cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvLName;

  @NonNull
  public final TextView tvLiveDay;

  @NonNull
  public final TextView tvLiveMonth;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvStream;

  @NonNull
  public final TextView tvUpNext;

  /**
   * Arguments follow the same order as the lookups in bind.
   */
  private LiveClassesAdapterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDate,
      @NonNull TextView tvDayName, @NonNull TextView tvLName, @NonNull TextView tvLiveDay,
      @NonNull TextView tvLiveMonth, @NonNull TextView tvLiveTime, @NonNull TextView tvStream,
      @NonNull TextView tvUpNext) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvDayName = tvDayName;
    this.tvLName = tvLName;
    this.tvLiveDay = tvLiveDay;
    this.tvLiveMonth = tvLiveMonth;
    this.tvLiveTime = tvLiveTime;
    this.tvStream = tvStream;
    this.tvUpNext = tvUpNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClassesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClassesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.live_classes_adapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClassesAdapterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Every step assigns id before searching, so breaking out leaves id pointing at the view that
    // was not found.
    missingId: {
      // llDate is the only id here taken from this app's R; the seven TextView ids come from
      // com.contentamoeba.connect.R.
      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDayName;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLName;
      TextView tvLName = ViewBindings.findChildViewById(rootView, id);
      if (tvLName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLiveDay;
      TextView tvLiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDay == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLiveMonth;
      TextView tvLiveMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMonth == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStream;
      TextView tvStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStream == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUpNext;
      TextView tvUpNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNext == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LiveClassesAdapterBinding((RelativeLayout) rootView, llDate, tvDayName, tvLName,
          tvLiveDay, tvLiveMonth, tvLiveTime, tvStream, tvUpNext);
    }
    // Example: with tvStream absent, the six earlier lookups pass, id holds tvStream's id and its
    // resource name goes into the message; tvUpNext is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
