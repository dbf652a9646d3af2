/*
 * Gives typed access to the offline attendance layout, a ConstraintLayout root that holds a batch
 * search field and its input layout, a progress bar, a batch list, an empty-list message block and
 * a text view. The layout can be inflated here or an existing root can be passed to bind. bind
 * resolves the six children in a fixed order and either returns a binding with every field set or
 * throws, naming the first child it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOfflineAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearchBatch;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbBatches;

  @NonNull
  public final RecyclerView rvBatches;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView textView39;

  private FragmentOfflineAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearchBatch, @NonNull LinearLayout llNoItemError,
      @NonNull ProgressBar pbBatches, @NonNull RecyclerView rvBatches,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.etSearchBatch = etSearchBatch;
    this.llNoItemError = llNoItemError;
    this.pbBatches = pbBatches;
    this.rvBatches = rvBatches;
    this.textInputLayout6 = textInputLayout6;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, whether or not a parent supplies
    // layout parameters; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_offline_attendance, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineAttendanceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in field order, so only the first absent view is reported even when several
    // are missing.
    missingId: {
      // The first four IDs come from com.contentamoeba.connect.R, while the last two use the
      // imported R.
      id = com.contentamoeba.connect.R.id.etSearchBatch;
      TextInputEditText etSearchBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbBatches;
      ProgressBar pbBatches = ViewBindings.findChildViewById(rootView, id);
      if (pbBatches == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatches;
      RecyclerView rvBatches = ViewBindings.findChildViewById(rootView, id);
      if (rvBatches == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the root is a ConstraintLayout.
      return new FragmentOfflineAttendanceBinding((ConstraintLayout) rootView, etSearchBatch,
          llNoItemError, pbBatches, rvBatches, textInputLayout6, textView39);
    }
    // For example, if etSearchBatch through rvBatches are found but textInputLayout6 is absent, id
    // equals R.id.textInputLayout6 and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
