/*
 * Gives typed access to twelve child views of the activity_assignment_modify layout. These include
 * three text inputs, two recycler views, two RegularTextView date fields, a drop-down icon and two
 * layouts. Both inflate methods end in bind, which checks each child in a fixed order. bind either
 * returns a binding with every field set or throws, naming the first missing view. Unlike the
 * evaluate binding, the root is reachable only through getRoot and is not repeated in a named
 * field. Every field is final once the constructor runs.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityAssignmentModifyBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clModifyBatch;

  @NonNull
  public final EditText etHomeworkDescription;

  @NonNull
  public final EditText etHomeworkTitle;

  @NonNull
  public final EditText etMaxMarks;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final LinearLayout llModifyAttachment;

  @NonNull
  public final RecyclerView rvAsAttachment;

  @NonNull
  public final RecyclerView rvBatchTags;

  /**
   * Typed as the custom RegularTextView. The generic lookup in bind casts to that type, so a plain
   * TextView under this id would throw ClassCastException.
   */
  @NonNull
  public final RegularTextView tvEndDate;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final TextView tvModifyHomework;

  @NonNull
  public final RegularTextView tvStartDate;

  /**
   * Private, so a binding can only be created by bind after each of its twelve lookups has passed.
   */
  private ActivityAssignmentModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clModifyBatch, @NonNull EditText etHomeworkDescription,
      @NonNull EditText etHomeworkTitle, @NonNull EditText etMaxMarks,
      @NonNull ImageView ivDropDownBatch, @NonNull LinearLayout llModifyAttachment,
      @NonNull RecyclerView rvAsAttachment, @NonNull RecyclerView rvBatchTags,
      @NonNull RegularTextView tvEndDate, @NonNull TextView tvHintSelectBatch,
      @NonNull TextView tvModifyHomework, @NonNull RegularTextView tvStartDate) {
    this.rootView = rootView;
    this.clModifyBatch = clModifyBatch;
    this.etHomeworkDescription = etHomeworkDescription;
    this.etHomeworkTitle = etHomeworkTitle;
    this.etMaxMarks = etMaxMarks;
    this.ivDropDownBatch = ivDropDownBatch;
    this.llModifyAttachment = llModifyAttachment;
    this.rvAsAttachment = rvAsAttachment;
    this.rvBatchTags = rvBatchTags;
    this.tvEndDate = tvEndDate;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvModifyHomework = tvModifyHomework;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params come from it, while the
    // attachment happens explicitly below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_assignment_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentModifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first. A null result then breaks out of this block with id
    // pointing at that view, and the code after the block reports it.
    missingId: {
      id = com.contentamoeba.connect.R.id.clModifyBatch;
      ConstraintLayout clModifyBatch = ViewBindings.findChildViewById(rootView, id);
      if (clModifyBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etHomeworkDescription;
      EditText etHomeworkDescription = ViewBindings.findChildViewById(rootView, id);
      if (etHomeworkDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etHomeworkTitle;
      EditText etHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (etHomeworkTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etMaxMarks;
      EditText etMaxMarks = ViewBindings.findChildViewById(rootView, id);
      if (etMaxMarks == null) {
        break missingId;
      }

      // This id comes from R.id, unlike the others. It must still match the id of the
      // ImageView in this layout.
      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llModifyAttachment;
      LinearLayout llModifyAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llModifyAttachment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAsAttachment;
      RecyclerView rvAsAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAsAttachment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTags;
      RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEndDate;
      // A non-null result here must also be a RegularTextView. Otherwise the assignment fails with
      // ClassCastException, not the missing-view exception below.
      RegularTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvModifyHomework;
      TextView tvModifyHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyHomework == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartDate;
      RegularTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. The root cast here matches the LinearLayout
      // type of getRoot.
      return new ActivityAssignmentModifyBinding((LinearLayout) rootView, clModifyBatch,
          etHomeworkDescription, etHomeworkTitle, etMaxMarks, ivDropDownBatch, llModifyAttachment,
          rvAsAttachment, rvBatchTags, tvEndDate, tvHintSelectBatch, tvModifyHomework, tvStartDate);
    }
    // Only reachable through a break. It resolves the stored id to its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
