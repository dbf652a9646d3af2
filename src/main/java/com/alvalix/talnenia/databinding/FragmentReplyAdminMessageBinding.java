/*
 * Holds final references to the views of one inflated layout so callers skip repeated lookups.
 * Either inflate overload inflates the layout resource and passes the new root to bind; bind can
 * also be called directly on a root inflated elsewhere. bind finds seven child views by ID and
 * stops at the first absent one with a NullPointerException naming it, so a binding that is
 * actually built has every field set. Nothing is reassigned after construction, so one instance
 * matches one view tree for its whole life.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReplyAdminMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReply;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbReply;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvParentName;

  private FragmentReplyAdminMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReply, @NonNull EditText etReply, @NonNull ImageView ivClose,
      @NonNull ProgressBar pbReply, @NonNull TextView textView4, @NonNull TextView tvMessage,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.etReply = etReply;
    this.ivClose = ivClose;
    this.pbReply = pbReply;
    this.textView4 = textView4;
    this.tvMessage = tvMessage;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false keeps the inflater from attaching, because attaching there would make it return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_reply_admin_message, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyAdminMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = com.contentamoeba.connect.R.id.btnReply;
      MaterialButton btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etReply;
      EditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbReply;
      ProgressBar pbReply = ViewBindings.findChildViewById(rootView, id);
      if (pbReply == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      // This line runs only when all seven lookups succeeded. The cast requires the layout root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentReplyAdminMessageBinding((LinearLayout) rootView, btnReply, etReply,
          ivClose, pbReply, textView4, tvMessage, tvParentName);
    }
    // This turns the numeric ID into its resource name. For example, if btnReply is found but
    // etReply is not, id still holds the etReply ID and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
