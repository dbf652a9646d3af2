/*
 * Wraps a layout whose root is itself the Toolbar. bind performs no child lookups, so the only
 * ways it fails are a null view or a view that isn't a Toolbar.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, so toolbarTop and getRoot() return one Toolbar.
   */
  @NonNull
  public final Toolbar toolbarTop;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this explicit check is the only null handling in bind. The message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Toolbar.
    Toolbar toolbarTop = (Toolbar) rootView;

    return new ToolbarBinding((Toolbar) rootView, toolbarTop);
  }
}
