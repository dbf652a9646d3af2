/*
 * Binds the fragment_admin_content layout, with a RelativeLayout root, to fourteen child views:
 * four FloatingActionButtons, an EditText, an ImageView, a LinearLayout, a ProgressBar, four
 * RelativeLayouts, a RecyclerView and a plain View. The inflate overloads create the views and
 * hand the root to bind. bind walks the ids one by one and stops at the first that resolves to
 * nothing. Only a full set of fourteen views reaches the private constructor, so callers never see
 * a partly filled binding. The instance only holds references; any visibility or listener state
 * lives on the views themselves.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAdminContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btAdd;

  @NonNull
  public final FloatingActionButton btAddDocument;

  @NonNull
  public final FloatingActionButton btAddLinks;

  @NonNull
  public final FloatingActionButton btAddVideo;

  @NonNull
  public final EditText etSearchContentBatch;

  @NonNull
  public final ImageView imgContentBatchSearch;

  @NonNull
  public final LinearLayout llNoContentError;

  @NonNull
  public final ProgressBar pbContentBatches;

  @NonNull
  public final RelativeLayout rlAddDocuments;

  @NonNull
  public final RelativeLayout rlAddLinks;

  @NonNull
  public final RelativeLayout rlAddVideo;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvContentBatch;

  /**
   * Declared as the base View type, so any view class under vContentOverlay satisfies the lookup.
   */
  @NonNull
  public final View vContentOverlay;

  /**
   * Reached only from bind; the argument order matches the order in which bind resolves the ids.
   */
  private FragmentAdminContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btAdd, @NonNull FloatingActionButton btAddDocument,
      @NonNull FloatingActionButton btAddLinks, @NonNull FloatingActionButton btAddVideo,
      @NonNull EditText etSearchContentBatch, @NonNull ImageView imgContentBatchSearch,
      @NonNull LinearLayout llNoContentError, @NonNull ProgressBar pbContentBatches,
      @NonNull RelativeLayout rlAddDocuments, @NonNull RelativeLayout rlAddLinks,
      @NonNull RelativeLayout rlAddVideo, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvContentBatch, @NonNull View vContentOverlay) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btAddDocument = btAddDocument;
    this.btAddLinks = btAddLinks;
    this.btAddVideo = btAddVideo;
    this.etSearchContentBatch = etSearchContentBatch;
    this.imgContentBatchSearch = imgContentBatchSearch;
    this.llNoContentError = llNoContentError;
    this.pbContentBatches = pbContentBatches;
    this.rlAddDocuments = rlAddDocuments;
    this.rlAddLinks = rlAddLinks;
    this.rlAddVideo = rlAddVideo;
    this.rlSearch = rlSearch;
    this.rvContentBatch = rvContentBatch;
    this.vContentOverlay = vContentOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAdminContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a tree that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when a parent is given it only shapes the root's layout
    // parameters, and the optional add is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_admin_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step overwrites id before its lookup, so when the block is left early id names the view
    // that failed. For example, with btAdd through etSearchContentBatch present and
    // imgContentBatchSearch absent, the break carries R.id.imgContentBatchSearch and the later
    // eight ids are never searched.
    missingId: {
      id = R.id.btAdd;
      FloatingActionButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btAddDocument;
      FloatingActionButton btAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (btAddDocument == null) {
        break missingId;
      }

      id = R.id.btAddLinks;
      FloatingActionButton btAddLinks = ViewBindings.findChildViewById(rootView, id);
      if (btAddLinks == null) {
        break missingId;
      }

      id = R.id.btAddVideo;
      FloatingActionButton btAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (btAddVideo == null) {
        break missingId;
      }

      id = R.id.etSearchContentBatch;
      // The result is cast to EditText at this assignment; a different widget class under this id
      // throws ClassCastException, not the missing-view error.
      EditText etSearchContentBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContentBatch == null) {
        break missingId;
      }

      id = R.id.imgContentBatchSearch;
      ImageView imgContentBatchSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgContentBatchSearch == null) {
        break missingId;
      }

      id = R.id.llNoContentError;
      LinearLayout llNoContentError = ViewBindings.findChildViewById(rootView, id);
      if (llNoContentError == null) {
        break missingId;
      }

      id = R.id.pbContentBatches;
      ProgressBar pbContentBatches = ViewBindings.findChildViewById(rootView, id);
      if (pbContentBatches == null) {
        break missingId;
      }

      id = R.id.rlAddDocuments;
      RelativeLayout rlAddDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rlAddDocuments == null) {
        break missingId;
      }

      id = R.id.rlAddLinks;
      RelativeLayout rlAddLinks = ViewBindings.findChildViewById(rootView, id);
      if (rlAddLinks == null) {
        break missingId;
      }

      id = R.id.rlAddVideo;
      RelativeLayout rlAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddVideo == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvContentBatch;
      RecyclerView rvContentBatch = ViewBindings.findChildViewById(rootView, id);
      if (rvContentBatch == null) {
        break missingId;
      }

      id = R.id.vContentOverlay;
      // Because of the View type, this check fails only when the id is absent, never because of
      // the view's class.
      View vContentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vContentOverlay == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a RelativeLayout fails here with
      // ClassCastException after all fourteen lookups succeeded.
      return new FragmentAdminContentBinding((RelativeLayout) rootView, btAdd, btAddDocument,
          btAddLinks, btAddVideo, etSearchContentBatch, imgContentBatchSearch, llNoContentError,
          pbContentBatches, rlAddDocuments, rlAddLinks, rlAddVideo, rlSearch, rvContentBatch,
          vContentOverlay);
    }
    // If the id itself is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
