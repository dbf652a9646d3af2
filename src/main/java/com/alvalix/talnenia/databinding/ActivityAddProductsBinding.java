/*
 * Holds typed references to the views of the add-products layout, so callers reach them without
 * repeated id lookups. A caller gets an instance from inflate, which inflates
 * R.layout.activity_add_products and passes the root to bind, or by calling bind on a tree that is
 * already inflated. bind resolves each required child id in a fixed order and builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find.
 * Every field is final, so an instance stays tied to the tree it was bound from.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityAddProductsBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to LinearLayout, so the layout's
   * outermost element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set only by the private constructor, which bind calls after
   * all lookups succeed, so none is null on an existing instance.
   */
  @NonNull
  public final CheckBox cbImposeChargeOnStudentAddProd;

  @NonNull
  public final ConstraintLayout clSelectBatch;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final LinearLayout llInternetChargesAddProduct;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RecyclerView rvProductCourseTags;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final TextView tvCreateAssignment;

  @NonNull
  public final TextView tvInternetChargesAmount;

  @NonNull
  public final EditText tvProductDesc;

  @NonNull
  public final EditText tvProductPrice;

  @NonNull
  public final TextView tvProductSelectCourse;

  @NonNull
  public final EditText tvProductTitle;

  @NonNull
  public final MaterialTextView tvUploadGallary;

  /**
   * Private so that instances come only from bind, which has already found each argument under
   * rootView.
   */
  private ActivityAddProductsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbImposeChargeOnStudentAddProd,
      @NonNull ConstraintLayout clSelectBatch, @NonNull ImageView ivDropDownBatch,
      @NonNull LinearLayout llInternetChargesAddProduct, @NonNull RecyclerView rvGallery,
      @NonNull RecyclerView rvProductCourseTags, @NonNull Spinner spCategory,
      @NonNull TextView tvCreateAssignment, @NonNull TextView tvInternetChargesAmount,
      @NonNull EditText tvProductDesc, @NonNull EditText tvProductPrice,
      @NonNull TextView tvProductSelectCourse, @NonNull EditText tvProductTitle,
      @NonNull MaterialTextView tvUploadGallary) {
    this.rootView = rootView;
    this.cbImposeChargeOnStudentAddProd = cbImposeChargeOnStudentAddProd;
    this.clSelectBatch = clSelectBatch;
    this.ivDropDownBatch = ivDropDownBatch;
    this.llInternetChargesAddProduct = llInternetChargesAddProduct;
    this.rvGallery = rvGallery;
    this.rvProductCourseTags = rvProductCourseTags;
    this.spCategory = spCategory;
    this.tvCreateAssignment = tvCreateAssignment;
    this.tvInternetChargesAmount = tvInternetChargesAmount;
    this.tvProductDesc = tvProductDesc;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSelectCourse = tvProductSelectCourse;
    this.tvProductTitle = tvProductTitle;
    this.tvUploadGallary = tvUploadGallary;
  }

  /**
   * Returns the same root that bind received; the fields all refer to views inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when parent is given it only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_products, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores its id before searching; a break leaves that id in place and control jumps
    // past the block. Example: if the check box and clSelectBatch are found but ivDropDownBatch is
    // not, id still holds R.id.ivDropDownBatch when the block exits, and the later checks never
    // run.
    missingId: {
      id = com.contentamoeba.connect.R.id.cb_impose_chargeOnStudentAddProd;
      CheckBox cbImposeChargeOnStudentAddProd = ViewBindings.findChildViewById(rootView, id);
      if (cbImposeChargeOnStudentAddProd == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clSelectBatch;
      ConstraintLayout clSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSelectBatch == null) {
        break missingId;
      }

      // This id comes from com.alvalix.talnenia.R, while its neighbours come from
      // com.contentamoeba.connect.R; each must still match a view inside this layout for the
      // lookup to succeed.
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

      id = com.contentamoeba.connect.R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvProductCourseTags;
      RecyclerView rvProductCourseTags = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCourseTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCreateAssignment;
      TextView tvCreateAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAssignment == null) {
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

      id = com.contentamoeba.connect.R.id.tvProductSelectCourse;
      TextView tvProductSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSelectCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProductTitle;
      EditText tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUploadGallary;
      MaterialTextView tvUploadGallary = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadGallary == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. If the root passed in is not a
      // LinearLayout, the cast throws ClassCastException instead of the missing-view error.
      return new ActivityAddProductsBinding((LinearLayout) rootView, cbImposeChargeOnStudentAddProd,
          clSelectBatch, ivDropDownBatch, llInternetChargesAddProduct, rvGallery,
          rvProductCourseTags, spCategory, tvCreateAssignment, tvInternetChargesAmount,
          tvProductDesc, tvProductPrice, tvProductSelectCourse, tvProductTitle,
          tvUploadGallary);
    }
    // getResourceName gives the full package:type/name form of the id that failed, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
