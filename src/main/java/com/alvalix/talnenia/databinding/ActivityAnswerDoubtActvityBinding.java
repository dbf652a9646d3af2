/*
 * Binds the layout for a single doubt and its answers: inflate loads the layout and passes its
 * root to bind, which looks up eleven child views by id in a fixed order. bind stores them, with
 * the FrameLayout root, in a holder of public final fields. The order matters only when a view is
 * missing: the first id not found is the one named in the NullPointerException, and no holder is
 * built. Callers use getRoot for the view to display and the fields to reach each child.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityAnswerDoubtActvityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button answerDoubt;

  @NonNull
  public final RelativeLayout answerDoubtRipple;

  @NonNull
  public final RecyclerView answersRecycler;

  @NonNull
  public final RelativeLayout btBack;

  @NonNull
  public final RegularTextView countAnswers;

  @NonNull
  public final TextView doubtDesc;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final TextView doubtTitle;

  /**
   * Typed as RelativeTimeTextView, so the view inflated under this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final RelativeTimeTextView timestamp;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityAnswerDoubtActvityBinding(@NonNull FrameLayout rootView,
      @NonNull Button answerDoubt, @NonNull RelativeLayout answerDoubtRipple,
      @NonNull RecyclerView answersRecycler, @NonNull RelativeLayout btBack,
      @NonNull RegularTextView countAnswers, @NonNull TextView doubtDesc,
      @NonNull ImageView doubtImage, @NonNull TextView doubtTitle,
      @NonNull RelativeTimeTextView timestamp, @NonNull AppCompatImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.answerDoubt = answerDoubt;
    this.answerDoubtRipple = answerDoubtRipple;
    this.answersRecycler = answersRecycler;
    this.btBack = btBack;
    this.countAnswers = countAnswers;
    this.doubtDesc = doubtDesc;
    this.doubtImage = doubtImage;
    this.doubtTitle = doubtTitle;
    this.timestamp = timestamp;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDoubtActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout root's own layout attributes get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDoubtActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the return value as the layout root
    // so that bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_answer_doubt_actvity, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDoubtActvityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if answer_doubt exists but answer_doubt_ripple does not, the break fires at the
      // second check, the message names answer_doubt_ripple, and the nine later views are never
      // looked up.
      id = com.contentamoeba.connect.R.id.answer_doubt;
      Button answerDoubt = ViewBindings.findChildViewById(rootView, id);
      if (answerDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.answer_doubt_ripple;
      RelativeLayout answerDoubtRipple = ViewBindings.findChildViewById(rootView, id);
      if (answerDoubtRipple == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.answers_recycler;
      RecyclerView answersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answersRecycler == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btBack;
      RelativeLayout btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.count_answers;
      RegularTextView countAnswers = ViewBindings.findChildViewById(rootView, id);
      if (countAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubt_desc;
      TextView doubtDesc = ViewBindings.findChildViewById(rootView, id);
      if (doubtDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubt_image;
      ImageView doubtImage = ViewBindings.findChildViewById(rootView, id);
      if (doubtImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubt_title;
      TextView doubtTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubtTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.timestamp;
      RelativeTimeTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The lookup result is cast to AppCompatImageView, a narrower type than the plain ImageView
      // used for doubt_image, so the inflated view must be that class or a subclass.
      id = com.contentamoeba.connect.R.id.userImage;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException.
      return new ActivityAnswerDoubtActvityBinding((FrameLayout) rootView, answerDoubt,
          answerDoubtRipple, answersRecycler, btBack, countAnswers, doubtDesc, doubtImage,
          doubtTitle, timestamp, userImage, userName);
    }
    // getResourceName turns the id of the first missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout missing any of the eleven views fails here at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
