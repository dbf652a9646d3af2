/*
 * Wraps the quiz_drawer_layout tree, whose root is itself the drawer, so rootView and dlQuizDrawer
 * are the same object. bind does no child lookups; it only checks for null and casts.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class QuizDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlQuizDrawer;

  private QuizDrawerLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlQuizDrawer) {
    this.rootView = rootView;
    this.dlQuizDrawer = dlQuizDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizDrawerLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are all null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DrawerLayout throws ClassCastException; the second cast below sees the
    // same object.
    DrawerLayout dlQuizDrawer = (DrawerLayout) rootView;

    return new QuizDrawerLayoutBinding((DrawerLayout) rootView, dlQuizDrawer);
  }
}
