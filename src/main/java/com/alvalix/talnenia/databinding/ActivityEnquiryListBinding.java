/*
 * Binds the layout inflated from activity_enquiry_list to its toolbar, a RecyclerView, a
 * ProgressBar, an empty-state LinearLayout, a card, two image views and two text views. inflate
 * hands the new tree to bind. bind verifies every id in a fixed order and either returns the full
 * holder or throws with the missing view's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityEnquiryListBinding implements ViewBinding {
  /**
   * Root of the list tree, which bind requires to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar, built from the view found under admin_toolbar.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final MaterialCardView mcvAddEnquiry;

  @NonNull
  public final ProgressBar pbEnquiry;

  @NonNull
  public final RecyclerView rvEnquiry;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView40;

  /**
   * Private and called only by bind, once every view is known to exist. It just stores them.
   */
  private ActivityEnquiryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ImageView imgAddBatch,
      @NonNull ImageView imgBatchCreate, @NonNull LinearLayout llNoItemError,
      @NonNull MaterialCardView mcvAddEnquiry, @NonNull ProgressBar pbEnquiry,
      @NonNull RecyclerView rvEnquiry, @NonNull TextView textView15, @NonNull TextView textView40) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.llNoItemError = llNoItemError;
    this.mcvAddEnquiry = mcvAddEnquiry;
    this.pbEnquiry = pbEnquiry;
    this.rvEnquiry = rvEnquiry;
    this.textView15 = textView15;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs. The parent,
    // when present, only provides layout params.
    View root = inflater.inflate(R.layout.activity_enquiry_list, parent, false);
    // A null parent with attachToParent true throws at addView, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every listed view is found under rootView. Otherwise it throws, so
   * no caller sees a null field.
   */
  @NonNull
  public static ActivityEnquiryListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // The first missing view stops the search, so later views are not checked and cannot be
      // reported in the same failure.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by its own binding, whose bind checks the toolbar's children
      // and throws for any of them that is missing.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.imgAddBatch;
      ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatch == null) {
        break missingId;
      }

      id = R.id.imgBatchCreate;
      ImageView imgBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchCreate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcvAddEnquiry;
      MaterialCardView mcvAddEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddEnquiry == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbEnquiry;
      ProgressBar pbEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (pbEnquiry == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvEnquiry;
      RecyclerView rvEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (rvEnquiry == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      // All lookups succeeded. The root is cast to ConstraintLayout and throws ClassCastException
      // if it is another type.
      return new ActivityEnquiryListBinding((ConstraintLayout) rootView, binding_adminToolbar,
          imgAddBatch, imgBatchCreate, llNoItemError, mcvAddEnquiry, pbEnquiry, rvEnquiry,
          textView15, textView40);
    }
    // Worked case: if llNoItemError is the first view not found, id still holds its id. The
    // NullPointerException message then ends with its name in package:id/llNoItemError form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
