/*
 * Collects the views of the adapter_quiz_batch_timimg layout, whose root is a LinearLayout, into
 * public final fields. The inflate overloads create the layout and route its root into bind. bind
 * resolves seven child views by id in order, including a ConstraintLayout, a RecyclerView and two
 * Material text views. It throws with the resource name of the first one that is absent. The
 * binding only stores references and configures none of the views.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterQuizBatchTimimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btDelete;

  @NonNull
  public final ConstraintLayout clQuizBatchTiming;

  @NonNull
  public final ImageView ivDropDownBatch;

  /**
   * Only the reference is kept. bind sets no adapter or layout manager on it, so the caller must
   * do that.
   */
  @NonNull
  public final RecyclerView rvBatchTags;

  /**
   * The view under this id must be a MaterialTextView, because bind casts the lookup result to
   * that type.
   */
  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Private, so callers obtain instances through inflate or bind only.
   */
  private AdapterQuizBatchTimimgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btDelete, @NonNull ConstraintLayout clQuizBatchTiming,
      @NonNull ImageView ivDropDownBatch, @NonNull RecyclerView rvBatchTags,
      @NonNull MaterialTextView tvEndDate, @NonNull TextView tvHintSelectBatch,
      @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.clQuizBatchTiming = clQuizBatchTiming;
    this.ivDropDownBatch = ivDropDownBatch;
    this.rvBatchTags = rvBatchTags;
    this.tvEndDate = tvEndDate;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuizBatchTimimgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuizBatchTimimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so it returns this layout's LinearLayout root for bind. The parent
    // is passed only for layout params.
    View root = inflater.inflate(R.layout.adapter_quiz_batch_timimg, parent, false);
    // A null parent with attachToParent true makes addView run on null and throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuizBatchTimimgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id of each step is written before its lookup. If btDelete resolves but clQuizBatchTiming
    // is null, the break leaves the clQuizBatchTiming id for the message.
    missingId: {
      id = com.contentamoeba.connect.R.id.btDelete;
      ImageView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clQuizBatchTiming;
      ConstraintLayout clQuizBatchTiming = ViewBindings.findChildViewById(rootView, id);
      if (clQuizBatchTiming == null) {
        break missingId;
      }

      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTags;
      RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEndDate;
      // A plain TextView under this id would throw ClassCastException on assignment instead of
      // returning null.
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new AdapterQuizBatchTimimgBinding((LinearLayout) rootView, btDelete, clQuizBatchTiming,
          ivDropDownBatch, rvBatchTags, tvEndDate, tvHintSelectBatch, tvStartDate);
    }
    // Resolves the id of the failing step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
