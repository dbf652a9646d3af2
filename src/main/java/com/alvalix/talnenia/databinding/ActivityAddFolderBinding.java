/*
 * Provides typed access to the views of the activity_add_folder layout, rooted at a
 * ConstraintLayout. inflate creates the view tree without attaching and hands its root to bind,
 * which locates the toolbar and five other views in order, wrapping the toolbar in its own
 * binding; the first view it cannot find ends the search with a NullPointerException naming that
 * id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAddFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView batchBg;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final EditText etFolderName;

  /**
   * save is a TextView; bind's lookup casts to that type.
   */
  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView saveBg;

  private ActivityAddFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ImageView batchBg,
      @NonNull TextView batchTitle, @NonNull EditText etFolderName, @NonNull TextView save,
      @NonNull ImageView saveBg) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.batchBg = batchBg;
    this.batchTitle = batchTitle;
    this.etFolderName = etFolderName;
    this.save = save;
    this.saveBg = saveBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so bind always gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_folder, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFolderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      // When the toolbar is absent this block is skipped and the throw reports the toolbar id.
      if (adminToolbar != null) {
        AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);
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

        id = R.id.et_folder_name;
        EditText etFolderName = ViewBindings.findChildViewById(rootView, id);
        if (etFolderName == null) {
          break missingId;
        }

        id = R.id.save;
        TextView save = ViewBindings.findChildViewById(rootView, id);
        if (save == null) {
          break missingId;
        }

        id = R.id.save_bg;
        ImageView saveBg = ViewBindings.findChildViewById(rootView, id);
        if (saveBg == null) {
          break missingId;
        }

        // Built only when all six lookups succeed; a root that is not a ConstraintLayout throws
        // ClassCastException here.
        return new ActivityAddFolderBinding((ConstraintLayout) rootView, binding_adminToolbar,
            batchBg, batchTitle, etFolderName, save, saveBg);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
