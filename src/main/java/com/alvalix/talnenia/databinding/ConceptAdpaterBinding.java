/*
 * Binds the concept_adpater layout, rooted at a LinearLayout, to two WebViews and one TextView.
 * bind finds the two WebViews and then the TextView, stopping at the first that is absent and
 * throwing with its resource name. As a result the constructor only ever receives all three views.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ConceptAdpaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView option1Html;

  @NonNull
  public final WebView questionHtml;

  @NonNull
  public final TextView tvQuestionNo;

  private ConceptAdpaterBinding(@NonNull LinearLayout rootView, @NonNull WebView option1Html,
      @NonNull WebView questionHtml, @NonNull TextView tvQuestionNo) {
    this.rootView = rootView;
    this.option1Html = option1Html;
    this.questionHtml = questionHtml;
    this.tvQuestionNo = tvQuestionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConceptAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the other overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConceptAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a parent, when given, only contributes layout params; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.concept_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConceptAdpaterBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks to the shared error path below, carrying the failing id in id.
    missingId: {
      id = com.contentamoeba.connect.R.id.option1_html;
      WebView option1Html = ViewBindings.findChildViewById(rootView, id);
      if (option1Html == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.question_html;
      WebView questionHtml = ViewBindings.findChildViewById(rootView, id);
      if (questionHtml == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuestionNo;
      TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root fails only once every child is found.
      return new ConceptAdpaterBinding((LinearLayout) rootView, option1Html, questionHtml,
          tvQuestionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
