/*
 * Binds the subject analysis layout, which exposes a single RecyclerView under a LinearLayout
 * root. bind either finds that list by ID or throws, naming it.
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

public final class ActivitySubjectAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subjRv;

  private ActivitySubjectAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subjRv) {
    this.rootView = rootView;
    this.subjRv = subjRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subject_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectAnalysisBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be subj_rv when the error path runs.
    int id;
    missingId: {
      id = R.id.subj_rv;
      RecyclerView subjRv = ViewBindings.findChildViewById(rootView, id);
      if (subjRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top-level view.
      return new ActivitySubjectAnalysisBinding((LinearLayout) rootView, subjRv);
    }
    // The message ends in a resource name of the form package:id/subj_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
