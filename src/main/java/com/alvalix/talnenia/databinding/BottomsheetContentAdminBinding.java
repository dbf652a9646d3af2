/*
 * Holds typed references to the views of the bottomsheet_content_admin layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which looks up ten child views by id in a fixed order and builds the instance only when
 * all are found; otherwise it throws. The root must be a LinearLayout, because bind casts it. An
 * instance keeps no other state than these final references, set once in the private constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class BottomsheetContentAdminBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivContentUploadIFile;

  @NonNull
  public final ImageView ivContentUploadImage;

  @NonNull
  public final LinearLayout llDownloadable;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final LinearLayout llUploadTypeSelector;

  @NonNull
  public final SwitchCompat switchDownloadableContent;

  @NonNull
  public final MaterialButton tvButtonCancelAdminConent;

  @NonNull
  public final MaterialButton tvButtonUploadAdminConent;

  @NonNull
  public final TextView tvContentName;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field is non-null
   * for the life of the instance.
   */
  private BottomsheetContentAdminBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView ivContentUploadIFile,
      @NonNull ImageView ivContentUploadImage, @NonNull LinearLayout llDownloadable,
      @NonNull LinearLayout llUploadFile, @NonNull LinearLayout llUploadTypeSelector,
      @NonNull SwitchCompat switchDownloadableContent,
      @NonNull MaterialButton tvButtonCancelAdminConent,
      @NonNull MaterialButton tvButtonUploadAdminConent, @NonNull TextView tvContentName) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.ivContentUploadIFile = ivContentUploadIFile;
    this.ivContentUploadImage = ivContentUploadImage;
    this.llDownloadable = llDownloadable;
    this.llUploadFile = llUploadFile;
    this.llUploadTypeSelector = llUploadTypeSelector;
    this.switchDownloadableContent = switchDownloadableContent;
    this.tvButtonCancelAdminConent = tvButtonCancelAdminConent;
    this.tvButtonUploadAdminConent = tvButtonUploadAdminConent;
    this.tvContentName = tvContentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static BottomsheetContentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetContentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so the returned view is the layout root itself rather than the parent; bind needs
    // that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_content_admin, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetContentAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in this order, so when several views are absent the exception names the
    // earliest: if both imageView6 and tvContentName are missing, only imageView6 is reported.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // This id and the ones after it are read from another package's R class than imageView6 and
      // the layout; the inflated layout must still contain views carrying them.
      id = com.contentamoeba.connect.R.id.ivContentUploadIFile;
      ImageView ivContentUploadIFile = ViewBindings.findChildViewById(rootView, id);
      if (ivContentUploadIFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivContentUploadImage;
      ImageView ivContentUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentUploadImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llDownloadable;
      LinearLayout llDownloadable = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadable == null) {
        break missingId;
      }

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

      id = com.contentamoeba.connect.R.id.switch_downloadable_content;
      SwitchCompat switchDownloadableContent = ViewBindings.findChildViewById(rootView, id);
      if (switchDownloadableContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvButtonCancelAdminConent;
      MaterialButton tvButtonCancelAdminConent = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCancelAdminConent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvButtonUploadAdminConent;
      MaterialButton tvButtonUploadAdminConent = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonUploadAdminConent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvContentName;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException here, even though all
      // ten lookups succeeded.
      return new BottomsheetContentAdminBinding((LinearLayout) rootView, imageView6,
          ivContentUploadIFile, ivContentUploadImage, llDownloadable, llUploadFile,
          llUploadTypeSelector, switchDownloadableContent, tvButtonCancelAdminConent,
          tvButtonUploadAdminConent, tvContentName);
    }
    // Reached only through a break; turns the failing int id into its resource name for the
    // message, then fails instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
