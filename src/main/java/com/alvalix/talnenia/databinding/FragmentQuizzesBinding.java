/*
 * Binds the fragment_quizzes layout to a progress bar, a quiz list and a CircularTextView under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks the three
 * up in a fixed order and stops at the first one missing. It throws with that id's name or returns
 * a binding whose fields are all non-null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.CircularTextView;

public final class FragmentQuizzesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView quizRecycler;

  @NonNull
  public final CircularTextView selectBatch;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private FragmentQuizzesBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView quizRecycler, @NonNull CircularTextView selectBatch) {
    this.rootView = rootView;
    this.progress = progress;
    this.quizRecycler = quizRecycler;
    this.selectBatch = selectBatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent layout params are kept. attachToParent true then adds the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizzesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids here mix com.contentamoeba.connect.R.id and R.id, so each must resolve in its
      // own class.
      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quiz_recycler;
      RecyclerView quizRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quizRecycler == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_batch;
      // CircularTextView is a custom view, so the layout must declare this id on that class or a
      // subclass.
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new FragmentQuizzesBinding((RelativeLayout) rootView, progress, quizRecycler,
          selectBatch);
    }
    // id is the failed lookup. If progress and the list are found but select_batch is not, the
    // message names select_batch's id and the two views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
