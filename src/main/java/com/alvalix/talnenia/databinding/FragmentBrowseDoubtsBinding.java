/*
 * Gives typed access to the children of the fragment_browse_doubts layout, which is rooted in a
 * LinearLayout. Either inflate overload inflates the layout without attaching, adds it to the
 * parent when asked, and passes the root to bind. bind looks up the six children by ID and builds
 * the binding only when all are found; otherwise it throws, naming the first missing ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentBrowseDoubtsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type relies on bind's cast, which throws
   * ClassCastException for a root of another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btBrowseChapter;

  @NonNull
  public final RelativeLayout btFilter;

  @NonNull
  public final RelativeLayout btSortDoubts;

  @NonNull
  public final RelativeLayout btSubjects;

  @NonNull
  public final LinearLayout llNoBrowseDoubts;

  @NonNull
  public final RecyclerView rvBrowseDoubts;

  private FragmentBrowseDoubtsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btBrowseChapter, @NonNull RelativeLayout btFilter,
      @NonNull RelativeLayout btSortDoubts, @NonNull RelativeLayout btSubjects,
      @NonNull LinearLayout llNoBrowseDoubts, @NonNull RecyclerView rvBrowseDoubts) {
    this.rootView = rootView;
    this.btBrowseChapter = btBrowseChapter;
    this.btFilter = btFilter;
    this.btSortDoubts = btSortDoubts;
    this.btSubjects = btSubjects;
    this.llNoBrowseDoubts = llNoBrowseDoubts;
    this.rvBrowseDoubts = rvBrowseDoubts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_browse_doubts, parent, false);
    // A true attachToParent requires a non-null parent. The inflate call above never attaches, so
    // the root, not the parent, goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseDoubtsBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one ends in an exception.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btBrowseChapter;
      RelativeLayout btBrowseChapter = ViewBindings.findChildViewById(rootView, id);
      if (btBrowseChapter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btFilter;
      RelativeLayout btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSortDoubts;
      RelativeLayout btSortDoubts = ViewBindings.findChildViewById(rootView, id);
      if (btSortDoubts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSubjects;
      RelativeLayout btSubjects = ViewBindings.findChildViewById(rootView, id);
      if (btSubjects == null) {
        break missingId;
      }

      // The ID is spelled ll_noBrowseDoubts while the field is llNoBrowseDoubts, so renaming
      // either side means searching for both spellings.
      id = com.contentamoeba.connect.R.id.ll_noBrowseDoubts;
      LinearLayout llNoBrowseDoubts = ViewBindings.findChildViewById(rootView, id);
      if (llNoBrowseDoubts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBrowseDoubts;
      RecyclerView rvBrowseDoubts = ViewBindings.findChildViewById(rootView, id);
      if (rvBrowseDoubts == null) {
        break missingId;
      }

      // The four RelativeLayout children share one type, so only their order in this call ties
      // each field to its own ID. A swap would compile unnoticed.
      return new FragmentBrowseDoubtsBinding((LinearLayout) rootView, btBrowseChapter, btFilter,
          btSortDoubts, btSubjects, llNoBrowseDoubts, rvBrowseDoubts);
    }
    // getResourceName turns the failed integer ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
