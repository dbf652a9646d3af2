/*
 * Binds a doubt-reply row that holds the replier's avatar and name, the reply text and an attached
 * image. Inflating routes through bind, which resolves five children by id in order and wraps them
 * with the root RelativeLayout. The first absent child produces a NullPointerException naming its
 * id, so a returned binding never holds a null view.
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

public final class AdapterDoubtsReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain ImageView, while imgUser uses the circular image view type. The declared type
   * decides which methods callers can use without a cast.
   */
  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvReplyDesc;

  @NonNull
  public final TextView tvUserName;

  private AdapterDoubtsReplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDoubt,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout topLayout,
      @NonNull TextView tvReplyDesc, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDoubt = imgDoubt;
    this.imgUser = imgUser;
    this.topLayout = topLayout;
    this.tvReplyDesc = tvReplyDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoubtsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoubtsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The row is added to it afterwards, and only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_doubts_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoubtsReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.imgDoubt;
      ImageView imgDoubt = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // This id comes from the R class imported above, unlike most of the other ids here. All of
      // them must still resolve to views within this layout.
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvReplyDesc;
      TextView tvReplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AdapterDoubtsReplyBinding((RelativeLayout) rootView, imgDoubt, imgUser, topLayout,
          tvReplyDesc, tvUserName);
    }
    // Reached only after a break. getResourceName turns the stored id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
