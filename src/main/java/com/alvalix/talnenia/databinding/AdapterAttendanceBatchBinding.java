/*
 * Wraps a row layout for batch attendance, rooted at a RelativeLayout, with a card and five text
 * views, exposing them as final fields. bind resolves the children in a fixed order; the
 * batchAttendanceLayout field is the root view itself and is never looked up. If any child lookup
 * fails, a NullPointerException names the first missing ID, and otherwise the holder is built with
 * the root passed in twice.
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

public final class AdapterAttendanceBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attPercent;

  @NonNull
  public final RelativeLayout batchAttendanceLayout;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final TextView tvAttended;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvTotal;

  private AdapterAttendanceBatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attPercent, @NonNull RelativeLayout batchAttendanceLayout,
      @NonNull TextView batchName, @NonNull CardView cardThree, @NonNull TextView tvAttended,
      @NonNull TextView tvMissed, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.attPercent = attPercent;
    this.batchAttendanceLayout = batchAttendanceLayout;
    this.batchName = batchName;
    this.cardThree = cardThree;
    this.tvAttended = tvAttended;
    this.tvMissed = tvMissed;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendanceBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendanceBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so root is always this row's RelativeLayout and
    // can be cast in bind.
    View root = inflater.inflate(R.layout.adapter_attendance_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendanceBatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // attPercent is looked up first, so a layout missing both it and a later view reports only
      // attPercent.
      id = com.contentamoeba.connect.R.id.attPercent;
      TextView attPercent = ViewBindings.findChildViewById(rootView, id);
      if (attPercent == null) {
        break missingId;
      }

      // The root view itself is the batchAttendanceLayout layout.
      RelativeLayout batchAttendanceLayout = (RelativeLayout) rootView;

      // Assigning batchAttendanceLayout straight from the root works because the root is the
      // layout itself; findChildViewById skips the root, so looking it up would give null.
      id = com.contentamoeba.connect.R.id.batchName;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      // card_three comes from a different R class than the IDs around it; the lookup succeeds only
      // if that ID matches the one in the inflated layout.
      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.tvAttended;
      TextView tvAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvAttended == null) {
        break missingId;
      }

      id = R.id.tvMissed;
      TextView tvMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvMissed == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView and batchAttendanceLayout are the same view, so getRoot() and
      // batchAttendanceLayout always refer to one object.
      return new AdapterAttendanceBatchBinding((RelativeLayout) rootView, attPercent,
          batchAttendanceLayout, batchName, cardThree, tvAttended, tvMissed, tvTotal);
    }
    // id holds the last ID tried, which is the missing one, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
