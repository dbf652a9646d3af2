/*
 * Inflates or wraps a tutor-feedback card that has no child views bound, so the holder exposes
 * only its root.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talnenia.crossselling.R;

public final class CsTutorFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CsTutorFeedbackBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsTutorFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsTutorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_tutor_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsTutorFeedbackBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is for a null root, which is reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a CardView throws ClassCastException instead.
    return new CsTutorFeedbackBinding((CardView) rootView);
  }
}
