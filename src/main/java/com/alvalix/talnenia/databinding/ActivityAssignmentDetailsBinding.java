/*
 * Holds typed references to the views of the activity_assignment_details layout, whose root is a
 * LinearLayout. The inflate methods create the layout and pass its root to bind, and bind can also
 * take a view tree inflated elsewhere. bind finds each required view by ID in a fixed order and
 * calls the private constructor only when none is missing; the first absent view stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAssignmentDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btDownloadReport;

  @NonNull
  public final LinearLayout llBatchOne;

  @NonNull
  public final LinearLayout llBatchTwo;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvAssignmentAttachment;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvBatchOne;

  @NonNull
  public final TextView tvBatchTwo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMaxMarks;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so every instance comes from bind after each view has been found non-null; the
   * argument order in bind must match this parameter list.
   */
  private ActivityAssignmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btDownloadReport, @NonNull LinearLayout llBatchOne,
      @NonNull LinearLayout llBatchTwo, @NonNull LinearLayout llModify,
      @NonNull RelativeLayout rlProgress, @NonNull RecyclerView rvAssignmentAttachment,
      @NonNull ScrollView svContent, @NonNull TextView tvBatchOne, @NonNull TextView tvBatchTwo,
      @NonNull TextView tvDesc, @NonNull TextView tvEndDate, @NonNull TextView tvMaxMarks,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btDownloadReport = btDownloadReport;
    this.llBatchOne = llBatchOne;
    this.llBatchTwo = llBatchTwo;
    this.llModify = llModify;
    this.rlProgress = rlProgress;
    this.rvAssignmentAttachment = rvAssignmentAttachment;
    this.svContent = svContent;
    this.tvBatchOne = tvBatchOne;
    this.tvBatchTwo = tvBatchTwo;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvMaxMarks = tvMaxMarks;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand lets the parent supply layout params while the
    // returned view stays the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_assignment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view below rootView in the order written; with two views missing, only the
   * earlier one in this order is named in the error.
   */
  @NonNull
  public static ActivityAssignmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and reaches the throw below, leaving id set
    // to the lookup that failed.
    missingId: {
      id = com.contentamoeba.connect.R.id.btDownloadReport;
      MaterialButton btDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadReport == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llBatchOne;
      LinearLayout llBatchOne = ViewBindings.findChildViewById(rootView, id);
      if (llBatchOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llBatchTwo;
      LinearLayout llBatchTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBatchTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llModify;
      LinearLayout llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentAttachment;
      RecyclerView rvAssignmentAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentAttachment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchOne;
      TextView tvBatchOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchTwo;
      TextView tvBatchTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMaxMarks;
      TextView tvMaxMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAssignmentDetailsBinding((LinearLayout) rootView, btDownloadReport,
          llBatchOne, llBatchTwo, llModify, rlProgress, rvAssignmentAttachment, svContent,
          tvBatchOne, tvBatchTwo, tvDesc, tvEndDate, tvMaxMarks, tvMore, tvName, tvStartDate);
    }
    // id holds the last ID tried, for example the tvStartDate ID when all earlier views were
    // found, and getResourceName turns it into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
