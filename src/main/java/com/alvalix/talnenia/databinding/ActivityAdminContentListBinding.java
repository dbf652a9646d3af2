/*
 * Binds the views of the activity_admin_content_list layout to typed fields, so callers reach them
 * without repeated lookups. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a root inflated elsewhere. bind looks up each
 * required view in a fixed order and builds the instance only when all are found. The first
 * missing view stops the lookup and raises a NullPointerException naming its resource. Every field
 * is final and set once in the private constructor.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityAdminContentListBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included toolbar view rather than a view itself; its own
   * children are resolved by AdminToolbarBinding.bind.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnSelectToggle;

  @NonNull
  public final MaterialButton btnUploadFiles;

  @NonNull
  public final MaterialCardView cdAddContent;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbContentLoader;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  /**
   * Private so instances come only from bind, which passes each argument only after finding it
   * non-null.
   */
  private ActivityAdminContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnSelectToggle,
      @NonNull MaterialButton btnUploadFiles, @NonNull MaterialCardView cdAddContent,
      @NonNull ImageView imgAddBatch, @NonNull ImageView imgBatchCreate,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbContentLoader,
      @NonNull RecyclerView rvContentList, @NonNull TextView textView15,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnSelectToggle = btnSelectToggle;
    this.btnUploadFiles = btnUploadFiles;
    this.cdAddContent = cdAddContent;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.llNoItemError = llNoItemError;
    this.pbContentLoader = pbContentLoader;
    this.rvContentList = rvContentList;
    this.textView15 = textView15;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so root is the inflated
    // layout itself rather than the parent that LayoutInflater returns when it attaches; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminContentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Ids come from two R classes, some from com.contentamoeba.connect.R and the rest from
      // com.alvalix.talnenia.R, and each lookup must use the class that declares that id.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.btnSelectToggle;
      MaterialButton btnSelectToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectToggle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnUploadFiles;
      MaterialButton btnUploadFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFiles == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdAddContent;
      MaterialCardView cdAddContent = ViewBindings.findChildViewById(rootView, id);
      if (cdAddContent == null) {
        break missingId;
      }

      id = R.id.imgAddBatch;
      ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatch == null) {
        break missingId;
      }

      id = R.id.imgBatchCreate;
      ImageView imgBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchCreate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbContentLoader;
      ProgressBar pbContentLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbContentLoader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvContentList;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAdminContentListBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnSelectToggle, btnUploadFiles, cdAddContent, imgAddBatch, imgBatchCreate, llNoItemError,
          pbContentLoader, rvContentList, textView15, textView19);
    }
    // id still holds the last id tried, which is the missing one: if rvContentList is absent, the
    // first eight lookups pass, id is left at rvContentList's id, and the message ends with that
    // resource's full name. Later views are not checked, so each call reports only the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
