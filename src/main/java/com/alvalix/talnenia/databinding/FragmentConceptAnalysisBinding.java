/*
 * Wraps the inflated concept-analysis layout and exposes its single RecyclerView under a
 * LinearLayout root. inflate builds the tree from R.layout.fragment_concept_analysis and delegates
 * to bind, which returns a binding only when concepts_recycler is found among the root's
 * descendants.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentConceptAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conceptsRecycler;

  private FragmentConceptAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conceptsRecycler) {
    this.rootView = rootView;
    this.conceptsRecycler = conceptsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConceptAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConceptAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and addView below does it only on request, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_concept_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConceptAnalysisBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, a miss always reports concepts_recycler. A root that is not a
    // LinearLayout fails with ClassCastException at the cast instead.
    missingId: {
      id = R.id.concepts_recycler;
      RecyclerView conceptsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (conceptsRecycler == null) {
        break missingId;
      }

      return new FragmentConceptAnalysisBinding((LinearLayout) rootView, conceptsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
