/*
 * Binds the coaching_live_fragment layout to typed fields so callers skip repeated findViewById
 * calls. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * LinearLayout, RecyclerView and Spinner in that order and builds an instance only when all three
 * exist; otherwise it throws and no binding is returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class CoachingLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLiveList;

  @NonNull
  public final RecyclerView rvLiveLectureList;

  @NonNull
  public final Spinner spinnerBatches;

  private CoachingLiveFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmptyLiveList, @NonNull RecyclerView rvLiveLectureList,
      @NonNull Spinner spinnerBatches) {
    this.rootView = rootView;
    this.llEmptyLiveList = llEmptyLiveList;
    this.rvLiveLectureList = rvLiveLectureList;
    this.spinnerBatches = spinnerBatches;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachingLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params while adding
    // stays here; parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.coaching_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachingLiveFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path; id still holds the id just tried, so
    // the message names the first missing view.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_empty_live_list;
      LinearLayout llEmptyLiveList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLiveList == null) {
        break missingId;
      }

      id = R.id.rvLiveLectureList;
      RecyclerView rvLiveLectureList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveLectureList == null) {
        break missingId;
      }

      id = R.id.spinnerBatches;
      Spinner spinnerBatches = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBatches == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException, but only
      // after all three lookups pass.
      return new CoachingLiveFragmentBinding((FrameLayout) rootView, llEmptyLiveList,
          rvLiveLectureList, spinnerBatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
