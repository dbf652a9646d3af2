/*
 * Binds the fragment_registered_batches layout to six views under a LinearLayout root: a search
 * field, a search icon, a no-item container, a progress bar, a RelativeLayout and a list. inflate
 * builds the tree and passes its root to bind. bind looks up each child in a fixed order, taking
 * ids from two different R classes. It stops at the first missing view and throws with that id's
 * name, or returns a binding whose fields are all non-null.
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

public final class FragmentRegisteredBatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchRegisteredBatch;

  @NonNull
  public final ImageView imgBatchSearch;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbRegisteredBatches;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvBatchesRegistered;

  /**
   * Private, so every instance has passed bind's six checks.
   */
  private FragmentRegisteredBatchesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchRegisteredBatch, @NonNull ImageView imgBatchSearch,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbRegisteredBatches,
      @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView rvBatchesRegistered) {
    this.rootView = rootView;
    this.etSearchRegisteredBatch = etSearchRegisteredBatch;
    this.imgBatchSearch = imgBatchSearch;
    this.llNoItemError = llNoItemError;
    this.pbRegisteredBatches = pbRegisteredBatches;
    this.relativeLayout2 = relativeLayout2;
    this.rvBatchesRegistered = rvBatchesRegistered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisteredBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisteredBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. A true attachToParent
    // adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registered_batches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisteredBatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids alternate between com.contentamoeba.connect.R.id and R.id, so each name must exist
      // in the class it is read from.
      id = com.contentamoeba.connect.R.id.etSearchRegisteredBatch;
      EditText etSearchRegisteredBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRegisteredBatch == null) {
        break missingId;
      }

      // The search icon's id comes from the package's own R. Moving it to the other class means
      // changing this line.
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

      id = com.contentamoeba.connect.R.id.pbRegisteredBatches;
      ProgressBar pbRegisteredBatches = ViewBindings.findChildViewById(rootView, id);
      if (pbRegisteredBatches == null) {
        break missingId;
      }

      // relativeLayout2 is read from the package's own R, unlike the lookups on either side of it.
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchesRegistered;
      RecyclerView rvBatchesRegistered = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchesRegistered == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRegisteredBatchesBinding((LinearLayout) rootView, etSearchRegisteredBatch,
          imgBatchSearch, llNoItemError, pbRegisteredBatches, relativeLayout2, rvBatchesRegistered);
    }
    // id names the first miss. For example, if the first four views are found but relativeLayout2
    // is not, the message names relativeLayout2's id and the list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
