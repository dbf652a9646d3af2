/*
 * Wraps the activity_quiz_upload layout so callers reach its five child views through typed
 * fields: three MaterialTextView, one ImageView and one RelativeLayout. Both inflate overloads
 * inflate the layout and hand its root to bind, which looks the views up by id in a fixed order
 * and builds the binding only when all are found. Otherwise it throws, naming the first id that
 * matched no view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityQuizUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout; bind's cast makes that type a
   * requirement of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialTextView, so the view carrying this id must be one, or the assignment from
   * the lookup fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView btStartQuizUpload;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final RelativeLayout rlFileUpload;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvStartDate;

  private ActivityQuizUploadBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btStartQuizUpload, @NonNull ImageView imgUpload,
      @NonNull RelativeLayout rlFileUpload, @NonNull MaterialTextView tvEndDate,
      @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.btStartQuizUpload = btStartQuizUpload;
    this.imgUpload = imgUpload;
    this.rlFileUpload = rlFileUpload;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false makes inflate return the layout root; parent, when given, is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_quiz_upload, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btStartQuizUpload;
      MaterialTextView btStartQuizUpload = ViewBindings.findChildViewById(rootView, id);
      if (btStartQuizUpload == null) {
        break missingId;
      }

      // From here each id is set before its lookup, so after a break id names the missing view;
      // for example, a missing rlFileUpload leaves its id for the message.
      id = com.contentamoeba.connect.R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlFileUpload;
      RelativeLayout rlFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlFileUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEndDate;
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new ActivityQuizUploadBinding((LinearLayout) rootView, btStartQuizUpload, imgUpload,
          rlFileUpload, tvEndDate, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
