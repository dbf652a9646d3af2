/*
 * Binds the ten child views of one adapter_marking_scheme layout: three EditTexts, three
 * RelativeLayouts and four MaterialTextViews, grouped under negative, partial and positive names
 * plus tvType. Either inflate overload builds the layout and passes its root to bind, which looks
 * up each id in turn and builds an instance through the private constructor only if all ten are
 * found. getRoot returns the LinearLayout that bind cast, so every field refers to views inside
 * that one tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterMarkingSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNegativeMarks;

  @NonNull
  public final EditText etPartialMarks;

  @NonNull
  public final EditText etPositiveMarks;

  @NonNull
  public final RelativeLayout rlNegative;

  @NonNull
  public final RelativeLayout rlPartial;

  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final MaterialTextView tvNegativeMarks;

  @NonNull
  public final MaterialTextView tvPartialMarks;

  @NonNull
  public final MaterialTextView tvPositiveMarks;

  @NonNull
  public final MaterialTextView tvType;

  private AdapterMarkingSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNegativeMarks, @NonNull EditText etPartialMarks,
      @NonNull EditText etPositiveMarks, @NonNull RelativeLayout rlNegative,
      @NonNull RelativeLayout rlPartial, @NonNull RelativeLayout rlPositive,
      @NonNull MaterialTextView tvNegativeMarks, @NonNull MaterialTextView tvPartialMarks,
      @NonNull MaterialTextView tvPositiveMarks, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.etNegativeMarks = etNegativeMarks;
    this.etPartialMarks = etPartialMarks;
    this.etPositiveMarks = etPositiveMarks;
    this.rlNegative = rlNegative;
    this.rlPartial = rlPartial;
    this.rlPositive = rlPositive;
    this.tvNegativeMarks = tvNegativeMarks;
    this.tvPartialMarks = tvPartialMarks;
    this.tvPositiveMarks = tvPositiveMarks;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's own root, which bind needs; when
    // attachToParent is true, the addView below attaches it.
    View root = inflater.inflate(R.layout.adapter_marking_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarkingSchemeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first missing view. For
    // example, if etNegativeMarks is found but etPartialMarks is not, the exception names
    // etPartialMarks and the eight later ids are never looked up.
    missingId: {
      id = com.contentamoeba.connect.R.id.etNegativeMarks;
      EditText etNegativeMarks = ViewBindings.findChildViewById(rootView, id);
      if (etNegativeMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPartialMarks;
      EditText etPartialMarks = ViewBindings.findChildViewById(rootView, id);
      if (etPartialMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPositiveMarks;
      EditText etPositiveMarks = ViewBindings.findChildViewById(rootView, id);
      if (etPositiveMarks == null) {
        break missingId;
      }

      // The containers are looked up on their own, like every other field, so nothing here
      // requires the edit or text views to be nested inside them; each search covers the whole
      // tree beneath rootView.
      id = com.contentamoeba.connect.R.id.rlNegative;
      RelativeLayout rlNegative = ViewBindings.findChildViewById(rootView, id);
      if (rlNegative == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlPartial;
      RelativeLayout rlPartial = ViewBindings.findChildViewById(rootView, id);
      if (rlPartial == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlPositive;
      RelativeLayout rlPositive = ViewBindings.findChildViewById(rootView, id);
      if (rlPositive == null) {
        break missingId;
      }

      // If an id occurs on more than one view below rootView, findChildViewById returns the first
      // match in child order, so only that view is bound to the field.
      id = com.contentamoeba.connect.R.id.tvNegativeMarks;
      MaterialTextView tvNegativeMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPartialMarks;
      MaterialTextView tvPartialMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPositiveMarks;
      MaterialTextView tvPositiveMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even after all ten lookups succeed.
      return new AdapterMarkingSchemeBinding((LinearLayout) rootView, etNegativeMarks,
          etPartialMarks, etPositiveMarks, rlNegative, rlPartial, rlPositive, tvNegativeMarks,
          tvPartialMarks, tvPositiveMarks, tvType);
    }
    // The numeric id is turned into its readable resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
