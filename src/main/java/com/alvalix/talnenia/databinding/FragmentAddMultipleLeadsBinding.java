/*
 * Binds the fragment_add_multiple_leads layout, a LinearLayout with a picker, an add button, back
 * and close icons and a selected contacts label, to typed final fields. The layout is read from
 * the imported R class and every child ID from the other package's R class. Both inflate overloads
 * end in bind, which builds the instance only when all five children are found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddMultipleLeadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * actv is an AutoCompleteTextView; its adapter and choices are set by the caller, not here.
   */
  @NonNull
  public final AutoCompleteTextView actv;

  @NonNull
  public final MaterialButton btnAddLead;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvSelectedContacts;

  private FragmentAddMultipleLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actv, @NonNull MaterialButton btnAddLead,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose,
      @NonNull TextView tvSelectedContacts) {
    this.rootView = rootView;
    this.actv = actv;
    this.btnAddLead = btnAddLead;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.tvSelectedContacts = tvSelectedContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMultipleLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMultipleLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; the addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_multiple_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMultipleLeadsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id names the first missing view; if btnAddLead is
    // missing, the message names it and btnBack, btnClose and tvSelectedContacts are not searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.actv;
      AutoCompleteTextView actv = ViewBindings.findChildViewById(rootView, id);
      if (actv == null) {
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

      id = com.contentamoeba.connect.R.id.tvSelectedContacts;
      TextView tvSelectedContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContacts == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root raises ClassCastException.
      return new FragmentAddMultipleLeadsBinding((LinearLayout) rootView, actv, btnAddLead, btnBack,
          btnClose, tvSelectedContacts);
    }
    // getResourceName maps the integer ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
