/*
 * Gives typed access to the views of the activity_edit_admin_product layout, whose root is a
 * LinearLayout. Either inflate method inflates that layout and hands the root to bind, and bind
 * can also be called directly on an existing root. bind resolves thirteen required child views in
 * a fixed order, then passes them to the private constructor. A missing view aborts with an
 * exception that names it, so a constructed binding never holds a null reference.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEditAdminProductBinding implements ViewBinding {
  /**
   * Private because the public getRoot exposes it; every child field below refers to a view found
   * beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEditSelectBatch;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final LinearLayout llInternetChargesAddProduct;

  @NonNull
  public final RecyclerView rvEditGallery;

  @NonNull
  public final RecyclerView rvEditProductCourseTags;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final TextView tvEditProduct;

  @NonNull
  public final TextView tvEditProductSelectCourse;

  @NonNull
  public final MaterialTextView tvEditUploadGallary;

  @NonNull
  public final TextView tvInternetChargesAmount;

  @NonNull
  public final EditText tvProductDesc;

  @NonNull
  public final EditText tvProductPrice;

  @NonNull
  public final EditText tvProductTitle;

  /**
   * Reached only from bind, after every lookup has succeeded; it stores the arguments without
   * further checks.
   */
  private ActivityEditAdminProductBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEditSelectBatch, @NonNull ImageView ivDropDownBatch,
      @NonNull LinearLayout llInternetChargesAddProduct, @NonNull RecyclerView rvEditGallery,
      @NonNull RecyclerView rvEditProductCourseTags, @NonNull Spinner spCategory,
      @NonNull TextView tvEditProduct, @NonNull TextView tvEditProductSelectCourse,
      @NonNull MaterialTextView tvEditUploadGallary, @NonNull TextView tvInternetChargesAmount,
      @NonNull EditText tvProductDesc, @NonNull EditText tvProductPrice,
      @NonNull EditText tvProductTitle) {
    this.rootView = rootView;
    this.clEditSelectBatch = clEditSelectBatch;
    this.ivDropDownBatch = ivDropDownBatch;
    this.llInternetChargesAddProduct = llInternetChargesAddProduct;
    this.rvEditGallery = rvEditGallery;
    this.rvEditProductCourseTags = rvEditProductCourseTags;
    this.spCategory = spCategory;
    this.tvEditProduct = tvEditProduct;
    this.tvEditProductSelectCourse = tvEditProductSelectCourse;
    this.tvEditUploadGallary = tvEditUploadGallary;
    this.tvInternetChargesAmount = tvInternetChargesAmount;
    this.tvProductDesc = tvProductDesc;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * Returns the LinearLayout root, which the caller installs as the screen's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAdminProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityEditAdminProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the parent only supplies layout
    // parameters, and attaching is done separately so inflate returns the layout root for bind.
    View root = inflater.inflate(R.layout.activity_edit_admin_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the first missing view wins: if spCategory and tvProductTitle
   * were both absent, the message names spCategory because its lookup comes first.
   */
  @NonNull
  public static ActivityEditAdminProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that failed.
    int id;
    // Any break from this labeled block skips the return and reaches the error path.
    missingId: {
      id = com.contentamoeba.connect.R.id.clEditSelectBatch;
      // The result is cast to the declared type on assignment, so an id that matches a view of
      // another class throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clEditSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (clEditSelectBatch == null) {
        break missingId;
      }

      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llInternetChargesAddProduct;
      LinearLayout llInternetChargesAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (llInternetChargesAddProduct == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvEditGallery;
      RecyclerView rvEditGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvEditGallery == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvEditProductCourseTags;
      RecyclerView rvEditProductCourseTags = ViewBindings.findChildViewById(rootView, id);
      if (rvEditProductCourseTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEditProduct;
      TextView tvEditProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProduct == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEditProductSelectCourse;
      TextView tvEditProductSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProductSelectCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEditUploadGallary;
      MaterialTextView tvEditUploadGallary = ViewBindings.findChildViewById(rootView, id);
      if (tvEditUploadGallary == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInternetChargesAmount;
      TextView tvInternetChargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetChargesAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProductDesc;
      EditText tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProductPrice;
      EditText tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProductTitle;
      EditText tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityEditAdminProductBinding((LinearLayout) rootView, clEditSelectBatch,
          ivDropDownBatch, llInternetChargesAddProduct, rvEditGallery, rvEditProductCourseTags,
          spCategory, tvEditProduct, tvEditProductSelectCourse, tvEditUploadGallary,
          tvInternetChargesAmount, tvProductDesc, tvProductPrice, tvProductTitle);
    }
    // getResourceName gives the id's full resource name for the message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
