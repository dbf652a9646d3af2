/*
 * Gives typed, final references to the four views of the quiz_options_preview_adapter resource,
 * whose root is a RelativeLayout. Inflation in either inflate overload is always followed by bind,
 * which alone calls the private constructor. bind checks btRemove, imgChecked, wbMathOpt and wbOpt
 * in that order and stops at the first one that is absent, so a returned binding never holds a
 * null view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import katex.hourglass.in.mathlib.MathView;

public final class QuizOptionsPreviewAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btRemove;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final MathView wbMathOpt;

  @NonNull
  public final WebView wbOpt;

  private QuizOptionsPreviewAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btRemove, @NonNull ImageView imgChecked, @NonNull MathView wbMathOpt,
      @NonNull WebView wbOpt) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.imgChecked = imgChecked;
    this.wbMathOpt = wbMathOpt;
    this.wbOpt = wbOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizOptionsPreviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizOptionsPreviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the inflated root itself. Adding it to parent is done
    // by hand only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.quiz_options_preview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizOptionsPreviewAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction, and id still holds the last ID tried, which
    // is the missing one. If both imgChecked and wbOpt were absent, only imgChecked would be
    // reported.
    missingId: {
      id = com.contentamoeba.connect.R.id.btRemove;
      ImageView btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbMathOpt;
      MathView wbMathOpt = ViewBindings.findChildViewById(rootView, id);
      if (wbMathOpt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbOpt;
      WebView wbOpt = ViewBindings.findChildViewById(rootView, id);
      if (wbOpt == null) {
        break missingId;
      }

      return new QuizOptionsPreviewAdapterBinding((RelativeLayout) rootView, btRemove, imgChecked,
          wbMathOpt, wbOpt);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message; this line is reached only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
