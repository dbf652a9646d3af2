/*
 * Binds a chat-user card that shows an avatar, a name and a role. The inflate overloads build the
 * layout and call bind, which finds the three child views by id and wraps them with the root. The
 * root CardView is also stored as rlChatParentLayout. The first absent child aborts bind with a
 * NullPointerException that names its id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterChatUserLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgChatUser;

  /**
   * Refers to the same CardView as rootView, so a listener or style set through either field
   * applies to the one card.
   */
  @NonNull
  public final CardView rlChatParentLayout;

  @NonNull
  public final TextView tvChatUserName;

  @NonNull
  public final TextView tvRole;

  private AdapterChatUserLayoutBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imgChatUser, @NonNull CardView rlChatParentLayout,
      @NonNull TextView tvChatUserName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.imgChatUser = imgChatUser;
    this.rlChatParentLayout = rlChatParentLayout;
    this.tvChatUserName = tvChatUserName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at inflate time. The view is added afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chat_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.imgChatUser;
      CircleImageView imgChatUser = ViewBindings.findChildViewById(rootView, id);
      if (imgChatUser == null) {
        break missingId;
      }

      // The root is taken by cast and not searched for, because the child lookup starts below
      // rootView. id is not updated, since this step cannot break.
      CardView rlChatParentLayout = (CardView) rootView;

      id = com.contentamoeba.connect.R.id.tvChatUserName;
      TextView tvChatUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new AdapterChatUserLayoutBinding((CardView) rootView, imgChatUser, rlChatParentLayout,
          tvChatUserName, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
