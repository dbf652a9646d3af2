/*
 * Wraps the inflated fragment_students_rejected layout: a ConstraintLayout root with four required
 * children, including the MaterialButton btnRestoreAll and the RecyclerView rvRejectedStudents.
 * Inflation goes through inflate, which hands the root to bind; bind can also take a view inflated
 * elsewhere. Lookup fails fast with a NullPointerException naming the first absent id, so a
 * constructed binding never holds a null field.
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

public final class FragmentStudentsRejectedBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout since bind casts to it; a root of any other class makes bind throw
   * ClassCastException after the child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRestoreAll;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbPending;

  @NonNull
  public final RecyclerView rvRejectedStudents;

  private FragmentStudentsRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRestoreAll, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbPending, @NonNull RecyclerView rvRejectedStudents) {
    this.rootView = rootView;
    this.btnRestoreAll = btnRestoreAll;
    this.llNoItemError = llNoItemError;
    this.pbPending = pbPending;
    this.rvRejectedStudents = rvRejectedStudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentsRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentsRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_students_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentsRejectedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips construction and leaves id
    // set to the view not found. For example, a missing llNoItemError stops the search before
    // pbPending is ever looked up.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnRestoreAll;
      MaterialButton btnRestoreAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreAll == null) {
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

      id = com.contentamoeba.connect.R.id.rvRejectedStudents;
      RecyclerView rvRejectedStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvRejectedStudents == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null, which the @NonNull fields rely on.
      return new FragmentStudentsRejectedBinding((ConstraintLayout) rootView, btnRestoreAll,
          llNoItemError, pbPending, rvRejectedStudents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
