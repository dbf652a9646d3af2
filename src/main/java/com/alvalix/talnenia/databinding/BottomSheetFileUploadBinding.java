/*
 * Binds the bottom_sheet_file_upload layout, a LinearLayout root with eighteen required child
 * views, to typed fields. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each child by ID, stops at the first one absent, and otherwise hands all of them to the
 * private constructor. The IDs come from two R classes, the app's own and one named in full inside
 * bind. Once the object is built, every field is final and non-null, and getRoot returns the
 * LinearLayout itself.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class BottomSheetFileUploadBinding implements ViewBinding {
  /**
   * Root of the sheet. bind casts the incoming view to LinearLayout, so a layout whose root has a
   * different class cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btCancelDocFileUpload;

  @NonNull
  public final ImageView btCancelImageFileupload;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivFileUploadIFile;

  @NonNull
  public final ImageView ivFileUploadImage;

  @NonNull
  public final ImageView ivFileUploadPreview;

  /**
   * Its layout ID is layout_file_upload_docs rather than the camel-case field name, so a
   * missing-view message shows the snake_case spelling.
   */
  @NonNull
  public final ConstraintLayout layoutFileUploadDocs;

  @NonNull
  public final ConstraintLayout layoutFileUploadImage;

  @NonNull
  public final LinearLayout llFileUploadButtons;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final LinearLayout llUploadTypeSelector;

  @NonNull
  public final ProgressBar progressFileUpload;

  @NonNull
  public final ProgressBar progressImageUpload;

  /**
   * Declared as SwitchCompat, so the view under switch_downloadable_content must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchDownloadableContent;

  @NonNull
  public final TextView tvButtonCancelUpload;

  @NonNull
  public final TextView tvButtonUploadFile;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvFileUploadImageName;

  /**
   * Private, with one parameter per field in the order bind passes them. Adding a view means
   * extending the field list, this signature, the assignments and the call in bind together.
   */
  private BottomSheetFileUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btCancelDocFileUpload, @NonNull ImageView btCancelImageFileupload,
      @NonNull ImageView imageView6, @NonNull ImageView ivFileUploadIFile,
      @NonNull ImageView ivFileUploadImage, @NonNull ImageView ivFileUploadPreview,
      @NonNull ConstraintLayout layoutFileUploadDocs,
      @NonNull ConstraintLayout layoutFileUploadImage, @NonNull LinearLayout llFileUploadButtons,
      @NonNull LinearLayout llUploadFile, @NonNull LinearLayout llUploadTypeSelector,
      @NonNull ProgressBar progressFileUpload, @NonNull ProgressBar progressImageUpload,
      @NonNull SwitchCompat switchDownloadableContent, @NonNull TextView tvButtonCancelUpload,
      @NonNull TextView tvButtonUploadFile, @NonNull TextView tvContentName,
      @NonNull TextView tvFileUploadImageName) {
    this.rootView = rootView;
    this.btCancelDocFileUpload = btCancelDocFileUpload;
    this.btCancelImageFileupload = btCancelImageFileupload;
    this.imageView6 = imageView6;
    this.ivFileUploadIFile = ivFileUploadIFile;
    this.ivFileUploadImage = ivFileUploadImage;
    this.ivFileUploadPreview = ivFileUploadPreview;
    this.layoutFileUploadDocs = layoutFileUploadDocs;
    this.layoutFileUploadImage = layoutFileUploadImage;
    this.llFileUploadButtons = llFileUploadButtons;
    this.llUploadFile = llUploadFile;
    this.llUploadTypeSelector = llUploadTypeSelector;
    this.progressFileUpload = progressFileUpload;
    this.progressImageUpload = progressImageUpload;
    this.switchDownloadableContent = switchDownloadableContent;
    this.tvButtonCancelUpload = tvButtonCancelUpload;
    this.tvButtonUploadFile = tvButtonUploadFile;
    this.tvContentName = tvContentName;
    this.tvFileUploadImageName = tvFileUploadImageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the sheet's root instead of parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.bottom_sheet_file_upload, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFileUploadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id at the failing ID. For example, if ivFileUploadPreview is absent, five
    // lookups have succeeded, id holds its ID, and the remaining twelve views are not searched.
    missingId: {
      // Most IDs here come from com.contentamoeba.connect.R while imageView6 comes from
      // com.alvalix.talnenia.R; each lookup uses whichever class it names, so changing the import
      // alone does not switch them.
      id = com.contentamoeba.connect.R.id.btCancelDocFileUpload;
      // findChildViewById searches the views beneath rootView and casts the match to the declared
      // type. A view found under the right ID but of the wrong class therefore throws
      // ClassCastException here rather than taking the missing-view path.
      ImageView btCancelDocFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (btCancelDocFileUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btCancelImageFileupload;
      ImageView btCancelImageFileupload = ViewBindings.findChildViewById(rootView, id);
      if (btCancelImageFileupload == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivFileUploadIFile;
      ImageView ivFileUploadIFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUploadIFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivFileUploadImage;
      ImageView ivFileUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUploadImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivFileUploadPreview;
      ImageView ivFileUploadPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUploadPreview == null) {
        break missingId;
      }

      // The ID spelling differs from the field name; the exception message after the block would
      // report layout_file_upload_docs, not layoutFileUploadDocs.
      id = com.contentamoeba.connect.R.id.layout_file_upload_docs;
      ConstraintLayout layoutFileUploadDocs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileUploadDocs == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.layout_file_upload_image;
      ConstraintLayout layoutFileUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileUploadImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llFileUploadButtons;
      LinearLayout llFileUploadButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFileUploadButtons == null) {
        break missingId;
      }

      // This ID mixes snake and camel case (ll_uploadFile). Any rename in the layout must keep
      // this reference resolving, or the lookup finds nothing and bind throws.
      id = com.contentamoeba.connect.R.id.ll_uploadFile;
      LinearLayout llUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_upload_type_selector;
      LinearLayout llUploadTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (llUploadTypeSelector == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressFileUpload;
      ProgressBar progressFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressFileUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressImageUpload;
      ProgressBar progressImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressImageUpload == null) {
        break missingId;
      }

      // The found view is assigned to a SwitchCompat local, so a plain view of another class under
      // this ID fails with ClassCastException at this line.
      id = com.contentamoeba.connect.R.id.switch_downloadable_content;
      SwitchCompat switchDownloadableContent = ViewBindings.findChildViewById(rootView, id);
      if (switchDownloadableContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvButtonCancelUpload;
      TextView tvButtonCancelUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCancelUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvButtonUploadFile;
      TextView tvButtonUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonUploadFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvContentName;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFileUploadImageName;
      TextView tvFileUploadImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploadImageName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast requires rootView itself
      // to be a LinearLayout.
      return new BottomSheetFileUploadBinding((LinearLayout) rootView, btCancelDocFileUpload,
          btCancelImageFileupload, imageView6, ivFileUploadIFile, ivFileUploadImage,
          ivFileUploadPreview, layoutFileUploadDocs, layoutFileUploadImage, llFileUploadButtons,
          llUploadFile, llUploadTypeSelector, progressFileUpload, progressImageUpload,
          switchDownloadableContent, tvButtonCancelUpload, tvButtonUploadFile, tvContentName,
          tvFileUploadImageName);
    }
    // getResourceName resolves the last ID stored in id, giving a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
