/*
 * Wraps the ask-doubt layout, whose root is a RelativeLayout, and holds no child references;
 * binding only checks and casts the root.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class FragmentNewAskDoubtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentNewAskDoubtBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; a parent, when given, supplies layout parameters
    // only.
    View root = inflater.inflate(R.layout.fragment_new_ask_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAskDoubtBinding bind(@NonNull View rootView) {
    // With no children to look up, this check and the cast below are the only ways binding can
    // fail. A null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewAskDoubtBinding((RelativeLayout) rootView);
  }
}
