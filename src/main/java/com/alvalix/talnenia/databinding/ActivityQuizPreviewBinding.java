/*
 * Binds the activity_quiz_preview layout, a LinearLayout root with one RecyclerView child. inflate
 * loads the layout, and bind finds the list by id, building the binding only if it exists and
 * otherwise throwing NullPointerException with the id's resource name.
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

public final class ActivityQuizPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuizPreview;

  private ActivityQuizPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuizPreview) {
    this.rootView = rootView;
    this.rvQuizPreview = rvQuizPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back directly and is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quiz_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizPreviewBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // The id is read from the other R class, not this module's R.id.
      id = com.contentamoeba.connect.R.id.rvQuizPreview;
      RecyclerView rvQuizPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizPreview == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type fails with ClassCastException.
      return new ActivityQuizPreviewBinding((LinearLayout) rootView, rvQuizPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
