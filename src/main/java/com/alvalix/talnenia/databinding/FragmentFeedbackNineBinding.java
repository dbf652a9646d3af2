/*
 * Inflates the fragment_feedback_nine layout and binds its finish button, a text input field, an
 * input layout and two text views into a holder of final public fields. It exposes no radio
 * buttons; etComments is its one text-entry field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFeedbackNineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  private FragmentFeedbackNineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinish, @NonNull TextInputEditText etComments,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView22,
      @NonNull TextView textView23) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etComments = etComments;
    this.textInputLayout = textInputLayout;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackNineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a root built by either path passes the same required-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackNineBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in field order; a null result breaks out with id left at the failing lookup, so
    // the exception names that view rather than a later one.
    missingId: {
      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etComments;
      TextInputEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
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

      // Construction happens only after every lookup returned non-null, so none of the @NonNull
      // fields can be null.
      return new FragmentFeedbackNineBinding((ConstraintLayout) rootView, btnFinish, etComments,
          textInputLayout, textView22, textView23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at once as a NullPointerException carrying the resource name, not as
    // a null field found later by a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
