/*
 * Binds the quiz_drawer_adapter tree, a LinearLayout root with a RecyclerView and a TextView below
 * it. inflate builds the tree and calls bind; bind finds rvPositions first and then tvName, and
 * throws for the first one that is missing.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class QuizDrawerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPositions;

  @NonNull
  public final TextView tvName;

  private QuizDrawerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPositions, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvPositions = rvPositions;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizDrawerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizDrawerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens after inflation and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quiz_drawer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizDrawerAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.alvalix.talnenia.R, unlike tvName below; both must match the ids in
      // the inflated layout.
      id = R.id.rvPositions;
      RecyclerView rvPositions = ViewBindings.findChildViewById(rootView, id);
      if (rvPositions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached once both children are found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new QuizDrawerAdapterBinding((LinearLayout) rootView, rvPositions, tvName);
    }
    // If rvPositions is absent, tvName is never searched and the message names rvPositions alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
