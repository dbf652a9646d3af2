/*
 * Binds the fragment_student_pending_requests layout, rooted at a ConstraintLayout, to typed
 * fields for its two buttons, search field and its input layout, filter button, list and remaining
 * views. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * view by an id from com.contentamoeba.connect.R and throws, naming the first one missing. Only
 * bind calls the private constructor, so all fields of an instance are non-null and come from one
 * tree.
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

public final class FragmentStudentPendingRequestsBinding implements ViewBinding {
  /**
   * Filled by casting the view bind receives, so bind works only on a root that is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApproveAll;

  @NonNull
  public final MaterialButton btnRejectAll;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbRequests;

  /**
   * Typed RecyclerView, so the view under this id must be a RecyclerView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Plain field assignment. The argument order must match the call at the end of bind, where
   * swapping the two MaterialButton arguments would still compile.
   */
  private FragmentStudentPendingRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApproveAll, @NonNull MaterialButton btnRejectAll,
      @NonNull TextInputEditText etSearch, @NonNull ImageButton ibFilter,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbRequests,
      @NonNull RecyclerView rvRequests, @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.btnApproveAll = btnApproveAll;
    this.btnRejectAll = btnRejectAll;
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
  public static FragmentStudentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag is honoured by the addView below, which needs
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_student_pending_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentPendingRequestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the view that failed. Lookups
      // run in field order: with etSearch and rvRequests both absent, only etSearch is reported.
      id = com.contentamoeba.connect.R.id.btnApproveAll;
      MaterialButton btnApproveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnRejectAll;
      MaterialButton btnRejectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectAll == null) {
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

      // Reached only after all eight lookups return non-null; this return skips the throw after
      // the block.
      return new FragmentStudentPendingRequestsBinding((ConstraintLayout) rootView, btnApproveAll,
          btnRejectAll, etSearch, ibFilter, llNoItemError, pbRequests, rvRequests, tilSearch);
    }
    // Converts the failing id into its resource name, so the exception names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
