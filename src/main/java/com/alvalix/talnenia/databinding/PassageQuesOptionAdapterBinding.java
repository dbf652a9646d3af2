/*
 * Binds a layout with a RelativeLayout root holding a linear container, a MathView and a WebView.
 * bind looks up the three in order and throws on the first one missing, so a returned binding
 * always carries all three. The two inflate methods only create the tree and pass its root to
 * bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import katex.hourglass.in.mathlib.MathView;

public final class PassageQuesOptionAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout option1Web;

  @NonNull
  public final MathView wbMathOption;

  @NonNull
  public final WebView wbOption;

  private PassageQuesOptionAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout option1Web, @NonNull MathView wbMathOption, @NonNull WebView wbOption) {
    this.rootView = rootView;
    this.option1Web = option1Web;
    this.wbMathOption = wbMathOption;
    this.wbOption = wbOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassageQuesOptionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the layout file are not applied,
    // because the inflater has no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassageQuesOptionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated root. With true, the inflater would
    // return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.passage_ques_option_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassageQuesOptionAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.option1_web;
      LinearLayout option1Web = ViewBindings.findChildViewById(rootView, id);
      if (option1Web == null) {
        break missingId;
      }

      id = R.id.wbMathOption;
      MathView wbMathOption = ViewBindings.findChildViewById(rootView, id);
      if (wbMathOption == null) {
        break missingId;
      }

      id = R.id.wbOption;
      WebView wbOption = ViewBindings.findChildViewById(rootView, id);
      if (wbOption == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails only after every child
      // was found.
      return new PassageQuesOptionAdapterBinding((RelativeLayout) rootView, option1Web, wbMathOption,
          wbOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
