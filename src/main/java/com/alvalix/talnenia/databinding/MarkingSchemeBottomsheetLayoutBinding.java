/*
 * Binds the marking_scheme_bottomsheet_layout, rooted at a CardView. Its children are a CheckBox,
 * three EditTexts, four MaterialTextViews and a RelativeLayout. inflate creates the tree and
 * passes it to bind, which looks up all nine children in a fixed order. The first one not found
 * ends the lookups with an exception naming its resource; otherwise the private constructor stores
 * every reference.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class MarkingSchemeBottomsheetLayoutBinding implements ViewBinding {
  /**
   * Root CardView; the cast in bind guarantees the type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbMarkingScheme;

  @NonNull
  public final EditText etNegativeMarks;

  @NonNull
  public final EditText etPartialMarks;

  @NonNull
  public final EditText etPositiveMarks;

  @NonNull
  public final RelativeLayout rlBottomSheetAction;

  @NonNull
  public final MaterialTextView tvAdd;

  @NonNull
  public final MaterialTextView tvNegativeMarks;

  @NonNull
  public final MaterialTextView tvPartialMarks;

  @NonNull
  public final MaterialTextView tvPositiveMarks;

  /**
   * Parameters arrive in bind's lookup order, each already checked for null.
   */
  private MarkingSchemeBottomsheetLayoutBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbMarkingScheme, @NonNull EditText etNegativeMarks,
      @NonNull EditText etPartialMarks, @NonNull EditText etPositiveMarks,
      @NonNull RelativeLayout rlBottomSheetAction, @NonNull MaterialTextView tvAdd,
      @NonNull MaterialTextView tvNegativeMarks, @NonNull MaterialTextView tvPartialMarks,
      @NonNull MaterialTextView tvPositiveMarks) {
    this.rootView = rootView;
    this.cbMarkingScheme = cbMarkingScheme;
    this.etNegativeMarks = etNegativeMarks;
    this.etPartialMarks = etPartialMarks;
    this.etPositiveMarks = etPositiveMarks;
    this.rlBottomSheetAction = rlBottomSheetAction;
    this.tvAdd = tvAdd;
    this.tvNegativeMarks = tvNegativeMarks;
    this.tvPartialMarks = tvPartialMarks;
    this.tvPositiveMarks = tvPositiveMarks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkingSchemeBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkingSchemeBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the inflated root itself, not
    // the parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.marking_scheme_bottomsheet_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkingSchemeBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Nine lookups follow, each setting id and then breaking on null; the block's only normal exit
    // is the return at its end.
    missingId: {
      id = com.contentamoeba.connect.R.id.cbMarkingScheme;
      CheckBox cbMarkingScheme = ViewBindings.findChildViewById(rootView, id);
      if (cbMarkingScheme == null) {
        break missingId;
      }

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

      // rlBottomSheetAction is the one id taken from this app's R; the other eight come from
      // com.contentamoeba.connect.R.
      id = R.id.rlBottomSheetAction;
      RelativeLayout rlBottomSheetAction = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSheetAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAdd;
      MaterialTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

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

      // Every lookup succeeded; a root that is not a CardView fails this cast with
      // ClassCastException.
      return new MarkingSchemeBottomsheetLayoutBinding((CardView) rootView, cbMarkingScheme,
          etNegativeMarks, etPartialMarks, etPositiveMarks, rlBottomSheetAction, tvAdd,
          tvNegativeMarks, tvPartialMarks, tvPositiveMarks);
    }
    // Example: if etPartialMarks is absent, the first two lookups pass, id holds etPartialMarks's
    // id and its name appears in the message; later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
