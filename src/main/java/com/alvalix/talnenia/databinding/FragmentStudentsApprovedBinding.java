/*
 * Wraps the inflated fragment_students_approved layout: a ConstraintLayout root holding four
 * required children, among them btnApproveAll and the RecyclerView rvApprovedStudents. Both
 * inflate overloads inflate detached, optionally add the root to a parent, and then hand it to
 * bind. bind resolves every child by id or throws. Fields are final and set once in the private
 * constructor, so a binding only ever describes the tree it was built from.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentStudentsApprovedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApproveAll;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbPending;

  @NonNull
  public final RecyclerView rvApprovedStudents;

  private FragmentStudentsApprovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApproveAll, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbPending, @NonNull RecyclerView rvApprovedStudents) {
    this.rootView = rootView;
    this.btnApproveAll = btnApproveAll;
    this.llNoItemError = llNoItemError;
    this.pbPending = pbPending;
    this.rvApprovedStudents = rvApprovedStudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentsApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentsApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, because inflating attached would return parent instead of the
    // layout root. A supplied parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_students_approved, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentsApprovedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Checks follow declaration order. With btnApproveAll and llNoItemError present but pbPending
    // absent, id ends as pbPending's value and the message names pbPending.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnApproveAll;
      MaterialButton btnApproveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbPending;
      ProgressBar pbPending = ViewBindings.findChildViewById(rootView, id);
      if (pbPending == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvApprovedStudents;
      RecyclerView rvApprovedStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovedStudents == null) {
        break missingId;
      }

      return new FragmentStudentsApprovedBinding((ConstraintLayout) rootView, btnApproveAll,
          llNoItemError, pbPending, rvApprovedStudents);
    }
    // id still holds the value from the failing lookup, so this resolves to that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
