/*
 * Wraps one card in a pending-parent list. inflate creates the tree from
 * R.layout.item_pending_parent and hands the root to bind. bind resolves the accept, reject and
 * restore buttons and the parent-name, student-name and tag texts, then keeps them with the
 * MaterialCardView root. Callers use the public fields to fill text and set button listeners, and
 * use getRoot to place the card. A binding exists only when all six child views were found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The ItemPendingParentBinding class allows binding of the views in the <code>item_pending_parent</code> layout file.
 */
public final class ItemPendingParentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnRestore;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTag;

  private ItemPendingParentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnReject,
      @NonNull MaterialButton btnRestore, @NonNull TextView tvParentName,
      @NonNull TextView tvStudentName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnRestore = btnRestore;
    this.tvParentName = tvParentName;
    this.tvStudentName = tvStudentName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a card with no parent. Its layout parameters come from no container, and the caller
    // is responsible for adding it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the card itself rather than the
    // parent. The parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.item_pending_parent, parent, false);
    // parent must not be null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingParentBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, and the first null breaks out with id set to that
    // view's ID. Example: if btnReject and tvTag are both absent, btnAccept is found, btnReject
    // fails, tvTag is never searched, and only the btnReject ID is reported.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnAccept;
      // The searched view's class must match the declared type. A view with this ID but another
      // class fails with ClassCastException at this assignment rather than reaching the error
      // path.
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnReject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnRestore;
      MaterialButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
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

      id = com.contentamoeba.connect.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All six children are non-null here. The root is cast to MaterialCardView only at this
      // point, so a wrong root type surfaces after every lookup succeeded.
      return new ItemPendingParentBinding((MaterialCardView) rootView, btnAccept, btnReject,
          btnRestore, tvParentName, tvStudentName, tvTag);
    }
    // getResourceName turns the stored int ID into a readable name for the message. That name is
    // the only detail the exception carries about which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
