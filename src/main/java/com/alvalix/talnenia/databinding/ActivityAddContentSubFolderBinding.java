/*
 * Gives typed access to the views of the activity_add_content_sub_folder layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, which finds the toolbar
 * and four other views in a fixed order and fails with a NullPointerException naming the first one
 * it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddContentSubFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnCreateFolder;

  @NonNull
  public final TextInputEditText etFolderTitle;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so bind is the only source of instances and has already ruled out null for every
   * argument.
   */
  private ActivityAddContentSubFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnCreateFolder,
      @NonNull TextInputEditText etFolderTitle, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnCreateFolder = btnCreateFolder;
    this.etFolderTitle = etFolderTitle;
    this.textInputLayout2 = textInputLayout2;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContentSubFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContentSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so bind sees the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_content_sub_folder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContentSubFolderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      // A missing toolbar skips this whole block, so id still names the toolbar when the exception
      // is built.
      if (adminToolbar != null) {
        AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);
        id = com.contentamoeba.connect.R.id.btnCreateFolder;
        MaterialButton btnCreateFolder = ViewBindings.findChildViewById(rootView, id);
        if (btnCreateFolder == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.etFolderTitle;
        TextInputEditText etFolderTitle = ViewBindings.findChildViewById(rootView, id);
        if (etFolderTitle == null) {
          break missingId;
        }

        id = R.id.textInputLayout2;
        TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout2 == null) {
          break missingId;
        }

        // Each lookup reassigns id first; if textView15 is the only absent view, the message names
        // textView15.
        id = R.id.textView15;
        TextView textView15 = ViewBindings.findChildViewById(rootView, id);
        if (textView15 == null) {
          break missingId;
        }

        // The cast requires the root given to bind to be a ConstraintLayout, else
        // ClassCastException.
        return new ActivityAddContentSubFolderBinding((ConstraintLayout) rootView,
            binding_adminToolbar, btnCreateFolder, etFolderTitle, textInputLayout2, textView15);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
