/*
 * Binds the quiz_category_layout tree to six typed child references under a RelativeLayout root.
 * The inflate overloads inflate the layout, optionally add it to a parent, and then call bind.
 * bind resolves cdGiveTest, cdViewAttempts, quiz_card, tvDate, tvDuration and tvHeading in that
 * order. The first one that is absent aborts the whole binding with a NullPointerException that
 * carries its resource name. No partial binding is ever returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class QuizCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView cdGiveTest;

  @NonNull
  public final ImageView cdViewAttempts;

  @NonNull
  public final CardView quizCard;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvHeading;

  private QuizCategoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView cdGiveTest, @NonNull ImageView cdViewAttempts,
      @NonNull CardView quizCard, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDuration, @NonNull MaterialTextView tvHeading) {
    this.rootView = rootView;
    this.cdGiveTest = cdGiveTest;
    this.cdViewAttempts = cdViewAttempts;
    this.quizCard = quizCard;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the manual addView then performs the attach, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quiz_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizCategoryLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read which lookup was
    // attempted last.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.cdGiveTest;
      MaterialTextView cdGiveTest = ViewBindings.findChildViewById(rootView, id);
      if (cdGiveTest == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdViewAttempts;
      ImageView cdViewAttempts = ViewBindings.findChildViewById(rootView, id);
      if (cdViewAttempts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.quiz_card;
      CardView quizCard = ViewBindings.findChildViewById(rootView, id);
      if (quizCard == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeading;
      MaterialTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six children are found, so a root of the
      // wrong type that does contain them throws ClassCastException rather than the missing-view
      // error.
      return new QuizCategoryLayoutBinding((RelativeLayout) rootView, cdGiveTest, cdViewAttempts,
          quizCard, tvDate, tvDuration, tvHeading);
    }
    // Reached only by a break; if, say, quiz_card is absent, id was last set to quiz_card, and
    // tvDate and later children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
