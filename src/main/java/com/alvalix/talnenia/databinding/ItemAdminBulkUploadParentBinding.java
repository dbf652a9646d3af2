/*
 * Binds the item_admin_bulk_upload_parent layout: a ConstraintLayout root with two
 * MaterialButtons, an ImageView and two TextViews. inflate builds the tree and optionally attaches
 * it, then always calls bind. bind looks up the five children in a fixed order and stops at the
 * first missing one. The result is either a binding whose final fields all point at real views or
 * a NullPointerException naming that first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ItemAdminBulkUploadParentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout. getRoot hands back this
   * object, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvNumStudents;

  private ItemAdminBulkUploadParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnUpload,
      @NonNull ImageView ivAdd, @NonNull TextView tvBatchName, @NonNull TextView tvNumStudents) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnUpload = btnUpload;
    this.ivAdd = ivAdd;
    this.tvBatchName = tvBatchName;
    this.tvNumStudents = tvNumStudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminBulkUploadParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminBulkUploadParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done at most once, by addView
    // below.
    View root = inflater.inflate(R.layout.item_admin_bulk_upload_parent, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminBulkUploadParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order is btnDownload, btnUpload, ivAdd, tvBatchName, tvNumStudents. For example, with
    // only tvBatchName missing, the first three lookups pass, and the break leaves id on the
    // tvBatchName id.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchName;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNumStudents;
      TextView tvNumStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudents == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null. The ConstraintLayout cast is the
      // last check and throws ClassCastException for any other root type.
      return new ItemAdminBulkUploadParentBinding((ConstraintLayout) rootView, btnDownload,
          btnUpload, ivAdd, tvBatchName, tvNumStudents);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name, so the
    // exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
