/*
 * Binds the parent-received-report item layout, a ConstraintLayout root with expand and reply
 * buttons and TextViews for the message, parent name and student name. It has the same five fields
 * and lookup order as the parent-message binding but inflates its own layout resource. inflate
 * passes the inflated root to bind. bind builds the binding only when every view is found, and
 * otherwise throws with the resource name of the first id it could not find.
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

public final class ItemParentReceivedReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExpand;

  @NonNull
  public final MaterialButton btnReply;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvStudentName;

  private ItemParentReceivedReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExpand, @NonNull MaterialButton btnReply,
      @NonNull TextView tvMessage, @NonNull TextView tvParentName, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnReply = btnReply;
    this.tvMessage = tvMessage;
    this.tvParentName = tvParentName;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentReceivedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentReceivedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.item_parent_received_report, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentReceivedReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order btnExpand, btnReply, tvMessage, tvParentName, tvStudentName.
      // Example: if only tvParentName and tvStudentName are missing, three lookups succeed and the
      // exception names tvParentName.
      id = com.contentamoeba.connect.R.id.btnExpand;
      MaterialButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnReply;
      MaterialButton btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout root,
      // or ClassCastException is thrown.
      return new ItemParentReceivedReportBinding((ConstraintLayout) rootView, btnExpand, btnReply,
          tvMessage, tvParentName, tvStudentName);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
