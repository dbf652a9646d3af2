/*
 * Binds the fragment_quiz_progress layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and returns the binding,
 * or throws with the name of the first id it could not find. Callers create the binding once, read
 * llInst and rvQuizProgress directly, and pass getRoot to the host.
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

public final class FragmentQuizProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInst;

  @NonNull
  public final RecyclerView rvQuizProgress;

  /**
   * Private, so an instance only comes from bind, after every child has been found and is
   * non-null.
   */
  private FragmentQuizProgressBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInst,
      @NonNull RecyclerView rvQuizProgress) {
    this.rootView = rootView;
    this.llInst = llInst;
    this.rvQuizProgress = rvQuizProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. Attaching is a
    // separate addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_Inst;
      LinearLayout llInst = ViewBindings.findChildViewById(rootView, id);
      if (llInst == null) {
        break missingId;
      }

      id = R.id.rvQuizProgress;
      RecyclerView rvQuizProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentQuizProgressBinding((RelativeLayout) rootView, llInst, rvQuizProgress);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if llInst is
    // found but the list is not, the message names R.id.rvQuizProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
