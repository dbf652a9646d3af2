/*
 * Binds a layout that exposes no child views, only its RelativeLayout root. inflate creates the
 * tree, and bind just checks and casts the root. The only failures are therefore a null root or a
 * root of another type.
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

import java.util.Objects;

public final class ActivityMainTabDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMainTabDisplayBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout's own root as the returned view. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_main_tab_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabDisplayBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only validation. A null root throws
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMainTabDisplayBinding((RelativeLayout) rootView);
  }
}
