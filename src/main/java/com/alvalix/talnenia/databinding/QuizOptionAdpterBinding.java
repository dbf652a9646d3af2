/*
 * Holds typed references to the views of one option row built from the quiz_option_adpter layout,
 * under a RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind;
 * bind also works on trees inflated elsewhere. bind resolves fmOption, imgExpand, option_web,
 * tvYourResponse, wbMathOpt and wbOpt in that order. The first child that is missing aborts the
 * binding, and no partial object is returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

import katex.hourglass.in.mathlib.MathView;

public final class QuizOptionAdpterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fmOption;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout optionWeb;

  @NonNull
  public final MaterialTextView tvYourResponse;

  @NonNull
  public final MathView wbMathOpt;

  @NonNull
  public final WebView wbOpt;

  private QuizOptionAdpterBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fmOption,
      @NonNull ImageView imgExpand, @NonNull LinearLayout optionWeb,
      @NonNull MaterialTextView tvYourResponse, @NonNull MathView wbMathOpt,
      @NonNull WebView wbOpt) {
    this.rootView = rootView;
    this.fmOption = fmOption;
    this.imgExpand = imgExpand;
    this.optionWeb = optionWeb;
    this.tvYourResponse = tvYourResponse;
    this.wbMathOpt = wbMathOpt;
    this.wbOpt = wbOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizOptionAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizOptionAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; the addView below
    // attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quiz_option_adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizOptionAdpterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so the constructor call at its end runs only
    // when all six children exist.
    missingId: {
      id = com.contentamoeba.connect.R.id.fmOption;
      FrameLayout fmOption = ViewBindings.findChildViewById(rootView, id);
      if (fmOption == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgExpand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      // The same id name is looked up in the option card binding too; each lookup is limited to
      // the root it is given, so the two layouts do not interfere.
      id = com.contentamoeba.connect.R.id.option_web;
      LinearLayout optionWeb = ViewBindings.findChildViewById(rootView, id);
      if (optionWeb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvYourResponse;
      MaterialTextView tvYourResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvYourResponse == null) {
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

      // The cast comes after every lookup, so a wrong root type that still holds all six children
      // throws ClassCastException, not the missing-view error.
      return new QuizOptionAdpterBinding((RelativeLayout) rootView, fmOption, imgExpand, optionWeb,
          tvYourResponse, wbMathOpt, wbOpt);
    }
    // id names the first child that failed: if fmOption and imgExpand are found but option_web is
    // not, the message names option_web, and tvYourResponse, wbMathOpt and wbOpt are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
