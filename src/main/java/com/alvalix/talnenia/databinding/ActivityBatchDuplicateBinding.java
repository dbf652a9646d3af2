/*
 * Binds the views of the batch duplicate layout into one object with typed, non-null fields. There
 * are two ways to get an instance: inflate inflates the layout and passes its root to bind, or
 * bind is called directly on a root that was already inflated. bind looks up each child by id in a
 * fixed order and wraps the included toolbar in its own binding. It builds the object only when
 * all eleven lookups succeed; otherwise it throws, naming the first id it could not find.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityBatchDuplicateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View: bind wraps the view found under admin_toolbar with
   * AdminToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnCreateBatch;

  @NonNull
  public final MaterialCheckBox cbInstantApprove;

  @NonNull
  public final TextInputEditText etBatchName;

  @NonNull
  public final ProgressBar pbBatchLoader;

  @NonNull
  public final SwitchMaterial switchPrivateBatch;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvVisibilityMessage;

  private ActivityBatchDuplicateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnCreateBatch,
      @NonNull MaterialCheckBox cbInstantApprove, @NonNull TextInputEditText etBatchName,
      @NonNull ProgressBar pbBatchLoader, @NonNull SwitchMaterial switchPrivateBatch,
      @NonNull com.google.android.material.textfield.TextInputLayout textInputLayout,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView tvVisibilityMessage) {
    // Only bind calls this private constructor, and only after every lookup returned non-null, so
    // none of these final fields ends up null.
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnCreateBatch = btnCreateBatch;
    this.cbInstantApprove = cbInstantApprove;
    this.etBatchName = etBatchName;
    this.pbBatchLoader = pbBatchLoader;
    this.switchPrivateBatch = switchPrivateBatch;
    this.textInputLayout = textInputLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvVisibilityMessage = tvVisibilityMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a non-null parent here only supplies layout
    // params; the root is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_duplicate, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this dereferences null, so callers must pass
      // a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDuplicateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below; id is set before
    // each lookup so that, after a break, it still holds the id that was not found.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar is found only as a plain View and then handed to its own binding, which
      // resolves the children of that include.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnCreateBatch;
      MaterialButton btnCreateBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbInstantApprove;
      MaterialCheckBox cbInstantApprove = ViewBindings.findChildViewById(rootView, id);
      if (cbInstantApprove == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etBatchName;
      TextInputEditText etBatchName = ViewBindings.findChildViewById(rootView, id);
      if (etBatchName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbBatchLoader;
      ProgressBar pbBatchLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbBatchLoader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchPrivateBatch;
      SwitchMaterial switchPrivateBatch = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivateBatch == null) {
        break missingId;
      }

      // From here on the ids come from this app's R class, while the earlier ones come from the
      // other imported R class; both sets must match the ids used in the layout.
      id = R.id.textInputLayout;
      com.google.android.material.textfield.TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvVisibilityMessage;
      TextView tvVisibilityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibilityMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityBatchDuplicateBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnCreateBatch, cbInstantApprove, etBatchName, pbBatchLoader, switchPrivateBatch,
          textInputLayout, textView2, textView3, textView5, tvVisibilityMessage);
    }
    // Reached only through a break, so id names the first view missing in lookup order; for
    // example, if btnCreateBatch is absent, the message names that id even when later views are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
