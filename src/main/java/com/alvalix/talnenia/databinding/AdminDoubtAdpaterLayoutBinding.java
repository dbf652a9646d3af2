/*
 * Holds typed references to the fourteen child views of a RelativeLayout-rooted row layout, so
 * callers reach them without repeated ID lookups. The two inflate overloads inflate the layout
 * without attaching it, optionally add the root to a parent, and then hand the root to bind. bind
 * resolves each child by ID in a fixed order and builds the object only when every one is found;
 * otherwise it throws with the resource name of the first missing ID. All fields are final, so a
 * binding stays tied to the views it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdminDoubtAdpaterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final LinearLayout doubtTextLayout;

  @NonNull
  public final LinearLayout doubtsImgLayout;

  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final CircleImageView imgUserImageOne;

  @NonNull
  public final CircleImageView imgUserImageTwo;

  @NonNull
  public final RelativeTimeTextView timestamp;

  @NonNull
  public final TextView tvBtAnswer;

  @NonNull
  public final TextView tvQueAskedOne;

  @NonNull
  public final TextView tvQueAskedTwo;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUserNameOne;

  @NonNull
  public final TextView tvUserNameTwo;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null before calling here.
   */
  private AdminDoubtAdpaterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardThree, @NonNull LinearLayout doubtTextLayout,
      @NonNull LinearLayout doubtsImgLayout, @NonNull ImageView imgDoubt,
      @NonNull CircleImageView imgUserImageOne, @NonNull CircleImageView imgUserImageTwo,
      @NonNull RelativeTimeTextView timestamp, @NonNull TextView tvBtAnswer,
      @NonNull TextView tvQueAskedOne, @NonNull TextView tvQueAskedTwo,
      @NonNull TextView tvReplyCount, @NonNull TextView tvUserNameOne,
      @NonNull TextView tvUserNameTwo, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.cardThree = cardThree;
    this.doubtTextLayout = doubtTextLayout;
    this.doubtsImgLayout = doubtsImgLayout;
    this.imgDoubt = imgDoubt;
    this.imgUserImageOne = imgUserImageOne;
    this.imgUserImageTwo = imgUserImageTwo;
    this.timestamp = timestamp;
    this.tvBtAnswer = tvBtAnswer;
    this.tvQueAskedOne = tvQueAskedOne;
    this.tvQueAskedTwo = tvQueAskedTwo;
    this.tvReplyCount = tvReplyCount;
    this.tvUserNameOne = tvUserNameOne;
    this.tvUserNameTwo = tvUserNameTwo;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminDoubtAdpaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDoubtAdpaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_doubt_adpater_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the root has been added, so a missing child throws while the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static AdminDoubtAdpaterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that failed,
    // which the code after the block reports; reaching the return inside means all fourteen
    // lookups succeeded.
    missingId: {
      // This ID comes from com.alvalix.talnenia.R while the rest come from
      // com.contentamoeba.connect.R; a mismatch between the two makes lookups fail.
      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubtTextLayout;
      LinearLayout doubtTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubtTextLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubtsImgLayout;
      LinearLayout doubtsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubtsImgLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgDoubt;
      ImageView imgDoubt = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUserImageOne;
      CircleImageView imgUserImageOne = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImageOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUserImageTwo;
      CircleImageView imgUserImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImageTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.timestamp;
      RelativeTimeTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_bt_answer;
      TextView tvBtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvBtAnswer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQueAskedOne;
      TextView tvQueAskedOne = ViewBindings.findChildViewById(rootView, id);
      if (tvQueAskedOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQueAskedTwo;
      TextView tvQueAskedTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueAskedTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvReplyCount;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUserNameOne;
      TextView tvUserNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUserNameTwo;
      TextView tvUserNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_viewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; nine of them are TextViews, so
      // swapping two of those would still compile but would bind the wrong views.
      return new AdminDoubtAdpaterLayoutBinding((RelativeLayout) rootView, cardThree,
          doubtTextLayout, doubtsImgLayout, imgDoubt, imgUserImageOne, imgUserImageTwo, timestamp,
          tvBtAnswer, tvQueAskedOne, tvQueAskedTwo, tvReplyCount, tvUserNameOne, tvUserNameTwo,
          tvViewCount);
    }
    // getResourceName turns the int saved in id into a package:type/name string for the message;
    // for an ID not present in the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
