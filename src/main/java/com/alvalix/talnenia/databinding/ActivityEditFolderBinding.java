/*
 * Gives typed access to the views of the activity_edit_folder layout, a ConstraintLayout root with
 * an included toolbar, an editable folder name and save views. The inflate methods inflate the
 * layout and pass its root to bind. bind finds each view in order and throws, naming the first one
 * missing, before any binding is built.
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

public final class ActivityEditFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout, built from the raw toolbar view in bind.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView batchBg;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView saveBg;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is null.
   */
  private ActivityEditFolderBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEditFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only when asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFolderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the failed view after a break.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar's own views are resolved by that binding's bind, called on the included root
      // found above.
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

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ActivityEditFolderBinding((ConstraintLayout) rootView, binding_adminToolbar,
          batchBg, batchTitle, etFolderName, save, saveBg);
    }
    // Reports the missing view by resource name, e.g. a layout without save_bg yields a message
    // naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
