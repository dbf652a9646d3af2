/*
 * Binds the twelve views of the activity_batch_announcement layout, among them the announcement
 * text inputs and a progress bar, to public final fields. inflate creates the tree and passes its
 * root to bind. bind searches for each id in turn, continues only while lookups succeed, and
 * constructs the object at the end. The first absent id stops the search and is reported by its
 * resource name in a NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ActivityBatchAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a wrapper around the view found under admin_toolbar, not that view itself.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnAnnounce;

  @NonNull
  public final TextInputEditText etAnnouncementDesc;

  @NonNull
  public final TextInputEditText etAnnouncementEndDate;

  @NonNull
  public final TextInputEditText etAnnouncementStartDate;

  @NonNull
  public final TextInputEditText etAnnouncementTitle;

  @NonNull
  public final ProgressBar pbBatchLoader;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView13;

  private ActivityBatchAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnAnnounce,
      @NonNull TextInputEditText etAnnouncementDesc,
      @NonNull TextInputEditText etAnnouncementEndDate,
      @NonNull TextInputEditText etAnnouncementStartDate,
      @NonNull TextInputEditText etAnnouncementTitle, @NonNull ProgressBar pbBatchLoader,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnAnnounce = btnAnnounce;
    this.etAnnouncementDesc = etAnnouncementDesc;
    this.etAnnouncementEndDate = etAnnouncementEndDate;
    this.etAnnouncementStartDate = etAnnouncementStartDate;
    this.etAnnouncementTitle = etAnnouncementTitle;
    this.pbBatchLoader = pbBatchLoader;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView13 = textView13;
  }

  /**
   * Returns the exact view that bind received, which is the view a caller attaches or sets as its
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container and nothing is attached.
   */
  @NonNull
  public static ActivityBatchAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root. Attaching is done by addView after
   * inflation, so the inflater returns the layout's own root. A null parent combined with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityBatchAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The success path leaves this block through its return. Falling out of the block therefore
    // happens only through a break, and the code after the block always ends in an exception.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar wrapper is built right after its view is found, before the button and field
      // lookups.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnAnnounce;
      MaterialButton btnAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnounce == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAnnouncementDesc;
      TextInputEditText etAnnouncementDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAnnouncementEndDate;
      TextInputEditText etAnnouncementEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementEndDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAnnouncementStartDate;
      TextInputEditText etAnnouncementStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementStartDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAnnouncementTitle;
      TextInputEditText etAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbBatchLoader;
      ProgressBar pbBatchLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbBatchLoader == null) {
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

      id = com.contentamoeba.connect.R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The four
      // TextInputEditText arguments share one type, so swapping two of them would still compile
      // and bind the wrong fields.
      return new ActivityBatchAnnouncementBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnAnnounce, etAnnouncementDesc, etAnnouncementEndDate, etAnnouncementStartDate,
          etAnnouncementTitle, pbBatchLoader, textInputLayout2, textInputLayout3, textInputLayout4,
          textInputLayout5, textView13);
    }
    // If pbBatchLoader is absent, id still holds that view's id at this point, so the message ends
    // with the name id/pbBatchLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
