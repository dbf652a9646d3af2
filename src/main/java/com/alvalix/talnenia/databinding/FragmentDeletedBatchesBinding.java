/*
 * Binds the deleted-batches layout, rooted in a LinearLayout, to typed references for a search
 * field, a search icon, a no-item layout, a progress bar, a RelativeLayout and a RecyclerView. The
 * inflate methods inflate R.layout.fragment_deleted_batches and hand the root to bind. bind finds
 * all six children by id before the private constructor stores them, and throws instead of
 * returning a partly filled binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentDeletedBatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchDeletedBatch;

  @NonNull
  public final ImageView imgBatchSearch;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbDeletedBatches;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvBatchesDeleted;

  /**
   * Called only from bind, once every child has been found, so no field is ever null.
   */
  private FragmentDeletedBatchesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchDeletedBatch, @NonNull ImageView imgBatchSearch,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbDeletedBatches,
      @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView rvBatchesDeleted) {
    this.rootView = rootView;
    this.etSearchDeletedBatch = etSearchDeletedBatch;
    this.imgBatchSearch = imgBatchSearch;
    this.llNoItemError = llNoItemError;
    this.pbDeletedBatches = pbDeletedBatches;
    this.relativeLayout2 = relativeLayout2;
    this.rvBatchesDeleted = rvBatchesDeleted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeletedBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeletedBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; false
    // defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_deleted_batches, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeletedBatchesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Because id is set before each lookup, a break leaves id holding the id that failed; a layout
    // without pbDeletedBatches, for example, stops after three successful lookups and reports that
    // id.
    missingId: {
      id = com.contentamoeba.connect.R.id.etSearchDeletedBatch;
      EditText etSearchDeletedBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDeletedBatch == null) {
        break missingId;
      }

      id = R.id.imgBatchSearch;
      ImageView imgBatchSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbDeletedBatches;
      ProgressBar pbDeletedBatches = ViewBindings.findChildViewById(rootView, id);
      if (pbDeletedBatches == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchesDeleted;
      RecyclerView rvBatchesDeleted = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchesDeleted == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentDeletedBatchesBinding((LinearLayout) rootView, etSearchDeletedBatch,
          imgBatchSearch, llNoItemError, pbDeletedBatches, relativeLayout2, rvBatchesDeleted);
    }
    // getResourceName turns the failed id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
