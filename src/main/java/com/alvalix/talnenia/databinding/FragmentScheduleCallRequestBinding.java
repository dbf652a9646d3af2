/*
 * Holds final references to the twelve views of one inflated layout whose root is a LinearLayout.
 * These are a button, a plain overlay View, four EditTexts, a close icon, three LinearLayouts, a
 * progress bar and a label. Both inflate overloads inflate the layout resource and hand the root
 * to bind, which may also be called directly on a root inflated elsewhere. bind resolves the views
 * in a fixed order and throws a NullPointerException naming the first missing one, so a returned
 * binding never has an unset field. References are final and tied to the one view tree passed to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentScheduleCallRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSchedule;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dateTimeOverlay;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateTimeContainer;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbScheduleRequest;

  @NonNull
  public final TextView textView4;

  private FragmentScheduleCallRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSchedule, @NonNull View dateTimeOverlay,
      @NonNull EditText etDate, @NonNull EditText etParentName, @NonNull EditText etStudentName,
      @NonNull EditText etTime, @NonNull ImageView ivClose, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateTimeContainer, @NonNull LinearLayout llTime,
      @NonNull ProgressBar pbScheduleRequest, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnSchedule = btnSchedule;
    this.dateTimeOverlay = dateTimeOverlay;
    this.etDate = etDate;
    this.etParentName = etParentName;
    this.etStudentName = etStudentName;
    this.etTime = etTime;
    this.ivClose = ivClose;
    this.llDate = llDate;
    this.llDateTimeContainer = llDateTimeContainer;
    this.llTime = llTime;
    this.pbScheduleRequest = pbScheduleRequest;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout parameters; the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs, instead of the
    // parent. The parent still shapes the layout parameters when non-null.
    View root = inflater.inflate(R.layout.fragment_schedule_call_request, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCallRequestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Writing id before each lookup keeps the ID of the failing view available after a break.
      id = com.contentamoeba.connect.R.id.btnSchedule;
      MaterialButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.dateTimeOverlay;
      // Any view type satisfies this lookup, so only a missing ID makes it fail.
      View dateTimeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeOverlay == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etParentName;
      EditText etParentName = ViewBindings.findChildViewById(rootView, id);
      if (etParentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudentName;
      EditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etTime;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDateTimeContainer;
      LinearLayout llDateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateTimeContainer == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbScheduleRequest;
      ProgressBar pbScheduleRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbScheduleRequest == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // This runs only after all twelve lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentScheduleCallRequestBinding((LinearLayout) rootView, btnSchedule,
          dateTimeOverlay, etDate, etParentName, etStudentName, etTime, ivClose, llDate,
          llDateTimeContainer, llTime, pbScheduleRequest, textView4);
    }
    // The ID left in id is turned into its resource name. For example, if the name fields resolve
    // but etTime does not, the message names the etTime entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
