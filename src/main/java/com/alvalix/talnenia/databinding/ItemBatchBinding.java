/*
 * Binds a batch card layout and exposes its view button, its letter, status, student-count and
 * title text views, and the card itself. Inflation goes through inflate, which can add the result
 * to a parent, and then through bind. bind looks up five children by ID in order and reuses the
 * root as the card field. It throws with the first missing ID's resource name, or builds the
 * instance.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Seven references are held, but only six distinct views, because the card field and the root are
 * one object.
 */
public final class ItemBatchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnViewBatch;

  /**
   * Same object as rootView; it gives callers a typed public field for the card, alongside
   * getRoot.
   */
  @NonNull
  public final MaterialCardView cdBatchLayout;

  @NonNull
  public final TextView tvBatchLetter;

  @NonNull
  public final TextView tvBatchStatus;

  @NonNull
  public final TextView tvBatchStudentCount;

  @NonNull
  public final TextView tvBatchTitle;

  private ItemBatchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnViewBatch, @NonNull MaterialCardView cdBatchLayout,
      @NonNull TextView tvBatchLetter, @NonNull TextView tvBatchStatus,
      @NonNull TextView tvBatchStudentCount, @NonNull TextView tvBatchTitle) {
    this.rootView = rootView;
    this.btnViewBatch = btnViewBatch;
    this.cdBatchLayout = cdBatchLayout;
    this.tvBatchLetter = tvBatchLetter;
    this.tvBatchStatus = tvBatchStatus;
    this.tvBatchStudentCount = tvBatchStudentCount;
    this.tvBatchTitle = tvBatchTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the card root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_batch, parent, false);
    // A null parent with attachToParent true fails at addView, so attaching callers must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // The search order is button, then letter, status, student count and title; the first null
      // breaks out and leaves id on that view's ID.
      id = com.contentamoeba.connect.R.id.btnViewBatch;
      MaterialButton btnViewBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBatch == null) {
        break missingId;
      }

      // No lookup is done here: the card is the root view itself, cast to MaterialCardView. id
      // therefore still holds the button's ID, and this cast throws ClassCastException if the root
      // is some other type.
      MaterialCardView cdBatchLayout = (MaterialCardView) rootView;

      id = com.contentamoeba.connect.R.id.tvBatchLetter;
      TextView tvBatchLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchLetter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchStatus;
      TextView tvBatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchStatus == null) {
        break missingId;
      }

      // For example, if the letter and status are found but the student count is not, the break
      // leaves id on the student-count ID, and the title is never searched.
      id = com.contentamoeba.connect.R.id.tvBatchStudentCount;
      TextView tvBatchStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchStudentCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchTitle;
      TextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both rootView and the card, so the two fields
      // point to the same view.
      return new ItemBatchBinding((MaterialCardView) rootView, btnViewBatch, cdBatchLayout,
          tvBatchLetter, tvBatchStatus, tvBatchStudentCount, tvBatchTitle);
    }
    // Reached only through a break, so getResourceName receives the ID of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
