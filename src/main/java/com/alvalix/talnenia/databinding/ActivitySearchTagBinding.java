/*
 * Inflates the tag search layout and binds three views to final fields: a search EditText and two
 * RecyclerViews, one for available quiz tags and one for selected ones. bind checks each id in
 * order and throws NullPointerException naming the first absent view, so a returned binding always
 * has all three views.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivitySearchTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchTag;

  @NonNull
  public final RecyclerView rvAvailableQuizTags;

  @NonNull
  public final RecyclerView rvSelectedQuizTags;

  private ActivitySearchTagBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchTag,
      @NonNull RecyclerView rvAvailableQuizTags, @NonNull RecyclerView rvSelectedQuizTags) {
    this.rootView = rootView;
    this.etSearchTag = etSearchTag;
    this.rvAvailableQuizTags = rvAvailableQuizTags;
    this.rvSelectedQuizTags = rvSelectedQuizTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      // Ids come from com.contentamoeba.connect.R even though the layout uses
      // com.alvalix.talnenia.R.
      id = com.contentamoeba.connect.R.id.etSearchTag;
      EditText etSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTag == null) {
        break missingId;
      }

      // Example: if only rvSelectedQuizTags is absent, the first two lookups succeed, id ends on
      // rvSelectedQuizTags, and the exception names that id.
      id = com.contentamoeba.connect.R.id.rvAvailableQuizTags;
      RecyclerView rvAvailableQuizTags = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableQuizTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvSelectedQuizTags;
      RecyclerView rvSelectedQuizTags = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedQuizTags == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchTagBinding((LinearLayout) rootView, etSearchTag,
          rvAvailableQuizTags, rvSelectedQuizTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
