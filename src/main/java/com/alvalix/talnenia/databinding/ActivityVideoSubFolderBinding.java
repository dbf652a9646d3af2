/*
 * Binds the activity_video_sub_folder layout. inflate inflates it and passes the root to bind,
 * which finds each required child in turn and builds the object through the private constructor.
 * The root ConstraintLayout is stored twice: as the private root behind getRoot and as the public
 * clRoot field. The toolbar child becomes a nested AdminToolbarBinding. Lookups stop at the first
 * missing view, and that view's resource name goes into the NullPointerException thrown at the
 * end.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityVideoSubFolderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AdminToolbarBinding adminToolbar;

  public final FloatingActionButton btAdd;

  /**
   * Same object as the root returned by getRoot; bind fills both from one cast.
   */
  public final ConstraintLayout clRoot;

  public final LinearLayout llNoItemError;

  public final RecyclerView rvVideoList;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final CircularTextView sortBy;

  public final TextView videoHeading;

  private ActivityVideoSubFolderBinding(ConstraintLayout rootView, AdminToolbarBinding adminToolbar,
      FloatingActionButton btAdd, ConstraintLayout clRoot, LinearLayout llNoItemError,
      RecyclerView rvVideoList, ShimmerFrameLayout shimmerViewContainer, CircularTextView sortBy,
      TextView videoHeading) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btAdd = btAdd;
    this.clRoot = clRoot;
    this.llNoItemError = llNoItemError;
    this.rvVideoList = rvVideoList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sortBy = sortBy;
    this.videoHeading = videoHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSubFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always gets the layout's ConstraintLayout root; the parent
    // only supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.activity_video_sub_folder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSubFolderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The toolbar, empty-state layout and shimmer container ids come from the second resource
      // class and the rest from this app's R; each must match the id used in the layout.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.btAdd;
      FloatingActionButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only below
      // rootView and would not find the root's own id. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sort_by;
      CircularTextView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.video_heading;
      TextView videoHeading = ViewBindings.findChildViewById(rootView, id);
      if (videoHeading == null) {
        break missingId;
      }

      // clRoot is passed as both rootView and clRoot, so the two fields always refer to the same
      // view.
      return new ActivityVideoSubFolderBinding(clRoot, binding_adminToolbar, btAdd, clRoot,
          llNoItemError, rvVideoList, shimmerViewContainer, sortBy, videoHeading);
    }
    // id is the last one assigned before the break; for example, a missing sort_by view yields a
    // message naming sort_by, since video_heading was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
