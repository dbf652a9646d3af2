/*
 * Holds typed references to a next-question button and two text views in the
 * fragment_feedback_eight layout, under a ConstraintLayout root. It binds the same three IDs as
 * FragmentFeedbackFiveBinding but inflates its own layout resource. The inflate overloads create
 * the tree and call bind, which checks all three children before the private constructor runs, so
 * no field is null.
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

public final class FragmentFeedbackEightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextQuestion;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Private, so bind is the only way to create an instance, after each view has been found.
   */
  private FragmentFeedbackEightBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFeedbackEightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own ConstraintLayout is returned; when
    // attachToParent is true it is added by hand, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_feedback_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackEightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block past the return, with id naming the view
    // that was not found.
    missingId: {
      // The button's ID comes from another package's R class and the two text view IDs from this
      // app's R. A view found with the wrong class throws ClassCastException on assignment.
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
      return new FragmentFeedbackEightBinding((ConstraintLayout) rootView, btnNextQuestion,
          textView22, textView23);
    }
    // For example, if textView22 and textView23 are both missing, the loop stops at textView22, so
    // only it is named, in package:id/textView22 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
