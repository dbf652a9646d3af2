/*
 * Gives typed, final references to the views of the quiz_options_layout resource. Both inflate
 * overloads end in bind, the only caller of the private constructor, so every instance has passed
 * its checks. bind looks up five descendant views by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. A returned binding therefore has no
 * null field, and getRoot hands back the LinearLayout at the top of the layout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import katex.hourglass.in.mathlib.MathView;

public final class QuizOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fmOption;

  @NonNull
  public final LinearLayout optionWeb;

  @NonNull
  public final LinearLayout tvTapToZoomOp1;

  @NonNull
  public final MathView wbMathOpt;

  @NonNull
  public final WebView wbOpt;

  private QuizOptionsLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fmOption,
      @NonNull LinearLayout optionWeb, @NonNull LinearLayout tvTapToZoomOp1,
      @NonNull MathView wbMathOpt, @NonNull WebView wbOpt) {
    this.rootView = rootView;
    this.fmOption = fmOption;
    this.optionWeb = optionWeb;
    this.tvTapToZoomOp1 = tvTapToZoomOp1;
    this.wbMathOpt = wbMathOpt;
    this.wbOpt = wbOpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated with no container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens afterwards through addView;
    // a true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.quiz_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizOptionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this labeled block leaves id holding
    // the ID of the first view not found.
    missingId: {
      id = com.contentamoeba.connect.R.id.fmOption;
      FrameLayout fmOption = ViewBindings.findChildViewById(rootView, id);
      if (fmOption == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.option_web;
      LinearLayout optionWeb = ViewBindings.findChildViewById(rootView, id);
      if (optionWeb == null) {
        break missingId;
      }

      id = R.id.tvTapToZoomOp1;
      LinearLayout tvTapToZoomOp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoomOp1 == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new QuizOptionsLayoutBinding((LinearLayout) rootView, fmOption, optionWeb,
          tvTapToZoomOp1, wbMathOpt, wbOpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
