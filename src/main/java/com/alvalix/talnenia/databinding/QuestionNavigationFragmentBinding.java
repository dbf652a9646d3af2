/*
 * Binds the question_navigation_fragment layout's LinearLayout root to two typed children, an
 * ImageView and a RecyclerView. inflate creates the view tree and hands it to bind. bind looks up
 * imgSheetClose, then rvQuestions, and either throws naming the first missing id or builds the
 * binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class QuestionNavigationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSheetClose;

  @NonNull
  public final RecyclerView rvQuestions;

  private QuestionNavigationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSheetClose, @NonNull RecyclerView rvQuestions) {
    this.rootView = rootView;
    this.imgSheetClose = imgSheetClose;
    this.rvQuestions = rvQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static QuestionNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not the parent, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.question_navigation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionNavigationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before rvQuestions, so when both are absent only imgSheetClose is named in the
      // error.
      id = com.contentamoeba.connect.R.id.imgSheetClose;
      ImageView imgSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after both lookups pass; a root of another type
      // fails here with ClassCastException.
      return new QuestionNavigationFragmentBinding((LinearLayout) rootView, imgSheetClose,
          rvQuestions);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
