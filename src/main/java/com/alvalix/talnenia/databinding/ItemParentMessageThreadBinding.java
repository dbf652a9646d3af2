/*
 * Binds the parent-message-thread item layout, a ConstraintLayout root with two ImageViews for
 * left and right chat pointers and one TextView for the message. Both pointer views are always
 * bound, whatever the message's side. inflate passes the inflated root to bind, which looks up the
 * three views in order and builds the binding only when all exist. Otherwise bind throws with the
 * resource name of the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ItemParentMessageThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChatPointerLeft;

  @NonNull
  public final ImageView ivChatPointerRight;

  @NonNull
  public final TextView tvMessage;

  private ItemParentMessageThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChatPointerLeft, @NonNull ImageView ivChatPointerRight,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivChatPointerLeft = ivChatPointerLeft;
    this.ivChatPointerRight = ivChatPointerRight;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentMessageThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_parent_message_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentMessageThreadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The left pointer is checked first, then the right pointer, then the message; the first
      // absent one is the one named in the exception.
      id = com.contentamoeba.connect.R.id.ivChatPointerLeft;
      ImageView ivChatPointerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPointerLeft == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivChatPointerRight;
      ImageView ivChatPointerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPointerRight == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemParentMessageThreadBinding((ConstraintLayout) rootView, ivChatPointerLeft,
          ivChatPointerRight, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
