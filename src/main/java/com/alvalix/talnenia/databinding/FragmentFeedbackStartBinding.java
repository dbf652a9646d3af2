/*
 * Inflates the fragment_feedback_start layout and binds its start button and one image view into a
 * holder of final public fields. bind returns only when both are found and otherwise throws with
 * the missing view's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFeedbackStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView imageView8;

  private FragmentFeedbackStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ImageView imageView8) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root; attaching, if requested, happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackStartBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order; if btnStart is missing, the block exits before imageView8 is
    // searched, so id and the message refer to btnStart.
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentFeedbackStartBinding((ConstraintLayout) rootView, btnStart, imageView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
