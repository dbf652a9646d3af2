/*
 * Binds the views of the activity_admin_messages layout, whose root is a ConstraintLayout, into
 * typed final fields. The inflate methods inflate that layout and hand its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all of them
 * are present; the first missing id ends the search and is named in a NullPointerException. The
 * included toolbar is found as a plain View and wrapped in its own binding, so its inner views are
 * reached through adminParentToolbar.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAdminMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; use adminParentToolbar.getRoot() to reach the included
   * view itself.
   */
  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final MaterialButton btnNewMessage;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final EditText etSearchMessages;

  @NonNull
  public final LinearLayout llFirstMessage;

  @NonNull
  public final ProgressBar pbMessages;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded.
   */
  private ActivityAdminMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull MaterialButton btnNewMessage, @NonNull MaterialButton btnSendMessage,
      @NonNull EditText etSearchMessages, @NonNull LinearLayout llFirstMessage,
      @NonNull ProgressBar pbMessages, @NonNull RecyclerView rvMessages) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.btnNewMessage = btnNewMessage;
    this.btnSendMessage = btnSendMessage;
    this.etSearchMessages = etSearchMessages;
    this.llFirstMessage = llFirstMessage;
    this.pbMessages = pbMessages;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAdminMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent; attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.activity_admin_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminMessagesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the id that failed.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // The toolbar's own lookups run here, before the remaining ids are checked. If that call
      // throws, the exception leaves this method directly and skips the missingId message below.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.btnNewMessage;
      MaterialButton btnNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.etSearchMessages;
      EditText etSearchMessages = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMessages == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llFirstMessage;
      LinearLayout llFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (llFirstMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbMessages;
      ProgressBar pbMessages = ViewBindings.findChildViewById(rootView, id);
      if (pbMessages == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityAdminMessagesBinding((ConstraintLayout) rootView, binding_adminParentToolbar,
          btnNewMessage, btnSendMessage, etSearchMessages, llFirstMessage, pbMessages, rvMessages);
    }
    // id still holds the lookup that failed, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
