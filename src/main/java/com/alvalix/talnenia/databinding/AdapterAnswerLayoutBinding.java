/*
 * Wraps a list row layout rooted at a ConstraintLayout that shows a card, two inner LinearLayouts,
 * an answer image, two circular user images and four text views, exposing them all as final
 * fields. The inflate overloads inflate the layout without attaching it, attach it only when
 * asked, and pass the root to bind. bind checks the ten children one at a time in declaration
 * order, and the first one missing stops the chain and raises a NullPointerException naming its
 * ID. Only when every child is found does bind build the holder.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final LinearLayout doubtTextLayout;

  @NonNull
  public final LinearLayout doubtsImgLayout;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final CircleImageView imgUserImageOne;

  @NonNull
  public final CircleImageView imgUserImageTwo;

  @NonNull
  public final TextView tvAnswerText;

  @NonNull
  public final TextView tvQueAskedOne;

  @NonNull
  public final TextView tvUserNameOne;

  @NonNull
  public final TextView tvUserNameTwo;

  private AdapterAnswerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardThree, @NonNull LinearLayout doubtTextLayout,
      @NonNull LinearLayout doubtsImgLayout, @NonNull ImageView imgAnswer,
      @NonNull CircleImageView imgUserImageOne, @NonNull CircleImageView imgUserImageTwo,
      @NonNull TextView tvAnswerText, @NonNull TextView tvQueAskedOne,
      @NonNull TextView tvUserNameOne, @NonNull TextView tvUserNameTwo) {
    this.rootView = rootView;
    this.cardThree = cardThree;
    this.doubtTextLayout = doubtTextLayout;
    this.doubtsImgLayout = doubtsImgLayout;
    this.imgAnswer = imgAnswer;
    this.imgUserImageOne = imgUserImageOne;
    this.imgUserImageTwo = imgUserImageTwo;
    this.tvAnswerText = tvAnswerText;
    this.tvQueAskedOne = tvQueAskedOne;
    this.tvUserNameOne = tvUserNameOne;
    this.tvUserNameTwo = tvUserNameTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back instead of the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnswerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one shared exit: any failed lookup breaks out with id pointing at the view
    // that was not found.
    missingId: {
      // card_three is read from this package's R class while the IDs after it come from another
      // generated R class; each must equal the ID used in the inflated layout, or the lookup
      // returns null and bind throws.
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

      id = com.contentamoeba.connect.R.id.imgAnswer;
      ImageView imgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswer == null) {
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

      // The search covers all descendants of the root, so views nested inside the card or inner
      // layouts are found as well.
      id = com.contentamoeba.connect.R.id.tvAnswerText;
      TextView tvAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQueAskedOne;
      TextView tvQueAskedOne = ViewBindings.findChildViewById(rootView, id);
      if (tvQueAskedOne == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterAnswerLayoutBinding((ConstraintLayout) rootView, cardThree,
          doubtTextLayout, doubtsImgLayout, imgAnswer, imgUserImageOne, imgUserImageTwo, tvAnswerText,
          tvQueAskedOne, tvUserNameOne, tvUserNameTwo);
    }
    // Reached only through a break; the resource name of the failed ID is added to the message so
    // the missing view is easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
