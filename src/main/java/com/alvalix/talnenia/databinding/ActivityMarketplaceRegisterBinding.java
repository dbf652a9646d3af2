/*
 * Binds a registration layout with a LinearLayout root to six required views and one nested
 * binding for an included toolbar. inflate creates the tree and calls bind. bind resolves the
 * plain children in order, then finds the include's root as a plain View and hands it to
 * NewToolbarBinding.bind. Any missing id throws a NullPointerException naming it, so a returned
 * binding always has every field set.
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

public final class ActivityMarketplaceRegisterBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only as getRoot's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRequestOtp;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMno;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ProgressBar progress;

  /**
   * Held as a nested binding rather than a view, so callers reach the toolbar's children through
   * it.
   */
  @NonNull
  public final NewToolbarBinding toolbarRegister;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMarketplaceRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRequestOtp, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMno,
      @NonNull TextInputEditText etName, @NonNull ProgressBar progress,
      @NonNull NewToolbarBinding toolbarRegister) {
    this.rootView = rootView;
    this.btRequestOtp = btRequestOtp;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etMno = etMno;
    this.etName = etName;
    this.progress = progress;
    this.toolbarRegister = toolbarRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketplaceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. Attaching, when requested, is
    // done by hand just after.
    View root = inflater.inflate(R.layout.activity_marketplace_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceRegisterBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, report its id.
    int id;
    // id is set before each lookup, so a break reports the failed view. For example, if etMno is
    // missing, id holds etMno and etName, progress and toolbarRegister are never searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.btRequestOtp;
      // The assignment type fixes the cast, so a child with this id but another class throws
      // ClassCastException.
      Button btRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btRequestOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etMno;
      TextInputEditText etMno = ViewBindings.findChildViewById(rootView, id);
      if (etMno == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbarRegister;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolbarRegister = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegister == null) {
        break missingId;
      }
      // Not wrapped in the labeled block's checks, so any exception NewToolbarBinding.bind throws
      // propagates unchanged instead of being reported through id.
      NewToolbarBinding binding_toolbarRegister = NewToolbarBinding.bind(toolbarRegister);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMarketplaceRegisterBinding((LinearLayout) rootView, btRequestOtp, etCity,
          etEmail, etMno, etName, progress, binding_toolbarRegister);
    }
    // Builds the message from the resource name, for example one ending in ":id/toolbarRegister".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
