/*
 * Gives typed access to the three children of one option row in the quiz_create_options_adapter
 * layout. inflate builds the row and can add it to a parent; bind resolves btRemove,
 * etQuestionOption and imgChecked in that order. The first child that is missing stops the lookup,
 * and a NullPointerException names it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class QuizCreateOptionsAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btRemove;

  @NonNull
  public final EditText etQuestionOption;

  @NonNull
  public final ImageView imgChecked;

  private QuizCreateOptionsAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btRemove, @NonNull EditText etQuestionOption,
      @NonNull ImageView imgChecked) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.etQuestionOption = etQuestionOption;
    this.imgChecked = imgChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizCreateOptionsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizCreateOptionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here; the parent only shapes the root's layout params, and the
    // addView below attaches when asked, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_create_options_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizCreateOptionsAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btRemove;
      ImageView btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etQuestionOption;
      EditText etQuestionOption = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionOption == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new QuizCreateOptionsAdapterBinding((RelativeLayout) rootView, btRemove,
          etQuestionOption, imgChecked);
    }
    // id holds whichever of the three lookups failed, so the message points at exactly one view:
    // if only imgChecked is absent, it names imgChecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
