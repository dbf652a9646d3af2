/*
 * Wraps the inflated fragment_student_rejected_requests layout and holds typed, final references
 * to its seven required child views: the ConstraintLayout root's buttons, search field, list,
 * progress bar and LinearLayout. Both inflate overloads build the view tree and then pass its root
 * to bind. bind can also be called directly on a view inflated elsewhere. bind resolves every
 * child by id before construction, so a binding either has all seven fields set or is never
 * created.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentStudentRejectedRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRestoreAll;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbRequests;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Private so instances come only from bind, which has already rejected any null child before
   * calling this.
   */
  private FragmentStudentRejectedRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRestoreAll, @NonNull TextInputEditText etSearch,
      @NonNull ImageButton ibFilter, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbRequests, @NonNull RecyclerView rvRequests,
      @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.btnRestoreAll = btnRestoreAll;
    this.etSearch = etSearch;
    this.ibFilter = ibFilter;
    this.llNoItemError = llNoItemError;
    this.pbRequests = pbRequests;
    this.rvRequests = rvRequests;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentRejectedRequestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout params, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentRejectedRequestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout's own root instead of
    // parent. A non-null parent still lets it build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_student_rejected_requests, parent, false);
    if (attachToParent) {
      // Runs only when attaching; a null parent with attachToParent true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentRejectedRequestsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and the first null wins. For example, if both etSearch and
    // tilSearch were missing, id would hold etSearch's value and only etSearch would be named.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnRestoreAll;
      MaterialButton btnRestoreAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibFilter;
      ImageButton ibFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibFilter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbRequests;
      ProgressBar pbRequests = ViewBindings.findChildViewById(rootView, id);
      if (pbRequests == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvRequests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentStudentRejectedRequestsBinding((ConstraintLayout) rootView, btnRestoreAll,
          etSearch, ibFilter, llNoItemError, pbRequests, rvRequests, tilSearch);
    }
    // Turns the numeric id left by the failed lookup into its full name of the form
    // package:id/entry, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
