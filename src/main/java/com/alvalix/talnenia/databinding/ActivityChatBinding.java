/*
 * Binds the activity_chat layout: a RelativeLayout root with ten required children, among them a
 * CardView, an EditText, a RecyclerView, a ProgressBar, a CircleImageView, three ImageViews, a
 * nested RelativeLayout and a TextView. The inflate overloads build the tree and pass its root to
 * bind, which resolves each child by id in field order. If all are found it returns a binding
 * whose fields expose them directly. At the first missing id it throws with that id's resource
 * name and leaves later ids unchecked.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView btUpload;

  @NonNull
  public final EditText etEnterMessage;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlReplyLayout;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final CardView toolbarTop;

  @NonNull
  public final TextView tvName;

  /**
   * Private; each argument is a view that bind has already confirmed non-null.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btBack,
      @NonNull ImageView btUpload, @NonNull EditText etEnterMessage, @NonNull ImageView imgUpload,
      @NonNull CircleImageView imgUser, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlReplyLayout, @NonNull RecyclerView rvChat,
      @NonNull CardView toolbarTop, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btUpload = btUpload;
    this.etEnterMessage = etEnterMessage;
    this.imgUpload = imgUpload;
    this.imgUser = imgUser;
    this.progress = progress;
    this.rlReplyLayout = rlReplyLayout;
    this.rvChat = rvChat;
    this.toolbarTop = toolbarTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind. Attaching
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error lines with id still
    // set, so one shared throw covers all ten checks.
    missingId: {
      id = com.contentamoeba.connect.R.id.btBack;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btUpload;
      ImageView btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.et_enter_message;
      EditText etEnterMessage = ViewBindings.findChildViewById(rootView, id);
      if (etEnterMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUser;
      // The found view is cast to CircleImageView on assignment, so a view with this id of another
      // type throws ClassCastException instead of the missing-view error.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This id is taken from R.id while the others come from the com.contentamoeba.connect R
      // class; both must be ids in this layout.
      id = R.id.rl_replyLayout;
      RelativeLayout rlReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_top;
      // toolbar_top must be a CardView in this layout, whereas the challenge creator binding
      // treats the same id as a RelativeLayout.
      CardView toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityChatBinding((RelativeLayout) rootView, btBack, btUpload, etEnterMessage,
          imgUpload, imgUser, progress, rlReplyLayout, rvChat, toolbarTop, tvName);
    }
    // A missing rvChat, for instance, yields a message ending in id/rvChat; the checks stop there,
    // so toolbarTop and tvName are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
