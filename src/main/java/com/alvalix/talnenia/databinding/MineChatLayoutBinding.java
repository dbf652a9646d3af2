/*
 * Gives typed access to the views of the mine_chat_layout layout: a RelativeLayout root with two
 * images, two text views and two linear layouts. Both inflate overloads end in bind, which looks
 * up each required child by id and either builds the binding or throws, naming the first id it
 * could not find. The constructor is private, so bind is the only way to get an instance.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MineChatLayoutBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to RelativeLayout; getRoot hands it back so
   * a caller can place it in a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final CircleImageView imgMyUser;

  @NonNull
  public final LinearLayout llmLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvUserName;

  private MineChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDoubt,
      @NonNull CircleImageView imgMyUser, @NonNull LinearLayout llmLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView tvChat, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDoubt = imgDoubt;
    this.imgMyUser = imgMyUser;
    this.llmLayout = llmLayout;
    this.topLayout = topLayout;
    this.tvChat = tvChat;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, and the call returns the layout's own root rather than parent,
    // which bind needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mine_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineChatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still holds the id that failed. Views are checked in field order and only the first
    // missing one is reported.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgDoubt;
      ImageView imgDoubt = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgMyUser;
      CircleImageView imgMyUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMyUser == null) {
        break missingId;
      }

      id = R.id.llmLayout;
      LinearLayout llmLayout = ViewBindings.findChildViewById(rootView, id);
      if (llmLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new MineChatLayoutBinding((RelativeLayout) rootView, imgDoubt, imgMyUser, llmLayout,
          topLayout, tvChat, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
