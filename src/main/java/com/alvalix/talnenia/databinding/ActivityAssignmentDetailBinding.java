/*
 * Holds typed references to the views of the activity_assignment_detail layout, so callers reach
 * each view as a field instead of looking it up by ID. Both inflate methods end in bind, and bind
 * can also be handed a view tree that was inflated elsewhere. bind looks up every required view in
 * a fixed order and wraps the included toolbar in its own NewToolbarBinding. It builds the
 * instance only when every view is found; otherwise it throws, naming the first ID that was
 * absent. All fields are final, so the references an instance holds never change after
 * construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAssignmentDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private so callers reach it only through getRoot; bind casts
   * the view it is given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAssignmentSubmit;

  @NonNull
  public final MaterialButton btnAssignmentUpload;

  @NonNull
  public final LinearLayout llNoItemError;

  /**
   * Holds a nested binding rather than a raw View, so the toolbar's own views are reached through
   * that object and not through fields of this class.
   */
  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar pbDetails;

  @NonNull
  public final RecyclerView rvAssignmentAttachment;

  @NonNull
  public final RecyclerView rvAssignmentToBeUploaded;

  @NonNull
  public final RecyclerView rvAssignmentUploaded;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvAssignDesc;

  @NonNull
  public final TextView tvAssignEndDate;

  @NonNull
  public final TextView tvAssignMaxMarks;

  @NonNull
  public final TextView tvAssignNoUpload;

  @NonNull
  public final TextView tvAssignStartDate;

  @NonNull
  public final TextView tvAssignTitle;

  @NonNull
  public final TextView tvMarksObtained;

  @NonNull
  public final TextView tvMarksObtainedHeading;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksHeading;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling; the parameter order must match the argument order bind passes, since several
   * neighbours share a type and a swap would still compile.
   */
  private ActivityAssignmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAssignmentSubmit, @NonNull MaterialButton btnAssignmentUpload,
      @NonNull LinearLayout llNoItemError, @NonNull NewToolbarBinding newToolbar,
      @NonNull NestedScrollView nsvContainer, @NonNull ProgressBar pbDetails,
      @NonNull RecyclerView rvAssignmentAttachment, @NonNull RecyclerView rvAssignmentToBeUploaded,
      @NonNull RecyclerView rvAssignmentUploaded, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView tvAssignDesc, @NonNull TextView tvAssignEndDate,
      @NonNull TextView tvAssignMaxMarks, @NonNull TextView tvAssignNoUpload,
      @NonNull TextView tvAssignStartDate, @NonNull TextView tvAssignTitle,
      @NonNull TextView tvMarksObtained, @NonNull TextView tvMarksObtainedHeading,
      @NonNull TextView tvRemarks, @NonNull TextView tvRemarksHeading) {
    this.rootView = rootView;
    this.btnAssignmentSubmit = btnAssignmentSubmit;
    this.btnAssignmentUpload = btnAssignmentUpload;
    this.llNoItemError = llNoItemError;
    this.newToolbar = newToolbar;
    this.nsvContainer = nsvContainer;
    this.pbDetails = pbDetails;
    this.rvAssignmentAttachment = rvAssignmentAttachment;
    this.rvAssignmentToBeUploaded = rvAssignmentToBeUploaded;
    this.rvAssignmentUploaded = rvAssignmentUploaded;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvAssignDesc = tvAssignDesc;
    this.tvAssignEndDate = tvAssignEndDate;
    this.tvAssignMaxMarks = tvAssignMaxMarks;
    this.tvAssignNoUpload = tvAssignNoUpload;
    this.tvAssignStartDate = tvAssignStartDate;
    this.tvAssignTitle = tvAssignTitle;
    this.tvMarksObtained = tvMarksObtained;
    this.tvMarksObtainedHeading = tvMarksObtainedHeading;
    this.tvRemarks = tvRemarks;
    this.tvRemarksHeading = tvRemarksHeading;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no layout params from a parent and is
   * returned detached for the caller to place.
   */
  @NonNull
  public static ActivityAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches on request, then binds; attachToParent true needs a non-null parent,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand lets the parent still supply layout params while the
    // inflater returns the layout's own root instead of the parent, so bind always receives the
    // top view of this layout.
    View root = inflater.inflate(R.layout.activity_assignment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view below rootView in the order written; the first lookup that returns
   * null ends the search, so if both tvAssignTitle and tvRemarks were absent only tvAssignTitle
   * would be reported.
   */
  @NonNull
  public static ActivityAssignmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return at its end and falls through to the
    // throw below, with id still holding the ID whose lookup failed.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnAssignmentSubmit;
      MaterialButton btnAssignmentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignmentSubmit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnAssignmentUpload;
      MaterialButton btnAssignmentUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignmentUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because it is the root of an included layout,
      // which is then wrapped in its own binding.
      id = com.contentamoeba.connect.R.id.new_toolbar;
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so NewToolbarBinding.bind is never handed a null
      // view.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = com.contentamoeba.connect.R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbDetails;
      ProgressBar pbDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentAttachment;
      RecyclerView rvAssignmentAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentAttachment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentToBeUploaded;
      RecyclerView rvAssignmentToBeUploaded = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentToBeUploaded == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentUploaded;
      RecyclerView rvAssignmentUploaded = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentUploaded == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignDesc;
      TextView tvAssignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignEndDate;
      TextView tvAssignEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignEndDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignMaxMarks;
      TextView tvAssignMaxMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignMaxMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignNoUpload;
      TextView tvAssignNoUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignNoUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignStartDate;
      TextView tvAssignStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignStartDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignTitle;
      TextView tvAssignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMarksObtained;
      TextView tvMarksObtained = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksObtained == null) {
        break missingId;
      }

      id = R.id.tvMarksObtainedHeading;
      TextView tvMarksObtainedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksObtainedHeading == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRemarksHeading;
      TextView tvRemarksHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksHeading == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout, even though every child was found.
      return new ActivityAssignmentDetailBinding((ConstraintLayout) rootView,
          btnAssignmentSubmit, btnAssignmentUpload, llNoItemError, binding_newToolbar,
          nsvContainer, pbDetails, rvAssignmentAttachment, rvAssignmentToBeUploaded,
          rvAssignmentUploaded, textView24, textView25, textView26, textView27, textView29,
          textView30, textView31, tvAssignDesc, tvAssignEndDate, tvAssignMaxMarks, tvAssignNoUpload,
          tvAssignStartDate, tvAssignTitle, tvMarksObtained, tvMarksObtainedHeading, tvRemarks,
          tvRemarksHeading);
    }
    // id is the last value assigned before the break, for example the tvRemarksHeading ID when
    // every earlier view was found; getResourceName turns it into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no instance ever holds a null field, so code using the
    // fields later can read them without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
