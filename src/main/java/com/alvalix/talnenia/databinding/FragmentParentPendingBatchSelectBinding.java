/*
 * Binds the pending batch selection layout: a select button, a ConstraintLayout, a close icon, a
 * progress bar, a batch spinner and a text view, all held as final fields next to the root
 * LinearLayout. Either inflate overload ends in bind, which looks up each view in a fixed order
 * and stops at the first absent one. A complete tree yields one immutable binding. Otherwise a
 * NullPointerException names the missing resource, so a layout edit that drops or renames an ID
 * fails at bind time rather than at first use.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentParentPendingBatchSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final Spinner spBatches;

  @NonNull
  public final TextView textView4;

  private FragmentParentPendingBatchSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSelect, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivClose, @NonNull ProgressBar pb, @NonNull Spinner spBatches,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.pb = pb;
    this.spBatches = spBatches;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentPendingBatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentPendingBatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the layout root so bind can read it.
    // Attaching happens only through the explicit addView, and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent_pending_batch_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentPendingBatchSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup record its ID and jump straight to the error path
    // below, so only the first missing view in this order is reported. For example, if both
    // ivClose and pb are absent, the message names ivClose.
    missingId: {
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.btnSelect);
      if (btnSelect == null) {
        id = com.contentamoeba.connect.R.id.btnSelect;
        break missingId;
      }

      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.ivClose);
      if (ivClose == null) {
        id = com.contentamoeba.connect.R.id.ivClose;
        break missingId;
      }

      ProgressBar pb = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.pb);
      if (pb == null) {
        id = com.contentamoeba.connect.R.id.pb;
        break missingId;
      }

      Spinner spBatches = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.spBatches);
      if (spBatches == null) {
        id = com.contentamoeba.connect.R.id.spBatches;
        break missingId;
      }

      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        id = R.id.textView4;
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentParentPendingBatchSelectBinding((LinearLayout) rootView, btnSelect,
          constraintLayout, ivClose, pb, spBatches, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
