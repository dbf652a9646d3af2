/*
 * Binds the views of the adapter_practice_details layout, whose root is a CardView, into public
 * final fields. The inflate overloads create the layout and hand its root to bind. bind looks up
 * six child views by id in order and throws with the resource name of the first one that is
 * missing. btContinue is not looked up: it is the root card itself, so btContinue and getRoot()
 * return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdapterPracticeDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Doubts1;

  @NonNull
  public final ImageView btChallenge;

  /**
   * Same object as rootView, because bind reuses the root for it.
   */
  @NonNull
  public final CardView btContinue;

  @NonNull
  public final ImageView btDone;

  @NonNull
  public final ImageView btViewConcepts;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView subtopicBubble;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private AdapterPracticeDetailsBinding(@NonNull CardView rootView, @NonNull TextView Doubts1,
      @NonNull ImageView btChallenge, @NonNull CardView btContinue, @NonNull ImageView btDone,
      @NonNull ImageView btViewConcepts, @NonNull LinearLayout llAction,
      @NonNull TextView subtopicBubble) {
    this.rootView = rootView;
    this.Doubts1 = Doubts1;
    this.btChallenge = btChallenge;
    this.btContinue = btContinue;
    this.btDone = btDone;
    this.btViewConcepts = btViewConcepts;
    this.llAction = llAction;
    this.subtopicBubble = subtopicBubble;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the card root and not the parent. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_practice_details, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPracticeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if Doubts_1 and btChallenge resolve but btDone is null, id still holds the btDone
    // id when the block is left, so the message names btDone.
    missingId: {
      id = R.id.Doubts_1;
      TextView Doubts1 = ViewBindings.findChildViewById(rootView, id);
      if (Doubts1 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btChallenge;
      ImageView btChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btChallenge == null) {
        break missingId;
      }

      // No id is assigned here, so this step can never be the one reported as missing. The cast
      // throws ClassCastException if the layout root is not a CardView.
      CardView btContinue = (CardView) rootView;

      id = com.contentamoeba.connect.R.id.btDone;
      ImageView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btViewConcepts;
      ImageView btViewConcepts = ViewBindings.findChildViewById(rootView, id);
      if (btViewConcepts == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.subtopic_bubble;
      TextView subtopicBubble = ViewBindings.findChildViewById(rootView, id);
      if (subtopicBubble == null) {
        break missingId;
      }

      // rootView fills two arguments, once as the root and once as btContinue.
      return new AdapterPracticeDetailsBinding((CardView) rootView, Doubts1, btChallenge, btContinue,
          btDone, btViewConcepts, llAction, subtopicBubble);
    }
    // id is the one from the step that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
