/*
 * Wraps the listitem_reminder_fee layout: a RelativeLayout root with an EditText and a delete
 * ImageView. inflate builds the views, and bind looks up both children, etNoOfTimes first, before
 * storing them. If either is absent it throws with that view's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ListitemReminderFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNoOfTimes;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Reachable only through bind, so both fields are non-null.
   */
  private ListitemReminderFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNoOfTimes, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.etNoOfTimes = etNoOfTimes;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReminderFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReminderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_reminder_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReminderFeeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.etNoOfTimes;
      EditText etNoOfTimes = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfTimes == null) {
        break missingId;
      }

      // iv_delete is resolved from com.contentamoeba.connect.R, unlike etNoOfTimes, which comes
      // from this app's R.
      id = com.contentamoeba.connect.R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ListitemReminderFeeBinding((RelativeLayout) rootView, etNoOfTimes, ivDelete);
    }
    // If etNoOfTimes is missing the lookup stops there, so iv_delete is never checked and the
    // message names etNoOfTimes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
