/*
 * Gives typed access to the views of the activity_assignment_evaluate layout, so callers never
 * search the tree themselves. Both inflate methods end in bind, and callers can also pass an
 * already inflated root to bind directly. bind looks up the required children one at a time in a
 * fixed order. It either returns an instance with every field set or throws, naming the first view
 * it could not find. Every field is final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAssignmentEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMarks;

  @NonNull
  public final EditText etRemarks;

  /**
   * This field is not found by a child lookup. bind assigns the root view itself, so llEvaluation
   * and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlMarks;

  @NonNull
  public final RecyclerView rvAssignmentAttachment;

  @NonNull
  public final TextView tvMaxMarks;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubmissionDate;

  @NonNull
  public final TextView tvSubmitMarks;

  /**
   * Private, so instances come only from bind, after each looked-up view has been checked for
   * null.
   */
  private ActivityAssignmentEvaluateBinding(@NonNull LinearLayout rootView, @NonNull EditText etMarks,
      @NonNull EditText etRemarks, @NonNull LinearLayout llEvaluation,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlMarks,
      @NonNull RecyclerView rvAssignmentAttachment, @NonNull TextView tvMaxMarks,
      @NonNull TextView tvStudentName, @NonNull TextView tvSubmissionDate,
      @NonNull TextView tvSubmitMarks) {
    this.rootView = rootView;
    this.etMarks = etMarks;
    this.etRemarks = etRemarks;
    this.llEvaluation = llEvaluation;
    this.nestedScroll = nestedScroll;
    this.rlMarks = rlMarks;
    this.rvAssignmentAttachment = rvAssignmentAttachment;
    this.tvMaxMarks = tvMaxMarks;
    this.tvStudentName = tvStudentName;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvSubmitMarks = tvSubmitMarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can size the root for that
    // parent while attaching it only in the next step. A null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_assignment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block, id still holds
    // the missing view's id. For example, if etMarks is found but etRemarks is not, the break
    // skips every later lookup and the message below names etRemarks.
    missingId: {
      id = com.contentamoeba.connect.R.id.etMarks;
      EditText etMarks = ViewBindings.findChildViewById(rootView, id);
      if (etMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before any later
      // lookup runs.
      LinearLayout llEvaluation = (LinearLayout) rootView;

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlMarks;
      RelativeLayout rlMarks = ViewBindings.findChildViewById(rootView, id);
      if (rlMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAssignmentAttachment;
      RecyclerView rvAssignmentAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentAttachment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMaxMarks;
      TextView tvMaxMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSubmissionDate;
      TextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSubmitMarks;
      TextView tvSubmitMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitMarks == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityAssignmentEvaluateBinding((LinearLayout) rootView, etMarks, etRemarks,
          llEvaluation, nestedScroll, rlMarks, rvAssignmentAttachment, tvMaxMarks, tvStudentName,
          tvSubmissionDate, tvSubmitMarks);
    }
    // Reached only by a break from the block above. It turns the stored numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, so a caller never receives a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
