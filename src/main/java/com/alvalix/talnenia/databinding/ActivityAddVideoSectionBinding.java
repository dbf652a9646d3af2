/*
 * Binds the add-video-section layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up the toolbar, the create button, two text fields, two text input
 * layouts and a text view, in that order. The object exists only once all seven are found; the
 * first absent one aborts with a NullPointerException carrying its resource name.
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

public final class ActivityAddVideoSectionBinding implements ViewBinding {
  /**
   * Root cast from the bound view. bind requires a ConstraintLayout here, so binding a view with
   * another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included toolbar, created from the found view before the other
   * lookups.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnCreateSection;

  @NonNull
  public final TextInputEditText etSectionDesc;

  @NonNull
  public final TextInputEditText etSectionTitle;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView15;

  private ActivityAddVideoSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnCreateSection,
      @NonNull TextInputEditText etSectionDesc, @NonNull TextInputEditText etSectionTitle,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnCreateSection = btnCreateSection;
    this.etSectionDesc = etSectionDesc;
    this.etSectionTitle = etSectionTitle;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent, which is
    // what bind must receive. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_video_section, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVideoSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // A null lookup breaks out of this block to the throw below, with id left on the view that was
    // missing.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnCreateSection;
      MaterialButton btnCreateSection = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSection == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSectionDesc;
      TextInputEditText etSectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (etSectionDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSectionTitle;
      TextInputEditText etSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSectionTitle == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views.
      return new ActivityAddVideoSectionBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnCreateSection, etSectionDesc, etSectionTitle, textInputLayout2, textInputLayout3,
          textView15);
    }
    // For a missing etSectionTitle, id still holds that ID, and the message names it in
    // package:id/etSectionTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
