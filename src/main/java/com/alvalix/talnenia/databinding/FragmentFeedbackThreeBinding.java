/*
 * Gives typed access to the views of the fragment_feedback_three layout: a ConstraintLayout root
 * holding one MaterialButton, ten MaterialCheckBox views and two TextViews. Either inflate
 * overload creates the view tree and passes it to bind. bind finds every required child by ID and
 * hands them to the private constructor, and it can also be called directly on a tree that already
 * exists. The instance only stores references, so each field points at the same view for as long
 * as the binding lives.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentFeedbackThreeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed as ConstraintLayout because bind casts the supplied view to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextQuestion;

  @NonNull
  public final MaterialCheckBox mcb1;

  @NonNull
  public final MaterialCheckBox mcb10;

  @NonNull
  public final MaterialCheckBox mcb2;

  @NonNull
  public final MaterialCheckBox mcb3;

  @NonNull
  public final MaterialCheckBox mcb4;

  @NonNull
  public final MaterialCheckBox mcb5;

  @NonNull
  public final MaterialCheckBox mcb6;

  @NonNull
  public final MaterialCheckBox mcb7;

  @NonNull
  public final MaterialCheckBox mcb8;

  @NonNull
  public final MaterialCheckBox mcb9;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Private, so instances come only from bind after every view has been found; arguments follow
   * the order in which bind looks them up.
   */
  private FragmentFeedbackThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextQuestion, @NonNull MaterialCheckBox mcb1,
      @NonNull MaterialCheckBox mcb10, @NonNull MaterialCheckBox mcb2, @NonNull MaterialCheckBox mcb3,
      @NonNull MaterialCheckBox mcb4, @NonNull MaterialCheckBox mcb5, @NonNull MaterialCheckBox mcb6,
      @NonNull MaterialCheckBox mcb7, @NonNull MaterialCheckBox mcb8, @NonNull MaterialCheckBox mcb9,
      @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.btnNextQuestion = btnNextQuestion;
    this.mcb1 = mcb1;
    this.mcb10 = mcb10;
    this.mcb2 = mcb2;
    this.mcb3 = mcb3;
    this.mcb4 = mcb4;
    this.mcb5 = mcb5;
    this.mcb6 = mcb6;
    this.mcb7 = mcb7;
    this.mcb8 = mcb8;
    this.mcb9 = mcb9;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  /**
   * Returns the view that was passed to bind, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is left detached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentFeedbackThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentFeedbackThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means the inflater returns the layout root
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_feedback_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but that cast runs only after all thirteen lookups
   * succeed, so a wrong root type fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentFeedbackThreeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This ID and several below come from com.contentamoeba.connect.R.id rather than R.id;
      // a changed import can point a lookup at a different resource.
      id = com.contentamoeba.connect.R.id.btnNextQuestion;
      MaterialButton btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = R.id.mcb1;
      MaterialCheckBox mcb1 = ViewBindings.findChildViewById(rootView, id);
      if (mcb1 == null) {
        break missingId;
      }

      // mcb10 is looked up between mcb1 and mcb2, so if both mcb10 and mcb2 are absent the error
      // names mcb10.
      id = R.id.mcb10;
      MaterialCheckBox mcb10 = ViewBindings.findChildViewById(rootView, id);
      if (mcb10 == null) {
        break missingId;
      }

      id = R.id.mcb2;
      MaterialCheckBox mcb2 = ViewBindings.findChildViewById(rootView, id);
      if (mcb2 == null) {
        break missingId;
      }

      id = R.id.mcb3;
      MaterialCheckBox mcb3 = ViewBindings.findChildViewById(rootView, id);
      if (mcb3 == null) {
        break missingId;
      }

      id = R.id.mcb4;
      MaterialCheckBox mcb4 = ViewBindings.findChildViewById(rootView, id);
      if (mcb4 == null) {
        break missingId;
      }

      id = R.id.mcb5;
      MaterialCheckBox mcb5 = ViewBindings.findChildViewById(rootView, id);
      if (mcb5 == null) {
        break missingId;
      }

      id = R.id.mcb6;
      MaterialCheckBox mcb6 = ViewBindings.findChildViewById(rootView, id);
      if (mcb6 == null) {
        break missingId;
      }

      id = R.id.mcb7;
      MaterialCheckBox mcb7 = ViewBindings.findChildViewById(rootView, id);
      if (mcb7 == null) {
        break missingId;
      }

      id = R.id.mcb8;
      MaterialCheckBox mcb8 = ViewBindings.findChildViewById(rootView, id);
      if (mcb8 == null) {
        break missingId;
      }

      id = R.id.mcb9;
      MaterialCheckBox mcb9 = ViewBindings.findChildViewById(rootView, id);
      if (mcb9 == null) {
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

      // Reached only when every lookup returned a view; any null breaks out of the block and skips
      // this return.
      return new FragmentFeedbackThreeBinding((ConstraintLayout) rootView, btnNextQuestion, mcb1,
          mcb10, mcb2, mcb3, mcb4, mcb5, mcb6, mcb7, mcb8, mcb9, textView22, textView23);
    }
    // id still holds the constant of the failed lookup; getResourceName turns it into a
    // package:type/name string, so a missing mcb3 gives a name ending in id/mcb3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
