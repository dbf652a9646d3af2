/*
 * Wraps one row of a pending-student list. inflate builds the tree from
 * R.layout.item_pending_student and calls bind. bind locates the approve, reject and restore image
 * buttons and the letter and title texts, and stores them beside the ConstraintLayout root.
 * Callers fill the texts and attach click handling through the public fields, and show the row
 * through getRoot. No instance is created unless all five children are present.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * The ItemPendingStudentBinding class allows binding of the views in the <code>item_pending_student</code> layout file.
 */
public final class ItemPendingStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibApprove;

  @NonNull
  public final ImageButton ibReject;

  @NonNull
  public final ImageButton ibRestore;

  @NonNull
  public final TextView tvStudentLetter;

  @NonNull
  public final TextView tvStudentTitle;

  private ItemPendingStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibApprove, @NonNull ImageButton ibReject,
      @NonNull ImageButton ibRestore, @NonNull TextView tvStudentLetter,
      @NonNull TextView tvStudentTitle) {
    this.rootView = rootView;
    this.ibApprove = ibApprove;
    this.ibReject = ibReject;
    this.ibRestore = ibRestore;
    this.tvStudentLetter = tvStudentLetter;
    this.tvStudentTitle = tvStudentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned row has no layout parameters
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, even when attachToParent is true. That way bind always
    // gets the row's own root, and attachment happens separately below.
    View root = inflater.inflate(R.layout.item_pending_student, parent, false);
    // A true attachToParent requires a non-null parent; addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingStudentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the five lookups. After a break it therefore names the view
    // that was not found, and the remaining lookups are skipped.
    missingId: {
      id = com.contentamoeba.connect.R.id.ibApprove;
      // findChildViewById looks among rootView's children only. A rootView that is not a ViewGroup
      // makes this lookup null, so the ibApprove ID is the one reported.
      ImageButton ibApprove = ViewBindings.findChildViewById(rootView, id);
      if (ibApprove == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibReject;
      ImageButton ibReject = ViewBindings.findChildViewById(rootView, id);
      if (ibReject == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibRestore;
      ImageButton ibRestore = ViewBindings.findChildViewById(rootView, id);
      if (ibRestore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentLetter;
      // A view under this ID that is not a TextView throws ClassCastException on assignment
      // instead of taking the break.
      TextView tvStudentLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentLetter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentTitle;
      TextView tvStudentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children were found. The same
      // rootView object becomes the value returned by getRoot.
      return new ItemPendingStudentBinding((ConstraintLayout) rootView, ibApprove, ibReject,
          ibRestore, tvStudentLetter, tvStudentTitle);
    }
    // Example: with ibRestore absent but ibApprove and ibReject present, the message reads
    // "Missing required view with ID: " followed by ibRestore's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
