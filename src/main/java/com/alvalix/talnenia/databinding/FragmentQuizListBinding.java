/*
 * Binds the fragment_quiz_list layout, a RelativeLayout root holding a LinearLayout, a ProgressBar
 * and a RecyclerView. Unlike the other quiz bindings, all three ids here are read from the
 * imported R class. bind resolves them in field order and builds the binding only when all three
 * are present. The first absent id is reported by resource name in a NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentQuizListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id ll_noQuizList.
   */
  @NonNull
  public final LinearLayout llNoQuizList;

  @NonNull
  public final ProgressBar pbquizList;

  @NonNull
  public final RecyclerView rvQuizList;

  /**
   * Private so that instances are built only after bind's three lookups succeed.
   */
  private FragmentQuizListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoQuizList, @NonNull ProgressBar pbquizList,
      @NonNull RecyclerView rvQuizList) {
    this.rootView = rootView;
    this.llNoQuizList = llNoQuizList;
    this.pbquizList = pbquizList;
    this.rvQuizList = rvQuizList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; attachment is handled below by addView.
    View root = inflater.inflate(R.layout.fragment_quiz_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_noQuizList;
      LinearLayout llNoQuizList = ViewBindings.findChildViewById(rootView, id);
      if (llNoQuizList == null) {
        break missingId;
      }

      id = R.id.pbquizList;
      ProgressBar pbquizList = ViewBindings.findChildViewById(rootView, id);
      if (pbquizList == null) {
        break missingId;
      }

      // Reached only when the first two lookups returned views.
      id = R.id.rvQuizList;
      RecyclerView rvQuizList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizList == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other types throw ClassCastException.
      return new FragmentQuizListBinding((RelativeLayout) rootView, llNoQuizList, pbquizList,
          rvQuizList);
    }
    // If pbquizList is the first absent view, the resource name ends in id/pbquizList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
