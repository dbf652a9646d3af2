/*
 * Binds the answer-doubt screen's layout to typed references: inflate builds the view tree from
 * the layout resource and hands its root to bind, which looks up fifteen child views by id and
 * wraps the tree in an immutable holder whose getRoot returns the RelativeLayout root. The toolbar
 * is an included layout, so its view is wrapped in its own AdminToolbarBinding rather than stored
 * raw. If any required child is absent, bind throws instead of returning a partly filled holder,
 * so each view field is set once construction succeeds.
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
import com.github.curioustechizen.ago.RelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; callers keep one per inflated
 * tree and reach its views through the final fields.
 */
public final class ActivityAnswerDoubtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btSendDoubtMessage;

  @NonNull
  public final ImageView btUploadDoubtAnswerImage;

  @NonNull
  public final LinearLayout cardThree;

  @NonNull
  public final LinearLayout doubtsImgLayout;

  @NonNull
  public final ImageView imgDoubtImage;

  @NonNull
  public final CircleImageView imgUserImageDoubtDetails;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvDoubtAnswers;

  @NonNull
  public final TextView textView44;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's own children are reached
   * through that object rather than through fields here.
   */
  @NonNull
  public final AdminToolbarBinding toolbarAdminAnswerDoubts;

  @NonNull
  public final TextView tvAnswerStatus;

  @NonNull
  public final EditText tvDoubtAnswer;

  @NonNull
  public final RelativeTimeTextView tvPostedTime;

  @NonNull
  public final TextView tvQstnDoubtDetails;

  @NonNull
  public final TextView tvUsernameDoubtDetails;

  /**
   * Only stores the references; every null check has already happened in bind before this is
   * reached.
   */
  private ActivityAnswerDoubtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btSendDoubtMessage, @NonNull ImageView btUploadDoubtAnswerImage,
      @NonNull LinearLayout cardThree, @NonNull LinearLayout doubtsImgLayout,
      @NonNull ImageView imgDoubtImage, @NonNull CircleImageView imgUserImageDoubtDetails,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvDoubtAnswers,
      @NonNull TextView textView44, @NonNull AdminToolbarBinding toolbarAdminAnswerDoubts,
      @NonNull TextView tvAnswerStatus, @NonNull EditText tvDoubtAnswer,
      @NonNull RelativeTimeTextView tvPostedTime, @NonNull TextView tvQstnDoubtDetails,
      @NonNull TextView tvUsernameDoubtDetails) {
    this.rootView = rootView;
    this.btSendDoubtMessage = btSendDoubtMessage;
    this.btUploadDoubtAnswerImage = btUploadDoubtAnswerImage;
    this.cardThree = cardThree;
    this.doubtsImgLayout = doubtsImgLayout;
    this.imgDoubtImage = imgDoubtImage;
    this.imgUserImageDoubtDetails = imgUserImageDoubtDetails;
    this.linearLayout = linearLayout;
    this.rvDoubtAnswers = rvDoubtAnswers;
    this.textView44 = textView44;
    this.toolbarAdminAnswerDoubts = toolbarAdminAnswerDoubts;
    this.tvAnswerStatus = tvAnswerStatus;
    this.tvDoubtAnswer = tvDoubtAnswer;
    this.tvPostedTime = tvPostedTime;
    this.tvQstnDoubtDetails = tvQstnDoubtDetails;
    this.tvUsernameDoubtDetails = tvUsernameDoubtDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAnswerDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root rather than the
    // parent; a given parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_answer_doubt, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDoubtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so that, when a lookup fails and the block is left, it
      // still holds the id that was not found; for example, a layout lacking
      // bt_upload_doubt_answer_image breaks out with id set to that entry after the send button
      // was already found.
      id = com.contentamoeba.connect.R.id.bt_send_doubt_message;
      ImageView btSendDoubtMessage = ViewBindings.findChildViewById(rootView, id);
      if (btSendDoubtMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bt_upload_doubt_answer_image;
      ImageView btUploadDoubtAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (btUploadDoubtAnswerImage == null) {
        break missingId;
      }

      id = R.id.card_three;
      LinearLayout cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubtsImgLayout;
      LinearLayout doubtsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubtsImgLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgDoubtImage;
      ImageView imgDoubtImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubtImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUserImageDoubtDetails;
      CircleImageView imgUserImageDoubtDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImageDoubtDetails == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rv_doubt_answers;
      RecyclerView rvDoubtAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvDoubtAnswers == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_admin_answer_doubts;
      // Looked up as a plain View because only the include's root is needed here;
      // AdminToolbarBinding.bind is called on it only after the null check passes.
      View toolbarAdminAnswerDoubts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdminAnswerDoubts == null) {
        break missingId;
      }
      AdminToolbarBinding binding_toolbarAdminAnswerDoubts = AdminToolbarBinding.bind(toolbarAdminAnswerDoubts);

      id = com.contentamoeba.connect.R.id.tvAnswerStatus;
      TextView tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_doubt_answer;
      EditText tvDoubtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubtAnswer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPostedTime;
      RelativeTimeTextView tvPostedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQstnDoubtDetails;
      TextView tvQstnDoubtDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvQstnDoubtDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUsernameDoubtDetails;
      TextView tvUsernameDoubtDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameDoubtDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type would throw
      // ClassCastException here even after every child was found.
      return new ActivityAnswerDoubtBinding((RelativeLayout) rootView, btSendDoubtMessage,
          btUploadDoubtAnswerImage, cardThree, doubtsImgLayout, imgDoubtImage,
          imgUserImageDoubtDetails, linearLayout, rvDoubtAnswers, textView44,
          binding_toolbarAdminAnswerDoubts, tvAnswerStatus, tvDoubtAnswer, tvPostedTime,
          tvQstnDoubtDetails, tvUsernameDoubtDetails);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // layout and this class that are out of step fail loudly on the first bind instead of yielding
    // nulls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
