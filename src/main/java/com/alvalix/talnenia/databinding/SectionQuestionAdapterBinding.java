/*
 * Binds the section_question_adapter layout: a LinearLayout root, also exposed as llSection,
 * containing a RecyclerView and a section-name TextView. inflate creates the tree and calls bind,
 * which casts the root and then resolves the two children through ids from another package's R
 * class. bind throws on the first missing child. This class sets no adapter or layout manager on
 * the RecyclerView; it only hands the view back.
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

public final class SectionQuestionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final RecyclerView rvSectionQuestions;

  @NonNull
  public final TextView tvSectionName;

  private SectionQuestionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSection, @NonNull RecyclerView rvSectionQuestions,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.llSection = llSection;
    this.rvSectionQuestions = rvSectionQuestions;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually below keeps the returned view as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.section_question_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionQuestionAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Bound from the root itself, since the child lookup only searches below it. A
      // non-LinearLayout root fails here before any lookup.
      LinearLayout llSection = (LinearLayout) rootView;

      // Looked up before the name, so if both are missing the error names rvSectionQuestions.
      id = com.contentamoeba.connect.R.id.rvSectionQuestions;
      RecyclerView rvSectionQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionQuestions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // rootView and llSection are the same object.
      return new SectionQuestionAdapterBinding((LinearLayout) rootView, llSection, rvSectionQuestions,
          tvSectionName);
    }
    // Resolves whichever lookup failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
