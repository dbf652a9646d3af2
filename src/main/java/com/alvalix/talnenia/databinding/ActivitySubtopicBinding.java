/*
 * Binds the subtopic layout: a RelativeLayout root holding a progress bar and a subtopics list.
 * bind looks up the progress bar first and the list second. It returns a binding only when both
 * exist and otherwise throws with the first missing ID.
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

public final class ActivitySubtopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView subtopicsRecycler;

  private ActivitySubtopicBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView subtopicsRecycler) {
    this.rootView = rootView;
    this.progress = progress;
    this.subtopicsRecycler = subtopicsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubtopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subtopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubtopicBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup, so a break reports whichever of the two views was absent first.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtopics_recycler;
      RecyclerView subtopicsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subtopicsRecycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top-level view.
      return new ActivitySubtopicBinding((RelativeLayout) rootView, progress, subtopicsRecycler);
    }
    // Example: if progress exists but subtopics_recycler does not, id still holds
    // subtopics_recycler and the message ends in package:id/subtopics_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
