/*
 * Wraps the activity_register layout so callers reach a Button, two TextInputEditText fields and a
 * ProgressBar through typed fields. Both inflate overloads end in bind, which looks the views up
 * by id in a fixed order and passes them with the root to the private constructor; the first id
 * that finds no view is thrown as a NullPointerException instead.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRegister;

  /**
   * etBatchCode and etInstituteCode share a type, so swapping their ids in the layout would not
   * fail at bind and would put each view in the other field.
   */
  @NonNull
  public final TextInputEditText etBatchCode;

  @NonNull
  public final TextInputEditText etInstituteCode;

  @NonNull
  public final ProgressBar progress;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btRegister,
      @NonNull TextInputEditText etBatchCode, @NonNull TextInputEditText etInstituteCode,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.etBatchCode = etBatchCode;
    this.etInstituteCode = etInstituteCode;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root; parent, if given, only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break reports the view that was missing, for example
      // btRegister's id if the button is absent.
      id = com.contentamoeba.connect.R.id.btRegister;
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etBatchCode;
      TextInputEditText etBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (etBatchCode == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etInstituteCode;
      TextInputEditText etInstituteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInstituteCode == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, btRegister, etBatchCode,
          etInstituteCode, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
