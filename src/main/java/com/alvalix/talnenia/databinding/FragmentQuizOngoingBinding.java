/*
 * Holds direct references to the views of the ongoing-quiz layout: a list, its progress bar and an
 * empty-state panel, all under a scrolling root. bind finds each of the three children by id,
 * throws at the first one missing, and otherwise passes them to the private constructor. Both
 * inflate overloads route through bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentQuizOngoingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llNoOngoingQuiz;

  @NonNull
  public final ProgressBar pbQuizOngoing;

  @NonNull
  public final RecyclerView rvQuiz;

  /**
   * Private, so bind is the only way to get an instance, and all three views are non-null by then.
   */
  private FragmentQuizOngoingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llNoOngoingQuiz, @NonNull ProgressBar pbQuizOngoing,
      @NonNull RecyclerView rvQuiz) {
    this.rootView = rootView;
    this.llNoOngoingQuiz = llNoOngoingQuiz;
    this.pbQuizOngoing = pbQuizOngoing;
    this.rvQuiz = rvQuiz;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root that bind needs, and then
    // attached separately if requested.
    View root = inflater.inflate(R.layout.fragment_quiz_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizOngoingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message below.
    int id;
    missingId: {
      // All three ids here come from another package's R class rather than the one used to inflate
      // the layout, and they must match views in this layout.
      id = com.contentamoeba.connect.R.id.llNoOngoingQuiz;
      LinearLayout llNoOngoingQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llNoOngoingQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbQuizOngoing;
      ProgressBar pbQuizOngoing = ViewBindings.findChildViewById(rootView, id);
      if (pbQuizOngoing == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuiz;
      RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvQuiz == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, the cast throws ClassCastException even though the
      // lookups succeeded.
      return new FragmentQuizOngoingBinding((NestedScrollView) rootView, llNoOngoingQuiz,
          pbQuizOngoing, rvQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first view that was not found, such as llNoOngoingQuiz when all
    // three are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
