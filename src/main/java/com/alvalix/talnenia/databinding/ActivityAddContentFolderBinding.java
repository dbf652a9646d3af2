/*
 * Wraps the activity_add_content_folder layout so callers get typed, non-null references to its
 * views. Both inflate overloads end in bind, which looks up every required view below the root,
 * wraps the included toolbar in its own binding and passes everything to the private constructor.
 * If any required view is absent, no binding is built and a NullPointerException names the first
 * missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and only bind reaches the constructor, so an instance always holds all of
 * its views.
 */
public final class ActivityAddContentFolderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, letting getRoot return that type
   * directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnCreateFolder;

  @NonNull
  public final ConstraintLayout clSelectBatch;

  @NonNull
  public final TextInputEditText etFolderTitle;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final ProgressBar pbBatchLoader;

  @NonNull
  public final RecyclerView rvBatchTags;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView tvHintSelectCourse;

  private ActivityAddContentFolderBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnCreateFolder,
      @NonNull ConstraintLayout clSelectBatch, @NonNull TextInputEditText etFolderTitle,
      @NonNull ImageView ivDropDownBatch, @NonNull ProgressBar pbBatchLoader,
      @NonNull RecyclerView rvBatchTags, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView tvHintSelectCourse) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnCreateFolder = btnCreateFolder;
    this.clSelectBatch = clSelectBatch;
    this.etFolderTitle = etFolderTitle;
    this.ivDropDownBatch = ivDropDownBatch;
    this.pbBatchLoader = pbBatchLoader;
    this.rvBatchTags = rvBatchTags;
    this.textInputLayout2 = textInputLayout2;
    this.tvHintSelectCourse = tvHintSelectCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_content_folder, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContentFolderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // If the toolbar is missing, the if below is skipped and control falls to the throw with id
      // still holding the toolbar's id.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar != null) {
        // The toolbar is wrapped before the other lookups, so anything AdminToolbarBinding.bind
        // throws comes ahead of a later missing view.
        AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);
        id = com.contentamoeba.connect.R.id.btnCreateFolder;
        MaterialButton btnCreateFolder = ViewBindings.findChildViewById(rootView, id);
        if (btnCreateFolder == null) {
          // If only this button is absent, id still holds its id here, so the message ends with
          // its name in getResourceName's package:id/entry form.
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.clSelectBatch;
        ConstraintLayout clSelectBatch = ViewBindings.findChildViewById(rootView, id);
        if (clSelectBatch == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.etFolderTitle;
        TextInputEditText etFolderTitle = ViewBindings.findChildViewById(rootView, id);
        if (etFolderTitle == null) {
          break missingId;
        }

        id = R.id.ivDropDownBatch;
        ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
        if (ivDropDownBatch == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.pbBatchLoader;
        ProgressBar pbBatchLoader = ViewBindings.findChildViewById(rootView, id);
        if (pbBatchLoader == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.rvBatchTags;
        RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
        if (rvBatchTags == null) {
          break missingId;
        }

        id = R.id.textInputLayout2;
        TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout2 == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.tvHintSelectCourse;
        TextView tvHintSelectCourse = ViewBindings.findChildViewById(rootView, id);
        if (tvHintSelectCourse == null) {
          break missingId;
        }

        // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
        // root is not a LinearLayout.
        return new ActivityAddContentFolderBinding((LinearLayout) rootView, binding_adminToolbar,
            btnCreateFolder, clSelectBatch, etFolderTitle, ivDropDownBatch, pbBatchLoader,
            rvBatchTags, textInputLayout2, tvHintSelectCourse);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
