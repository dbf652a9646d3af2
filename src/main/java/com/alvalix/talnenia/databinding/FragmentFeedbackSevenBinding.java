/*
 * Inflates the fragment_feedback_seven layout and binds its next-question button, six radio
 * buttons mcb1 to mcb6, radioGroupSeven and two text views into a holder with final public fields.
 * bind checks all ten children in a fixed order and either returns a complete holder or throws, so
 * callers never receive one with a field unset.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FragmentFeedbackSevenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextQuestion;

  @NonNull
  public final MaterialRadioButton mcb1;

  @NonNull
  public final MaterialRadioButton mcb2;

  @NonNull
  public final MaterialRadioButton mcb3;

  @NonNull
  public final MaterialRadioButton mcb4;

  @NonNull
  public final MaterialRadioButton mcb5;

  @NonNull
  public final MaterialRadioButton mcb6;

  @NonNull
  public final RadioGroup radioGroupSeven;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  private FragmentFeedbackSevenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextQuestion, @NonNull MaterialRadioButton mcb1,
      @NonNull MaterialRadioButton mcb2, @NonNull MaterialRadioButton mcb3,
      @NonNull MaterialRadioButton mcb4, @NonNull MaterialRadioButton mcb5,
      @NonNull MaterialRadioButton mcb6, @NonNull RadioGroup radioGroupSeven,
      @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.btnNextQuestion = btnNextQuestion;
    this.mcb1 = mcb1;
    this.mcb2 = mcb2;
    this.mcb3 = mcb3;
    this.mcb4 = mcb4;
    this.mcb5 = mcb5;
    this.mcb6 = mcb6;
    this.radioGroupSeven = radioGroupSeven;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the root's layout_ attributes are ignored
    // because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; true would make it return parent, and the
    // bind below would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_feedback_seven, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSevenBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order: btnNextQuestion, mcb1 to mcb6, radioGroupSeven, textView22,
    // textView23. If mcb6 is missing, mcb1 to mcb5 are found, the block exits at mcb6 with id set
    // to it, and radioGroupSeven is never looked up.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnNextQuestion;
      MaterialButton btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = R.id.mcb1;
      MaterialRadioButton mcb1 = ViewBindings.findChildViewById(rootView, id);
      if (mcb1 == null) {
        break missingId;
      }

      id = R.id.mcb2;
      MaterialRadioButton mcb2 = ViewBindings.findChildViewById(rootView, id);
      if (mcb2 == null) {
        break missingId;
      }

      id = R.id.mcb3;
      MaterialRadioButton mcb3 = ViewBindings.findChildViewById(rootView, id);
      if (mcb3 == null) {
        break missingId;
      }

      id = R.id.mcb4;
      MaterialRadioButton mcb4 = ViewBindings.findChildViewById(rootView, id);
      if (mcb4 == null) {
        break missingId;
      }

      id = R.id.mcb5;
      MaterialRadioButton mcb5 = ViewBindings.findChildViewById(rootView, id);
      if (mcb5 == null) {
        break missingId;
      }

      id = R.id.mcb6;
      MaterialRadioButton mcb6 = ViewBindings.findChildViewById(rootView, id);
      if (mcb6 == null) {
        break missingId;
      }

      id = R.id.radioGroupSeven;
      RadioGroup radioGroupSeven = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSeven == null) {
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

      // Runs only when all ten lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentFeedbackSevenBinding((ConstraintLayout) rootView, btnNextQuestion, mcb1,
          mcb2, mcb3, mcb4, mcb5, mcb6, radioGroupSeven, textView22, textView23);
    }
    // After a break, the numeric id is turned into its resource entry name, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
