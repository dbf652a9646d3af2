/*
 * Holds typed references to the eleven children of the activity_move_copy_video layout. These are
 * an admin toolbar include, three image and title pairs for batch, folder and sub-folder, three
 * selection text views, and an add button. Callers obtain an instance through inflate or bind.
 * bind walks the ids in field order and either builds the instance through the private constructor
 * or throws for the first missing id. Fields are assigned once and never reassigned.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMoveCopyVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView batchBg;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final FloatingActionButton btAdd;

  @NonNull
  public final ImageView folderBg;

  @NonNull
  public final TextView folderTitle;

  @NonNull
  public final TextView selectBatch;

  @NonNull
  public final TextView selectFolder;

  @NonNull
  public final TextView selectSubFolder;

  @NonNull
  public final ImageView subFolderBg;

  @NonNull
  public final TextView subFolderTitle;

  /**
   * Private, so every instance passes through bind, which null-checks each argument first.
   * Arguments are matched by position, so the many same-typed TextView and ImageView parameters
   * must keep their order.
   */
  private ActivityMoveCopyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ImageView batchBg,
      @NonNull TextView batchTitle, @NonNull FloatingActionButton btAdd, @NonNull ImageView folderBg,
      @NonNull TextView folderTitle, @NonNull TextView selectBatch, @NonNull TextView selectFolder,
      @NonNull TextView selectSubFolder, @NonNull ImageView subFolderBg,
      @NonNull TextView subFolderTitle) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.batchBg = batchBg;
    this.batchTitle = batchTitle;
    this.btAdd = btAdd;
    this.folderBg = folderBg;
    this.folderTitle = folderTitle;
    this.selectBatch = selectBatch;
    this.selectFolder = selectFolder;
    this.selectSubFolder = selectSubFolder;
    this.subFolderBg = subFolderBg;
    this.subFolderTitle = subFolderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveCopyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveCopyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added as the parent's last child. A null parent
    // then fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_move_copy_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveCopyVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View adminToolbar;
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // Lookups start with the toolbar include, and the view found here is passed on to
      // AdminToolbarBinding.bind.
      adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      // Each lookup below follows one pattern: record the id, search the descendants, and break on
      // null. Adding a view means adding a field, a constructor parameter, a lookup here and an
      // argument in the return, all in matching order.
      id = R.id.batch_bg;
      ImageView batchBg = ViewBindings.findChildViewById(rootView, id);
      if (batchBg == null) {
        break missingId;
      }

      id = R.id.batch_title;
      TextView batchTitle = ViewBindings.findChildViewById(rootView, id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.btAdd;
      FloatingActionButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.folder_bg;
      ImageView folderBg = ViewBindings.findChildViewById(rootView, id);
      if (folderBg == null) {
        break missingId;
      }

      id = R.id.folder_title;
      TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_batch;
      TextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = R.id.select_folder;
      TextView selectFolder = ViewBindings.findChildViewById(rootView, id);
      if (selectFolder == null) {
        break missingId;
      }

      id = R.id.select_sub_folder;
      TextView selectSubFolder = ViewBindings.findChildViewById(rootView, id);
      if (selectSubFolder == null) {
        break missingId;
      }

      id = R.id.sub_folder_bg;
      ImageView subFolderBg = ViewBindings.findChildViewById(rootView, id);
      if (subFolderBg == null) {
        break missingId;
      }

      id = R.id.sub_folder_title;
      TextView subFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (subFolderTitle == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out. A root that is not a
      // ConstraintLayout makes this cast throw.
      return new ActivityMoveCopyVideoBinding((ConstraintLayout) rootView, binding_adminToolbar,
          batchBg, batchTitle, btAdd, folderBg, folderTitle, selectBatch, selectFolder,
          selectSubFolder, subFolderBg, subFolderTitle);
    }
    // For example, if select_folder is absent the message names it, even if sub_folder_bg and
    // sub_folder_title are also absent, because those lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
