/*
 * Gives typed access to the fragment_quiz_deleted layout, whose NestedScrollView root must contain
 * a LinearLayout with id llnoDeletedQuiz and a RecyclerView with id rvQuiz. Callers inflate
 * through either overload or hand an existing root to bind. Both routes run the same two lookups
 * and fail fast with the resource name of the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentQuizDeletedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Required child; a null lookup makes bind throw before the constructor runs.
   */
  @NonNull
  public final LinearLayout llnoDeletedQuiz;

  @NonNull
  public final RecyclerView rvQuiz;

  private FragmentQuizDeletedBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llnoDeletedQuiz, @NonNull RecyclerView rvQuiz) {
    this.rootView = rootView;
    this.llnoDeletedQuiz = llnoDeletedQuiz;
    this.rvQuiz = rvQuiz;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz_deleted, parent, false);
    // A true attachToParent with a null parent cannot succeed, because addView is invoked on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizDeletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so when both views are absent the error names this id.
      id = com.contentamoeba.connect.R.id.llnoDeletedQuiz;
      LinearLayout llnoDeletedQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llnoDeletedQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuiz;
      RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvQuiz == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException for any other root type.
      return new FragmentQuizDeletedBinding((NestedScrollView) rootView, llnoDeletedQuiz, rvQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
