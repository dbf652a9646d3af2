/*
 * Wraps the views of the your_chat_layout layout in typed fields, among them a CircleImageView
 * from the hdodenhof library and two TextViews. Both inflate methods end in bind, which also takes
 * a view inflated elsewhere. bind resolves five child views by id in order and builds an instance
 * only when all are present, so each public field is non-null. Otherwise it throws, naming the
 * first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class YourChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout doubtsImgLayout;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llylayout;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind, after each view has been found, so none of the arguments is null.
   */
  private YourChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout doubtsImgLayout, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout llylayout, @NonNull TextView tvChat, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.doubtsImgLayout = doubtsImgLayout;
    this.imgUser = imgUser;
    this.llylayout = llylayout;
    this.tvChat = tvChat;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater apply that parent's layout params, while the
    // adding is left to the check below.
    View root = inflater.inflate(R.layout.your_chat_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourChatLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.doubtsImgLayout;
      LinearLayout doubtsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubtsImgLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUser;
      // The result is cast to CircleImageView on assignment, so a view with this id but of another
      // type throws ClassCastException instead of the missing-view exception.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llylayout;
      LinearLayout llylayout = ViewBindings.findChildViewById(rootView, id);
      if (llylayout == null) {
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

      // The cast requires the root of the bound view to be a RelativeLayout.
      return new YourChatLayoutBinding((RelativeLayout) rootView, doubtsImgLayout, imgUser,
          llylayout, tvChat, tvUserName);
    }
    // If doubtsImgLayout and imgUser exist but llylayout does not, id holds llylayout's value and
    // the message ends in id/llylayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
