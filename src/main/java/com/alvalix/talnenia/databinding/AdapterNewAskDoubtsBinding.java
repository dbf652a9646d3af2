/*
 * Holds typed references to the views of the adapter_new_ask_doubts layout, whose root is a
 * RelativeLayout, so callers can reach them without their own id lookups. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up thirteen child views by id in a
 * fixed order and builds the binding only when every one is found. If a lookup returns null, bind
 * stops at that view and throws with the resource name of its id, so a layout change that drops or
 * renames one of these ids fails at bind time. Every field is final and is set once in the private
 * constructor.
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

public final class AdapterNewAskDoubtsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * as a RelativeLayout.
   */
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

  /**
   * The view under the timestamp id must be this library class, because bind casts the lookup
   * result to it.
   */
  @NonNull
  public final RelativeTimeTextView timestamp;

  @NonNull
  public final TextView tvQueAskedOne;

  @NonNull
  public final TextView tvQueAskedTwo;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUserNameOne;

  @NonNull
  public final TextView tvUserNameTwo;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private AdapterNewAskDoubtsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardThree, @NonNull LinearLayout doubtTextLayout,
      @NonNull LinearLayout doubtsImgLayout, @NonNull ImageView imgDoubt,
      @NonNull CircleImageView imgUserImageOne, @NonNull CircleImageView imgUserImageTwo,
      @NonNull RelativeTimeTextView timestamp, @NonNull TextView tvQueAskedOne,
      @NonNull TextView tvQueAskedTwo, @NonNull TextView tvReplyCount, @NonNull TextView tvSubject,
      @NonNull TextView tvUserNameOne, @NonNull TextView tvUserNameTwo) {
    this.rootView = rootView;
    this.cardThree = cardThree;
    this.doubtTextLayout = doubtTextLayout;
    this.doubtsImgLayout = doubtsImgLayout;
    this.imgDoubt = imgDoubt;
    this.imgUserImageOne = imgUserImageOne;
    this.imgUserImageTwo = imgUserImageTwo;
    this.timestamp = timestamp;
    this.tvQueAskedOne = tvQueAskedOne;
    this.tvQueAskedTwo = tvQueAskedTwo;
    this.tvReplyCount = tvReplyCount;
    this.tvSubject = tvSubject;
    this.tvUserNameOne = tvUserNameOne;
    this.tvUserNameTwo = tvUserNameTwo;
  }

  /**
   * Returns the same view that was given to bind, cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewAskDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewAskDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when the caller asks for it, so inflate returns the
    // layout root rather than the parent, and bind receives that root. The parent is passed only
    // so the root can get matching layout params.
    View root = inflater.inflate(R.layout.adapter_new_ask_doubts, parent, false);
    // With attachToParent true, parent must be non-null, otherwise this call on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewAskDoubtsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block acts as an early exit. Each step stores its id before the lookup, so a
    // break carries that id past the block. For example, if card_three and doubtTextLayout resolve
    // but doubtsImgLayout returns null, id still holds the doubtsImgLayout id when getResourceName
    // runs below.
    missingId: {
      id = R.id.card_three;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id therefore throws ClassCastException here rather than failing the null check.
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

      id = com.contentamoeba.connect.R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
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

      // Reached only after all thirteen lookups succeed. The root itself is cast to
      // RelativeLayout, so a layout with another root type throws ClassCastException here.
      return new AdapterNewAskDoubtsBinding((RelativeLayout) rootView, cardThree, doubtTextLayout,
          doubtsImgLayout, imgDoubt, imgUserImageOne, imgUserImageTwo, timestamp, tvQueAskedOne,
          tvQueAskedTwo, tvReplyCount, tvSubject, tvUserNameOne, tvUserNameTwo);
    }
    // Turns the numeric id into its full package:type/name form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
