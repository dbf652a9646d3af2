/*
 * Binds the views of the doubt-reply layout, whose root is a LinearLayout, into final typed fields
 * for an upload button, a message input, doubt and user images, a reply list and two text views.
 * Either inflate overload inflates the layout and hands the root to bind. bind verifies that each
 * of the ten required children exists before the private constructor stores them. An incomplete
 * layout causes bind to throw a NullPointerException naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDoubtsReplyBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUpload;

  @NonNull
  public final LinearLayout doubtsImgLayout;

  @NonNull
  public final EditText etEnterMessage;

  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final ImageView imgUpload;

  /**
   * Uses the third-party CircleImageView widget, so the layout must declare that class under this
   * id for the typed lookup to match.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final RelativeLayout rlReplyLayout;

  @NonNull
  public final RecyclerView rvReplyDoubts;

  @NonNull
  public final TextView tvQueDoubt;

  @NonNull
  public final TextView tvUserName;

  private ActivityDoubtsReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btUpload,
      @NonNull LinearLayout doubtsImgLayout, @NonNull EditText etEnterMessage,
      @NonNull ImageView imgDoubt, @NonNull ImageView imgUpload, @NonNull CircleImageView imgUser,
      @NonNull RelativeLayout rlReplyLayout, @NonNull RecyclerView rvReplyDoubts,
      @NonNull TextView tvQueDoubt, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btUpload = btUpload;
    this.doubtsImgLayout = doubtsImgLayout;
    this.etEnterMessage = etEnterMessage;
    this.imgDoubt = imgDoubt;
    this.imgUpload = imgUpload;
    this.imgUser = imgUser;
    this.rlReplyLayout = rlReplyLayout;
    this.rvReplyDoubts = rvReplyDoubts;
    this.tvQueDoubt = tvQueDoubt;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubtsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubtsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and done by hand afterwards; a true attachToParent
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_doubts_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the ten required children in a fixed order and builds the binding only when all
   * are present. The root must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDoubtsReplyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls to the exception code below it.
    missingId: {
      // Setting id before each search keeps the failing view's id available after a break.
      id = com.contentamoeba.connect.R.id.btUpload;
      ImageView btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubtsImgLayout;
      LinearLayout doubtsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubtsImgLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.et_enter_message;
      EditText etEnterMessage = ViewBindings.findChildViewById(rootView, id);
      if (etEnterMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgDoubt;
      ImageView imgDoubt = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.rl_replyLayout;
      RelativeLayout rlReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvReplyDoubts;
      RecyclerView rvReplyDoubts = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyDoubts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQueDoubt;
      TextView tvQueDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvQueDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after every lookup found its view. The arguments must stay in constructor order,
      // since several share a type.
      return new ActivityDoubtsReplyBinding((LinearLayout) rootView, btUpload, doubtsImgLayout,
          etEnterMessage, imgDoubt, imgUpload, imgUser, rlReplyLayout, rvReplyDoubts, tvQueDoubt,
          tvUserName);
    }
    // For example, if the reply list is the first absent view, id still holds the rvReplyDoubts
    // id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
