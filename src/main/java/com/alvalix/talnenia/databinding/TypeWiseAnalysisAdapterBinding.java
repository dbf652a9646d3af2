/*
 * Holds typed references to five MaterialTextView children of the type_wise_analysis_adapter
 * layout, under a LinearLayout root. inflate builds the tree from the imported R's layout and
 * hands it to bind. bind resolves each child by ID in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class TypeWiseAnalysisAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvCorrect;

  @NonNull
  public final MaterialTextView tvInCorrect;

  @NonNull
  public final MaterialTextView tvMarksScored;

  @NonNull
  public final MaterialTextView tvSectionName;

  @NonNull
  public final MaterialTextView tvUnAttempted;

  private TypeWiseAnalysisAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvCorrect, @NonNull MaterialTextView tvInCorrect,
      @NonNull MaterialTextView tvMarksScored, @NonNull MaterialTextView tvSectionName,
      @NonNull MaterialTextView tvUnAttempted) {
    this.rootView = rootView;
    this.tvCorrect = tvCorrect;
    this.tvInCorrect = tvInCorrect;
    this.tvMarksScored = tvMarksScored;
    this.tvSectionName = tvSectionName;
    this.tvUnAttempted = tvUnAttempted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeWiseAnalysisAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeWiseAnalysisAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params at this point; if attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.type_wise_analysis_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeWiseAnalysisAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The view IDs below come from a second R class, not the imported one that names the layout.
    // The inflated layout must therefore carry views under those ID values for the lookups to
    // succeed.
    missingId: {
      // id is set before each lookup so that a break leaves it on the miss. If tvCorrect and
      // tvInCorrect resolve but tvMarksScored does not, the message names tvMarksScored.
      id = com.contentamoeba.connect.R.id.tvCorrect;
      MaterialTextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInCorrect;
      MaterialTextView tvInCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrect == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMarksScored;
      MaterialTextView tvMarksScored = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksScored == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSectionName;
      MaterialTextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUnAttempted;
      MaterialTextView tvUnAttempted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAttempted == null) {
        break missingId;
      }

      return new TypeWiseAnalysisAdapterBinding((LinearLayout) rootView, tvCorrect, tvInCorrect,
          tvMarksScored, tvSectionName, tvUnAttempted);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
