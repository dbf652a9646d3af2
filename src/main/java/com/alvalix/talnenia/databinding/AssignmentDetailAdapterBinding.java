/*
 * Binds the assignment_detail_adapter layout, a CardView with four TextViews, to final typed
 * fields. A caller gets an instance from inflate or bind; each inflate path inflates the layout
 * and then hands the root to bind. bind checks the four IDs in declaration order and either
 * returns a complete binding or throws, so every field of a returned instance is non-null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AssignmentDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubmittedOn;

  /**
   * Private, so bind is the only place an instance is created, and only after all four lookups
   * succeed.
   */
  private AssignmentDetailAdapterBinding(@NonNull CardView rootView,
      @NonNull TextView tvEvaluate, @NonNull TextView tvMarks, @NonNull TextView tvStudentName,
      @NonNull TextView tvSubmittedOn) {
    this.rootView = rootView;
    this.tvEvaluate = tvEvaluate;
    this.tvMarks = tvMarks;
    this.tvStudentName = tvStudentName;
    this.tvSubmittedOn = tvSubmittedOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater, so a root can only be added to a container by
    // the addView call.
    View root = inflater.inflate(R.layout.assignment_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentDetailAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps past the return to the shared error path after this block, so no
    // partly filled binding can be built.
    missingId: {
      id = com.contentamoeba.connect.R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMarks;
      TextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSubmittedOn;
      TextView tvSubmittedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedOn == null) {
        break missingId;
      }

      // The root view passed to bind must itself be a CardView, or this cast throws
      // ClassCastException.
      return new AssignmentDetailAdapterBinding((CardView) rootView, tvEvaluate, tvMarks,
          tvStudentName, tvSubmittedOn);
    }
    // Turns the numeric ID into its resource name so the failure names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
