/*
 * Wraps the inflated fragment_subject_doubt layout, a FrameLayout root with two required children:
 * the RecyclerView doubtsRecycler and the RegularTextView noDoubts. The inflate overloads build
 * the view tree and pass it to bind. bind resolves the ids doubts_recycler and no_doubts into
 * those camel-case fields, and throws if either is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class FragmentSubjectDoubtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView doubtsRecycler;

  @NonNull
  public final RegularTextView noDoubts;

  /**
   * Takes views bind has already checked; bind is its only caller.
   */
  private FragmentSubjectDoubtBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView doubtsRecycler, @NonNull RegularTextView noDoubts) {
    this.rootView = rootView;
    this.doubtsRecycler = doubtsRecycler;
    this.noDoubts = noDoubts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; with attach false it serves only to give the root layout params.
    View root = inflater.inflate(R.layout.fragment_subject_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectDoubtBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // If doubts_recycler is missing, the block exits at once, so no_doubts is never looked up and
    // the error names doubts_recycler.
    missingId: {
      id = com.contentamoeba.connect.R.id.doubts_recycler;
      RecyclerView doubtsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (doubtsRecycler == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.no_doubts;
      RegularTextView noDoubts = ViewBindings.findChildViewById(rootView, id);
      if (noDoubts == null) {
        break missingId;
      }

      return new FragmentSubjectDoubtBinding((FrameLayout) rootView, doubtsRecycler, noDoubts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
