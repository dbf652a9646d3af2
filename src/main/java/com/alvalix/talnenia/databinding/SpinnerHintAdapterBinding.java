/*
 * Binds spinner_hint_adapter, a layout whose root is itself a single TextView. No children are
 * searched: bind checks for null and uses the root as both rootView and tvText. inflate simply
 * inflates the layout and calls bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

@SuppressWarnings("StableJavaApi")
public final class SpinnerHintAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private SpinnerHintAdapterBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerHintAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerHintAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attachToParent controls the later addView.
    View root = inflater.inflate(R.layout.spinner_hint_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerHintAdapterBinding bind(@NonNull View rootView) {
    // The only failure bind reports itself is a null root. The parameter is annotated NonNull, but
    // the check still turns a null argument into an explicit NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText and rootView refer to the same TextView object. A root of any other type throws
    // ClassCastException on this cast.
    TextView tvText = (TextView) rootView;
    return new SpinnerHintAdapterBinding((TextView) rootView, tvText);
  }
}
