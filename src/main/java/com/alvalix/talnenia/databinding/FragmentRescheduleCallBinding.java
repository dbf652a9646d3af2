/*
 * Holds final references to the ten views of one inflated layout: a button, a plain overlay View,
 * two EditTexts, a close icon, three LinearLayouts, a progress bar and a label. Both inflate
 * overloads inflate the layout resource and then call bind, which can also be used on its own with
 * a root inflated elsewhere. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first one that is missing, so an instance is only ever created
 * with every reference set.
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

public final class FragmentRescheduleCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRechedule;

  /**
   * This field is typed as a plain View, so callers get only View methods and must cast for
   * anything more specific.
   */
  @NonNull
  public final View dateTimeOverlay;

  @NonNull
  public final EditText etDate;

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
  public final ProgressBar pbReschedule;

  @NonNull
  public final TextView textView4;

  private FragmentRescheduleCallBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRechedule, @NonNull View dateTimeOverlay,
      @NonNull EditText etDate, @NonNull EditText etTime, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDateTimeContainer,
      @NonNull LinearLayout llTime, @NonNull ProgressBar pbReschedule,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnRechedule = btnRechedule;
    this.dateTimeOverlay = dateTimeOverlay;
    this.etDate = etDate;
    this.etTime = etTime;
    this.ivClose = ivClose;
    this.llDate = llDate;
    this.llDateTimeContainer = llDateTimeContainer;
    this.llTime = llTime;
    this.pbReschedule = pbReschedule;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and has no container layout parameters; the caller must place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescheduleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return the parent
    // instead of the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_reschedule_call, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so callers that pass true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescheduleCallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Each lookup writes id first. After a break, id therefore identifies exactly the view that
      // was absent.
      id = com.contentamoeba.connect.R.id.btnRechedule;
      MaterialButton btnRechedule = ViewBindings.findChildViewById(rootView, id);
      if (btnRechedule == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.dateTimeOverlay;
      // This lookup accepts any View subclass, so it fails only when no view with this ID exists.
      View dateTimeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeOverlay == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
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

      id = com.contentamoeba.connect.R.id.pbReschedule;
      ProgressBar pbReschedule = ViewBindings.findChildViewById(rootView, id);
      if (pbReschedule == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // This runs after all ten lookups found views. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentRescheduleCallBinding((LinearLayout) rootView, btnRechedule,
          dateTimeOverlay, etDate, etTime, ivClose, llDate, llDateTimeContainer, llTime,
          pbReschedule, textView4);
    }
    // getResourceName maps the failing ID back to its resource entry. For example, if the first
    // six views are found but llTime is not, the message names the llTime entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
