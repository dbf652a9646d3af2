/*
 * Holds typed references to a next-question button and two text views in the
 * fragment_feedback_five layout, under a ConstraintLayout root. Its IDs and fields match
 * FragmentFeedbackEightBinding, but it inflates a different layout resource, so each layout must
 * keep all three IDs. The inflate overloads build the tree and call bind, which checks every child
 * before the private constructor runs.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFeedbackFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextQuestion;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Private, so instances come only from bind with all three views already found.
   */
  private FragmentFeedbackFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextQuestion, @NonNull TextView textView22,
      @NonNull TextView textView23) {
    this.rootView = rootView;
    this.btnNextQuestion = btnNextQuestion;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own ConstraintLayout is the returned root; when
    // attaching is requested it is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackFiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor, with id
    // still set to the missing view's ID.
    missingId: {
      // The button's ID is taken from another package's R class, while the text views use this
      // app's R. A view of the wrong class throws ClassCastException on assignment.
      id = com.contentamoeba.connect.R.id.btnNextQuestion;
      MaterialButton btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentFeedbackFiveBinding((ConstraintLayout) rootView, btnNextQuestion,
          textView22, textView23);
    }
    // For example, a layout lacking btnNextQuestion fails at the first lookup, so the message
    // names btnNextQuestion whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
