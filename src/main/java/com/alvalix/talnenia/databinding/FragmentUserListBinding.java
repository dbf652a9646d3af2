/*
 * Holds typed references to the children of the user list layout: a TextInputEditText, a
 * LinearLayout, a ProgressBar, a RecyclerView and a TextInputLayout. Both inflate overloads create
 * the tree from the layout and give its root to bind. bind resolves the five children in order and
 * throws on the first one that is absent. Fields are final and set once, so each binding belongs
 * to one inflated tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is final and non-null once bind has returned, so code using the binding needs
   * no null checks on them.
   */
  @NonNull
  public final TextInputEditText etSearchStudents;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbStudents;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TextInputLayout textInputLayout6;

  /**
   * Private, so a binding can only come from bind after all five lookups succeed.
   */
  private FragmentUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearchStudents, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbStudents, @NonNull RecyclerView rvStudents,
      @NonNull TextInputLayout textInputLayout6) {
    this.rootView = rootView;
    this.etSearchStudents = etSearchStudents;
    this.llNoItemError = llNoItemError;
    this.pbStudents = pbStudents;
    this.rvStudents = rvStudents;
    this.textInputLayout6 = textInputLayout6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params to the inflater, which is told not to attach; the root
   * joins parent through addView only when attachToParent is true.
   */
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block with its id.
    int id;
    // Order matters for the error: if both pbStudents and rvStudents are missing, pbStudents is
    // checked first, so it is the one reported.
    missingId: {
      id = com.contentamoeba.connect.R.id.etSearchStudents;
      TextInputEditText etSearchStudents = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStudents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbStudents;
      ProgressBar pbStudents = ViewBindings.findChildViewById(rootView, id);
      if (pbStudents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvStudents;
      RecyclerView rvStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvStudents == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup; a root of another type throws
      // ClassCastException.
      return new FragmentUserListBinding((ConstraintLayout) rootView, etSearchStudents, llNoItemError, pbStudents, rvStudents, textInputLayout6);
    }
    // Only reached by break, so id names the first missing view; the message joins a fixed prefix
    // with getResourceName of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
