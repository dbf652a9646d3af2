/*
 * Wraps the views of the fragment_schedule_new_call layout in one object, so callers reach each
 * widget through a typed field instead of repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required child in a fixed order and then
 * either returns a fully populated instance or throws, naming the first view it could not find.
 * Instances hold only references into that tree and keep no other state.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentScheduleNewCallBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a LinearLayout because bind casts the root to
   * that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSchedule;

  @NonNull
  public final View dateTimeOverlay;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etLicense;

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
  public final ProgressBar pbScheduleNew;

  @NonNull
  public final Spinner spLicense;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvLicenseLabel;

  /**
   * Private, so bind is the only caller, and bind passes each argument only after its null check;
   * every field of an instance is therefore a real view.
   */
  private FragmentScheduleNewCallBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSchedule, @NonNull View dateTimeOverlay, @NonNull EditText etDate,
      @NonNull EditText etLicense, @NonNull EditText etTime, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDateTimeContainer,
      @NonNull LinearLayout llTime, @NonNull ProgressBar pbScheduleNew, @NonNull Spinner spLicense,
      @NonNull TextView textView4, @NonNull TextView tvLicense, @NonNull TextView tvLicenseLabel) {
    this.rootView = rootView;
    this.btnSchedule = btnSchedule;
    this.dateTimeOverlay = dateTimeOverlay;
    this.etDate = etDate;
    this.etLicense = etLicense;
    this.etTime = etTime;
    this.ivClose = ivClose;
    this.llDate = llDate;
    this.llDateTimeContainer = llDateTimeContainer;
    this.llTime = llTime;
    this.pbScheduleNew = pbScheduleNew;
    this.spLicense = spLicense;
    this.textView4 = textView4;
    this.tvLicense = tvLicense;
    this.tvLicenseLabel = tvLicenseLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleNewCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout parameters from the XML are not applied; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleNewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here, and attaching is left to the
    // next step, so both paths reach the same bind call.
    View root = inflater.inflate(R.layout.fragment_schedule_new_call, parent, false);
    // A null parent with attachToParent set to true fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleNewCallBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break out of the labelled block it still
    // names the missing view, which the error message below depends on.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnSchedule;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this ID fails with ClassCastException here instead of giving null.
      MaterialButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.dateTimeOverlay;
      View dateTimeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeOverlay == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      // Any null ends the whole block and skips the later lookups. For example, if btnSchedule and
      // dateTimeOverlay exist but etDate does not, id still holds etDate's ID when the block
      // exits, and the exception names etDate.
      if (etDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etLicense;
      EditText etLicense = ViewBindings.findChildViewById(rootView, id);
      if (etLicense == null) {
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

      // This ID and the other llDate, llDateTimeContainer and llTime lookups come from
      // com.alvalix.talnenia.R, while most lookups use com.contentamoeba.connect.R. Both classes
      // must resolve to IDs that exist in the same inflated layout.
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

      id = com.contentamoeba.connect.R.id.pbScheduleNew;
      ProgressBar pbScheduleNew = ViewBindings.findChildViewById(rootView, id);
      if (pbScheduleNew == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spLicense;
      Spinner spLicense = ViewBindings.findChildViewById(rootView, id);
      if (spLicense == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLicense;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLicenseLabel;
      TextView tvLicenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseLabel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast then needs the layout root to be
      // a LinearLayout, or it throws ClassCastException.
      return new FragmentScheduleNewCallBinding((LinearLayout) rootView, btnSchedule,
          dateTimeOverlay, etDate, etLicense, etTime, ivClose, llDate, llDateTimeContainer, llTime,
          pbScheduleNew, spLicense, textView4, tvLicense, tvLicenseLabel);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message ends with
    // the package, the id type and the entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
