/*
 * Binds the activity_add_file layout, a LinearLayout root holding the toolbar and sixteen further
 * views, to typed fields. The inflate overloads create the view tree and delegate to bind; bind
 * checks each required view in a fixed order, and the first that cannot be found stops the search
 * and becomes the name in a NullPointerException. A binding is only ever returned with every field
 * filled, so code reading these fields need not check for null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Immutable after construction: all fields are final and the constructor is private to this class.
 */
public final class ActivityAddFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  /**
   * Typed as SwitchMaterial; the lookup in bind casts to this type, so a view of another class
   * under this id fails at that assignment.
   */
  @NonNull
  public final SwitchMaterial allowDownloadVideo;

  /**
   * Although its name starts with bt, this field is a MaterialTextView, and the layout must hold
   * that type under this id.
   */
  @NonNull
  public final MaterialTextView btAddFile;

  @NonNull
  public final ConstraintLayout clSelectFileBatch;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final LinearLayout llBatchSelector;

  @NonNull
  public final LinearLayout llFileUpload;

  /**
   * rlUploadFile and rlUploadedFile are separate RelativeLayouts with separate ids; bind requires
   * both to exist.
   */
  @NonNull
  public final RelativeLayout rlUploadFile;

  @NonNull
  public final RelativeLayout rlUploadedFile;

  @NonNull
  public final RecyclerView rvBatchTags;

  @NonNull
  public final MaterialTextView tvFileName;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final MaterialTextView tvSelectBatchHeader;

  @NonNull
  public final MaterialTextView tvUploadHeader;

  private ActivityAddFileBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull SwitchMaterial allowDownloadVideo,
      @NonNull MaterialTextView btAddFile, @NonNull ConstraintLayout clSelectFileBatch,
      @NonNull EditText etFileName, @NonNull AppCompatImageView imgRemove,
      @NonNull ImageView imgUpload, @NonNull ImageView ivDropDownBatch,
      @NonNull LinearLayout llBatchSelector, @NonNull LinearLayout llFileUpload,
      @NonNull RelativeLayout rlUploadFile, @NonNull RelativeLayout rlUploadedFile,
      @NonNull RecyclerView rvBatchTags, @NonNull MaterialTextView tvFileName,
      @NonNull TextView tvHintSelectBatch, @NonNull MaterialTextView tvSelectBatchHeader,
      @NonNull MaterialTextView tvUploadHeader) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.allowDownloadVideo = allowDownloadVideo;
    this.btAddFile = btAddFile;
    this.clSelectFileBatch = clSelectFileBatch;
    this.etFileName = etFileName;
    this.imgRemove = imgRemove;
    this.imgUpload = imgUpload;
    this.ivDropDownBatch = ivDropDownBatch;
    this.llBatchSelector = llBatchSelector;
    this.llFileUpload = llFileUpload;
    this.rlUploadFile = rlUploadFile;
    this.rlUploadedFile = rlUploadedFile;
    this.rvBatchTags = rvBatchTags;
    this.tvFileName = tvFileName;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvSelectBatchHeader = tvSelectBatchHeader;
    this.tvUploadHeader = tvUploadHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, because attaching there would make the inflater
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_add_file, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFileBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The toolbar is looked up before anything else; when it is absent the if fails and the
      // throw below reports the toolbar id.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar != null) {
        // Wrapping the toolbar happens before the sixteen further lookups, so a problem inside
        // AdminToolbarBinding.bind appears before any of them is tried.
        AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);
        id = com.contentamoeba.connect.R.id.allow_download_video;
        SwitchMaterial allowDownloadVideo = ViewBindings.findChildViewById(rootView, id);
        if (allowDownloadVideo == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.btAddFile;
        // findChildViewById is generic and its result is cast at the assignment, so a view with
        // this id that is not a MaterialTextView raises ClassCastException here rather than
        // returning null.
        MaterialTextView btAddFile = ViewBindings.findChildViewById(rootView, id);
        if (btAddFile == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.clSelectFileBatch;
        ConstraintLayout clSelectFileBatch = ViewBindings.findChildViewById(rootView, id);
        if (clSelectFileBatch == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.etFileName;
        EditText etFileName = ViewBindings.findChildViewById(rootView, id);
        if (etFileName == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.imgRemove;
        AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
        if (imgRemove == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.imgUpload;
        ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
        if (imgUpload == null) {
          break missingId;
        }

        // Each step sets id before searching; if this view is absent, the message names
        // ivDropDownBatch even when later views are also absent.
        id = R.id.ivDropDownBatch;
        ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
        if (ivDropDownBatch == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.llBatchSelector;
        LinearLayout llBatchSelector = ViewBindings.findChildViewById(rootView, id);
        if (llBatchSelector == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.llFileUpload;
        LinearLayout llFileUpload = ViewBindings.findChildViewById(rootView, id);
        if (llFileUpload == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.rlUploadFile;
        RelativeLayout rlUploadFile = ViewBindings.findChildViewById(rootView, id);
        if (rlUploadFile == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.rlUploadedFile;
        RelativeLayout rlUploadedFile = ViewBindings.findChildViewById(rootView, id);
        if (rlUploadedFile == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.rvBatchTags;
        RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
        if (rvBatchTags == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.tvFileName;
        MaterialTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
        if (tvFileName == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
        TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
        if (tvHintSelectBatch == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.tvSelectBatchHeader;
        MaterialTextView tvSelectBatchHeader = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectBatchHeader == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.tvUploadHeader;
        MaterialTextView tvUploadHeader = ViewBindings.findChildViewById(rootView, id);
        if (tvUploadHeader == null) {
          break missingId;
        }

        // Reached only after all seventeen lookups succeed; the root given to bind must be a
        // LinearLayout, or the cast throws ClassCastException.
        return new ActivityAddFileBinding((LinearLayout) rootView, binding_adminToolbar,
            allowDownloadVideo, btAddFile, clSelectFileBatch, etFileName, imgRemove, imgUpload,
            ivDropDownBatch, llBatchSelector, llFileUpload, rlUploadFile, rlUploadedFile,
            rvBatchTags, tvFileName, tvHintSelectBatch, tvSelectBatchHeader, tvUploadHeader);
      }
    }
    // The exception message pairs a fixed prefix with the resource name of whichever id caused the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
