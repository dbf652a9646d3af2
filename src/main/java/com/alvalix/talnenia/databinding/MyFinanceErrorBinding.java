/*
 * Binds the my_finance_error layout, whose single bound view is its LinearLayout root. bind does
 * no child lookup: it casts the given view and stores the same object both as the root and as
 * llNoContentError.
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

public final class MyFinanceErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind passes the root view for both arguments.
   */
  @NonNull
  public final LinearLayout llNoContentError;

  private MyFinanceErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoContentError) {
    this.rootView = rootView;
    this.llNoContentError = llNoContentError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFinanceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFinanceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_finance_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFinanceErrorBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null view is checked here and reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is this view, so the layout's top element must be a LinearLayout or the cast
    // throws ClassCastException.
    LinearLayout llNoContentError = (LinearLayout) rootView;

    return new MyFinanceErrorBinding((LinearLayout) rootView, llNoContentError);
  }
}
