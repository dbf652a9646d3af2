/*
 * Holds typed references to the child views of one option card, so callers never look them up by
 * id. Both inflate methods build the tree from the question_webview_item layout and pass its root
 * to bind. bind can also be called on its own for a tree that was inflated elsewhere. bind looks
 * up four children in a fixed order and stops at the first one it cannot find, so the exception it
 * throws names only that one id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import katex.hourglass.in.mathlib.MathView;

public final class QuestionWebviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView optionCard;

  @NonNull
  public final LinearLayout optionWeb;

  @NonNull
  public final LinearLayout tvTapOption;

  @NonNull
  public final MathView wvLatexOption;

  @NonNull
  public final WebView wvOption;

  private QuestionWebviewItemBinding(@NonNull CardView rootView, @NonNull CardView optionCard,
      @NonNull LinearLayout optionWeb, @NonNull LinearLayout tvTapOption,
      @NonNull MathView wvLatexOption, @NonNull WebView wvOption) {
    this.rootView = rootView;
    this.optionCard = optionCard;
    this.optionWeb = optionWeb;
    this.tvTapOption = tvTapOption;
    this.wvLatexOption = wvLatexOption;
    this.wvOption = wvOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionWebviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionWebviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot stays false
    // and attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.question_webview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionWebviewItemBinding bind(@NonNull View rootView) {
    // The root itself is the option card, so the same CardView fills both rootView and optionCard;
    // a root of any other type throws ClassCastException here, before any child lookup.
    CardView optionCard = (CardView) rootView;

    int id;
    missingId: {
      // These ids come from com.contentamoeba.connect.R while the layout comes from
      // com.alvalix.talnenia.R; both must resolve to the same ids.
      id = com.contentamoeba.connect.R.id.option_web;
      LinearLayout optionWeb = ViewBindings.findChildViewById(rootView, id);
      if (optionWeb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTapOption;
      LinearLayout tvTapOption = ViewBindings.findChildViewById(rootView, id);
      if (tvTapOption == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wvLatexOption;
      MathView wvLatexOption = ViewBindings.findChildViewById(rootView, id);
      if (wvLatexOption == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wvOption;
      WebView wvOption = ViewBindings.findChildViewById(rootView, id);
      if (wvOption == null) {
        break missingId;
      }

      return new QuestionWebviewItemBinding((CardView) rootView, optionCard, optionWeb, tvTapOption,
          wvLatexOption, wvOption);
    }
    // Reached only through a break, with id still holding the failed lookup: if option_web and
    // tvTapOption are found but wvLatexOption is not, the message names the wvLatexOption
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
