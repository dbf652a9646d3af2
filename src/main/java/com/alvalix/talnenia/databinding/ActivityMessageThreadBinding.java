/*
 * Binds the activity_message_thread layout: a toolbar include, a reply container with a text input
 * and send button, a refresh button, a progress bar and a message list. Instances come only from
 * bind, which the inflate overloads call after inflating, and the private constructor stores the
 * seven child references plus the root. bind stops at the first required child it cannot find and
 * throws with that child's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityMessageThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final ConstraintLayout clReplyContainer;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final ImageButton ibRefresh;

  @NonNull
  public final ProgressBar pbThread;

  @NonNull
  public final RecyclerView rvMessages;

  private ActivityMessageThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull ConstraintLayout clReplyContainer, @NonNull TextInputEditText etMessage,
      @NonNull FloatingActionButton fabSend, @NonNull ImageButton ibRefresh,
      @NonNull ProgressBar pbThread, @NonNull RecyclerView rvMessages) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.clReplyContainer = clReplyContainer;
    this.etMessage = etMessage;
    this.fabSend = fabSend;
    this.ibRefresh = ibRefresh;
    this.pbThread = pbThread;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes are not turned into
    // layout parameters, since there is no parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The bound view is the layout root even when attaching, because bind needs the root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_message_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageThreadBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can still read the id.
    int id;
    missingId: {
      View adminParentToolbar;
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      // findChildViewById looks only among the root's descendants. A root that is not a ViewGroup
      // yields null here, so the first id is reported as missing.
      adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = R.id.clReplyContainer;
      ConstraintLayout clReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clReplyContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etMessage;
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.fabSend;
      FloatingActionButton fabSend = ViewBindings.findChildViewById(rootView, id);
      if (fabSend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibRefresh;
      ImageButton ibRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ibRefresh == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbThread;
      ProgressBar pbThread = ViewBindings.findChildViewById(rootView, id);
      if (pbThread == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMessageThreadBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, clReplyContainer, etMessage, fabSend, ibRefresh, pbThread,
          rvMessages);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in these
    // resources. Otherwise the message carries the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
