/*
 * Binds layout fragment_individual_analysis, whose RelativeLayout root holds a single
 * RecyclerView, to a typed field. inflate creates the view tree unattached, optionally adds it to
 * a parent, and then hands it to bind. bind either wraps the root and the recycler, or throws
 * naming the missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentIndividualAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView individualRecycler;

  private FragmentIndividualAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView individualRecycler) {
    this.rootView = rootView;
    this.individualRecycler = individualRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_individual_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so when the block is left by a break, id can only hold
    // individual_recycler.
    missingId: {
      id = R.id.individual_recycler;
      RecyclerView individualRecycler = ViewBindings.findChildViewById(rootView, id);
      if (individualRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentIndividualAnalysisBinding((RelativeLayout) rootView, individualRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
