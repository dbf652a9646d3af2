/*
 * Binds the fragment_quiz_upcoming layout, whose root is a NestedScrollView, to a placeholder
 * container and a quiz list. inflate builds the tree and passes its root to bind. bind looks up
 * both children by ids taken from the other R class, not the package's own. It returns the
 * binding, or throws with the first missing id's name.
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

public final class FragmentQuizUpcomingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llnoUpcommingQuiz;

  @NonNull
  public final RecyclerView rvQuiz;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private FragmentQuizUpcomingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llnoUpcommingQuiz, @NonNull RecyclerView rvQuiz) {
    this.rootView = rootView;
    this.llnoUpcommingQuiz = llnoUpcommingQuiz;
    this.rvQuiz = rvQuiz;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so parent layout params still apply. A true attachToParent
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizUpcomingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from the other R class, so that class must define it and the layout must use
      // the same resource.
      id = com.contentamoeba.connect.R.id.llnoUpcommingQuiz;
      LinearLayout llnoUpcommingQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llnoUpcommingQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuiz;
      RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvQuiz == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a NestedScrollView.
      return new FragmentQuizUpcomingBinding((NestedScrollView) rootView, llnoUpcommingQuiz,
          rvQuiz);
    }
    // id is the last one tried. For example, rvQuiz's id when the placeholder was found but the
    // list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
