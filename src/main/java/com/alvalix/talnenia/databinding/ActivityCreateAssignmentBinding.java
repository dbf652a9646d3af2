/*
 * Gives typed access to the thirteen child views of the activity_create_assignment layout under a
 * LinearLayout root. The views include three EditText fields, two RecyclerViews, two
 * MaterialButtons, a ProgressBar, date text views and a ConstraintLayout selector with an
 * ImageView and a hint TextView. An inflate overload creates the view and passes it to bind, or a
 * caller passes an existing view to bind directly. bind resolves each id in order and returns an
 * immutable binding only when all thirteen views are found; otherwise it throws naming the first
 * absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.android.material.button.MaterialButton;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityCreateAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectBatch;

  @NonNull
  public final EditText etMarks;

  @NonNull
  public final ImageView ivDropDownBatch;

  /**
   * Looked up and stored like any other view. Showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvAssignmentAttachment;

  @NonNull
  public final RecyclerView rvBatchTags;

  /**
   * Although its field name starts with tv, the lookup in bind casts this view to MaterialButton,
   * so the layout must declare that class under this id.
   */
  @NonNull
  public final MaterialButton tvCreateAssignment;

  @NonNull
  public final RegularTextView tvEndDate;

  @NonNull
  public final TextView tvHintSelectBatch;

  /**
   * Typed EditText, so unlike the RegularTextView date fields it accepts user input.
   */
  @NonNull
  public final EditText tvHwDesc;

  @NonNull
  public final EditText tvHwTitle;

  @NonNull
  public final RegularTextView tvStartDate;

  @NonNull
  public final MaterialButton tvUploadAssignment;

  /**
   * Private, so bind is the only way to build an instance. It stores the already-checked views
   * unchanged.
   */
  private ActivityCreateAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelectBatch, @NonNull EditText etMarks,
      @NonNull ImageView ivDropDownBatch, @NonNull ProgressBar pbCreate,
      @NonNull RecyclerView rvAssignmentAttachment, @NonNull RecyclerView rvBatchTags,
      @NonNull MaterialButton tvCreateAssignment, @NonNull RegularTextView tvEndDate,
      @NonNull TextView tvHintSelectBatch, @NonNull EditText tvHwDesc,
      @NonNull EditText tvHwTitle, @NonNull RegularTextView tvStartDate,
      @NonNull MaterialButton tvUploadAssignment) {
    this.rootView = rootView;
    this.clSelectBatch = clSelectBatch;
    this.etMarks = etMarks;
    this.ivDropDownBatch = ivDropDownBatch;
    this.pbCreate = pbCreate;
    this.rvAssignmentAttachment = rvAssignmentAttachment;
    this.rvBatchTags = rvBatchTags;
    this.tvCreateAssignment = tvCreateAssignment;
    this.tvEndDate = tvEndDate;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvHwDesc = tvHwDesc;
    this.tvHwTitle = tvHwTitle;
    this.tvStartDate = tvStartDate;
    this.tvUploadAssignment = tvUploadAssignment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, by hand, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAssignmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The sequence of checks fixes which id is reported when several are missing: clSelectBatch
      // is checked first.
      id = com.contentamoeba.connect.R.id.clSelectBatch;
      ConstraintLayout clSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSelectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etMarks;
      EditText etMarks = ViewBindings.findChildViewById(rootView, id);
      if (etMarks == null) {
        break missingId;
      }

      // This id comes from R.id while its neighbours come from another package's R class; both
      // must name views inside this layout.
      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbCreate;
      ProgressBar pbCreate = ViewBindings.findChildViewById(rootView, id);
      if (pbCreate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentAttachment;
      RecyclerView rvAssignmentAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentAttachment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTags;
      RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCreateAssignment;
      // The generic lookup casts to MaterialButton on assignment. A different view class under
      // this id throws ClassCastException here instead of breaking out.
      MaterialButton tvCreateAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAssignment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEndDate;
      RegularTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHwDesc;
      EditText tvHwDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHwDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHwTitle;
      EditText tvHwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartDate;
      // Both date fields are RegularTextView. Their text is set only by caller code, not by this
      // binding.
      RegularTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUploadAssignment;
      MaterialButton tvUploadAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAssignment == null) {
        break missingId;
      }

      // Positional arguments with repeated types, such as the three EditTexts, two RecyclerViews,
      // two RegularTextViews and two MaterialButtons, must follow the constructor's parameter
      // order. A swap would compile but bind views to the wrong fields.
      return new ActivityCreateAssignmentBinding((LinearLayout) rootView, clSelectBatch, etMarks,
          ivDropDownBatch, pbCreate, rvAssignmentAttachment, rvBatchTags, tvCreateAssignment,
          tvEndDate, tvHintSelectBatch, tvHwDesc, tvHwTitle, tvStartDate, tvUploadAssignment);
    }
    // Only reached after a break, so id holds the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
