/*
 * Wraps the FAQ item layout with typed references to its toggle icon, its question and answer
 * texts, and its LinearLayout root. Both inflate overloads inflate the layout detached, optionally
 * add it to a parent, and pass the root to bind. bind looks up each child by id in turn and either
 * builds the holder or throws naming the first id it could not find; it also works on a view
 * inflated elsewhere.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class ItemWebinarFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenToggle;

  /**
   * Same object as rootView: bind takes the root itself instead of searching for it, so this field
   * and getRoot() always refer to one view.
   */
  @NonNull
  public final LinearLayout llFaqContainer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private ItemWebinarFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenToggle,
      @NonNull LinearLayout llFaqContainer, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivOpenToggle = ivOpenToggle;
    this.llFaqContainer = llFaqContainer;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebinarFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebinarFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params;
    // attaching is left to the addView below, which needs parent non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_webinar_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebinarFaqBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failed id; e.g. with tvAnswer
    // absent the thrown message names tvAnswer and tvQuestion is never searched.
    missingId: {
      id = R.id.ivOpenToggle;
      ImageView ivOpenToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenToggle == null) {
        break missingId;
      }

      LinearLayout llFaqContainer = (LinearLayout) rootView;

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemWebinarFaqBinding((LinearLayout) rootView, ivOpenToggle, llFaqContainer,
          tvAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
