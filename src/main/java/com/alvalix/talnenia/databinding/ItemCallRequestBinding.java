/*
 * Inflates or wraps the item_call_request layout and keeps typed references to its two
 * MaterialButton and three TextView children under a ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up each child by id and builds the holder only when every one is found.
 * Otherwise it throws an exception naming the first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("ALL")
public final class ItemCallRequestBinding implements ViewBinding {
  /**
   * The view that all five child references were found under, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnSchedule;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStudent;

  /**
   * Private, so instances come only from bind, which passes the constructor only non-null views.
   */
  private ItemCallRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDismiss, @NonNull MaterialButton btnSchedule,
      @NonNull TextView tvParentName, @NonNull TextView tvRemarks, @NonNull TextView tvStudent) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnSchedule = btnSchedule;
    this.tvParentName = tvParentName;
    this.tvRemarks = tvRemarks;
    this.tvStudent = tvStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a given parent only supplies layout params
    // here, and attaching is done in the step below.
    View root = inflater.inflate(R.layout.item_call_request, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRequestBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null, so reaching the return means all five children
    // were found, checked in field order.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnDismiss;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnSchedule;
      MaterialButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudent;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemCallRequestBinding((ConstraintLayout) rootView, btnDismiss, btnSchedule,
          tvParentName, tvRemarks, tvStudent);
    }
    // For example, if btnDismiss is found but btnSchedule is not, id still holds the btnSchedule
    // id here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
