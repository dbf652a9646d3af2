/*
 * Binds the fragment_add_a_lead layout, a LinearLayout with a type picker, two text inputs, an add
 * button and back and close icons, to typed final fields. The layout itself is read from the
 * imported R class, while every child ID in bind is read from the other package's R class. Callers
 * obtain an instance through inflate or bind, and both throw if any of the six children is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAddALeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * actvType is an AutoCompleteTextView, so suggestions for it are supplied by whatever adapter
   * the caller sets.
   */
  @NonNull
  public final AutoCompleteTextView actvType;

  @NonNull
  public final MaterialButton btnAddLead;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * etName and etPhone are TextInputEditText fields; their text is read by callers, not by this
   * class.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  private FragmentAddALeadBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvType, @NonNull MaterialButton btnAddLead,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPhone) {
    this.rootView = rootView;
    this.actvType = actvType;
    this.btnAddLead = btnAddLead;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddALeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddALeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_a_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddALeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the labelled block is left at the first null; with btnBack
    // absent, id holds btnBack's ID, and btnClose, etName and etPhone are not searched.
    missingId: {
      // All six IDs here come from the other package's R class, so a layout that declares them
      // only under the imported R would fail this lookup.
      id = com.contentamoeba.connect.R.id.actvType;
      AutoCompleteTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnAddLead;
      MaterialButton btnAddLead = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLead == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new FragmentAddALeadBinding((LinearLayout) rootView, actvType, btnAddLead, btnBack,
          btnClose, etName, etPhone);
    }
    // The integer ID is converted to its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
