/*
 * Wraps a layout whose only bound view is its root linear layout. inflate creates it and bind
 * checks and casts it, exposing it through getRoot with no child fields.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class CorrectOptionsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CorrectOptionsAdapterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectOptionsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectOptionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.correct_options_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectOptionsAdapterBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root itself: a null view fails at once
    // with an exception carrying the parameter name, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new CorrectOptionsAdapterBinding((LinearLayout) rootView);
  }
}
