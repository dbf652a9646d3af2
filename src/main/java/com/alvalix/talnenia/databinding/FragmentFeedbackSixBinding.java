/*
 * Inflates the fragment_feedback_six layout and binds the three views it requires, a button and
 * two text views, into a holder of final public fields. Any absent view makes bind throw instead
 * of returning.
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

public final class FragmentFeedbackSixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextQuestion;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  private FragmentFeedbackSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextQuestion, @NonNull TextView textView22,
      @NonNull TextView textView23) {
    // Assigned once here; the private constructor means only bind, after its checks, can create a
    // holder.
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
  public static FragmentFeedbackSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root can be added to any
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSixBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one labeled block, so a single exit point builds the error, and a
    // break leaves id at the failing lookup.
    missingId: {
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

      // The root is cast once here, so getRoot can return it as a ConstraintLayout without another
      // check.
      return new FragmentFeedbackSixBinding((ConstraintLayout) rootView, btnNextQuestion, textView22,
          textView23);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
