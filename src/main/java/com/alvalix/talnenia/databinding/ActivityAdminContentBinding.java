/*
 * Binds the admin content screen: a toolbar binding, three floating action buttons, two
 * CircularTextViews, a no-items layout, two RelativeLayouts, a RecyclerView, a document count text
 * and an overlay view. inflate creates the layout and passes its root to bind, which looks up all
 * twelve children in a fixed order. A complete set yields an instance whose final fields never
 * change. The first missing child stops the lookup and raises a NullPointerException with its
 * resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityAdminContentBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts it to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final FloatingActionButton btAddFile;

  @NonNull
  public final FloatingActionButton btAddFolder;

  @NonNull
  public final FloatingActionButton btDocumentAdd;

  @NonNull
  public final CircularTextView ctvContentSortBy;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final RelativeLayout rlAddFile;

  @NonNull
  public final RelativeLayout rlAddFolder;

  @NonNull
  public final RecyclerView rvContentFolder;

  @NonNull
  public final CircularTextView selectBatch;

  @NonNull
  public final TextView tvTotalDocumentCount;

  /**
   * Held as a plain View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View vDocumentOverlay;

  /**
   * Private: bind is the only caller and passes only views it has found.
   */
  private ActivityAdminContentBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull FloatingActionButton btAddFile,
      @NonNull FloatingActionButton btAddFolder, @NonNull FloatingActionButton btDocumentAdd,
      @NonNull CircularTextView ctvContentSortBy, @NonNull LinearLayout llNoItemError,
      @NonNull RelativeLayout rlAddFile, @NonNull RelativeLayout rlAddFolder,
      @NonNull RecyclerView rvContentFolder, @NonNull CircularTextView selectBatch,
      @NonNull TextView tvTotalDocumentCount, @NonNull View vDocumentOverlay) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btAddFile = btAddFile;
    this.btAddFolder = btAddFolder;
    this.btDocumentAdd = btDocumentAdd;
    this.ctvContentSortBy = ctvContentSortBy;
    this.llNoItemError = llNoItemError;
    this.rlAddFile = rlAddFile;
    this.rlAddFolder = rlAddFolder;
    this.rvContentFolder = rvContentFolder;
    this.selectBatch = selectBatch;
    this.tvTotalDocumentCount = tvTotalDocumentCount;
    this.vDocumentOverlay = vDocumentOverlay;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, which bind needs. With true
    // the parent would be returned.
    View root = inflater.inflate(R.layout.activity_admin_content, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // A null from any lookup breaks out here and skips the return, and id keeps the failing ID.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // findChildViewById yields null rather than throwing when nothing matches, which is what the
      // checks below rely on.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btAddFile;
      FloatingActionButton btAddFile = ViewBindings.findChildViewById(rootView, id);
      if (btAddFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btAddFolder;
      FloatingActionButton btAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (btAddFolder == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btDocumentAdd;
      FloatingActionButton btDocumentAdd = ViewBindings.findChildViewById(rootView, id);
      if (btDocumentAdd == null) {
        break missingId;
      }

      // Field names use camel case while some IDs use underscores: ctv_content_sort_by becomes
      // ctvContentSortBy and select_batch becomes selectBatch.
      id = com.contentamoeba.connect.R.id.ctv_content_sort_by;
      CircularTextView ctvContentSortBy = ViewBindings.findChildViewById(rootView, id);
      if (ctvContentSortBy == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlAddFile;
      RelativeLayout rlAddFile = ViewBindings.findChildViewById(rootView, id);
      if (rlAddFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlAddFolder;
      RelativeLayout rlAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (rlAddFolder == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvContentFolder;
      RecyclerView rvContentFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvContentFolder == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_batch;
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTotalDocumentCount;
      TextView tvTotalDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDocumentCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.vDocumentOverlay;
      // Looked up as a plain View; a null here is reported like any other miss.
      View vDocumentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentOverlay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ActivityAdminContentBinding((LinearLayout) rootView, binding_adminToolbar,
          btAddFile, btAddFolder, btDocumentAdd, ctvContentSortBy, llNoItemError, rlAddFile,
          rlAddFolder, rvContentFolder, selectBatch, tvTotalDocumentCount, vDocumentOverlay);
    }
    // For example, a missing rvContentFolder leaves id on that ID, and the message ends with
    // id/rvContentFolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
