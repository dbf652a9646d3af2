/*
 * Binds a linear-layout row holding three regular text views so callers can set them without id
 * lookups. Both inflate overloads create the layout and delegate to bind. bind resolves the three
 * children in order and either returns a fully populated binding or throws for the first id it
 * cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ContentQuizzesScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView attemptsText;

  @NonNull
  public final RegularTextView doubtsAnsweredText;

  @NonNull
  public final RegularTextView doubtsText;

  private ContentQuizzesScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView attemptsText, @NonNull RegularTextView doubtsAnsweredText,
      @NonNull RegularTextView doubtsText) {
    this.rootView = rootView;
    this.attemptsText = attemptsText;
    this.doubtsAnsweredText = doubtsAnsweredText;
    this.doubtsText = doubtsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentQuizzesScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentQuizzesScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; whether the row joins parent is decided by
    // attachToParent below. Either way the returned binding wraps the row, not parent.
    View root = inflater.inflate(R.layout.content_quizzes_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentQuizzesScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Three checks guard one return. When doubts_answered_text is absent, attempts_text has
    // already matched, so the break fires with id set to doubts_answered_text and doubts_text is
    // never searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.attempts_text;
      RegularTextView attemptsText = ViewBindings.findChildViewById(rootView, id);
      if (attemptsText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubts_answered_text;
      RegularTextView doubtsAnsweredText = ViewBindings.findChildViewById(rootView, id);
      if (doubtsAnsweredText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubts_text;
      RegularTextView doubtsText = ViewBindings.findChildViewById(rootView, id);
      if (doubtsText == null) {
        break missingId;
      }

      return new ContentQuizzesScoreBinding((LinearLayout) rootView, attemptsText, doubtsAnsweredText,
          doubtsText);
    }
    // Runs only after a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
