/*
 * Wraps the views of the adapter_practice_subtopic layout, whose root is a CardView, in a binding
 * with typed public fields. The inflate overloads build the layout and pass its root to bind. bind
 * resolves six child views by id in order and throws with the resource name of the first one that
 * is absent. btContinue is the root card itself rather than a looked-up child, so it and getRoot()
 * are one object.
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

public final class AdapterPracticeSubtopicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btChallenge;

  /**
   * Refers to the same CardView as rootView, so any change made through it applies to the whole
   * item.
   */
  @NonNull
  public final CardView btContinue;

  @NonNull
  public final ImageView btPracticeSubtopic;

  @NonNull
  public final ImageView btSubtopicViewConcept;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView subtopicBubble;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private AdapterPracticeSubtopicBinding(@NonNull CardView rootView, @NonNull ImageView btChallenge,
      @NonNull CardView btContinue, @NonNull ImageView btPracticeSubtopic,
      @NonNull ImageView btSubtopicViewConcept, @NonNull LinearLayout llAction,
      @NonNull TextView subtopicBubble, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btChallenge = btChallenge;
    this.btContinue = btContinue;
    this.btPracticeSubtopic = btPracticeSubtopic;
    this.btSubtopicViewConcept = btSubtopicViewConcept;
    this.llAction = llAction;
    this.subtopicBubble = subtopicBubble;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPracticeSubtopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPracticeSubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root, which bind then needs.
    // Passing the parent still gives the root suitable layout params.
    View root = inflater.inflate(R.layout.adapter_practice_subtopic, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPracticeSubtopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before the lookup, so a break leaves id at the view that failed. If
    // btChallenge resolves and btPracticeSubtopic is null, the exception names btPracticeSubtopic.
    missingId: {
      id = com.contentamoeba.connect.R.id.btChallenge;
      ImageView btChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btChallenge == null) {
        break missingId;
      }

      // The root doubles as btContinue, with no lookup and no id assignment. A layout whose root
      // is not a CardView throws ClassCastException here.
      CardView btContinue = (CardView) rootView;

      id = com.contentamoeba.connect.R.id.btPracticeSubtopic;
      ImageView btPracticeSubtopic = ViewBindings.findChildViewById(rootView, id);
      if (btPracticeSubtopic == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSubtopicViewConcept;
      ImageView btSubtopicViewConcept = ViewBindings.findChildViewById(rootView, id);
      if (btSubtopicViewConcept == null) {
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

      id = com.contentamoeba.connect.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the root argument and the btContinue argument.
      return new AdapterPracticeSubtopicBinding((CardView) rootView, btChallenge, btContinue,
          btPracticeSubtopic, btSubtopicViewConcept, llAction, subtopicBubble, tvTitle);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
