/*
 * Binds the student video folder layout: a ConstraintLayout root with an included toolbar, an add
 * button, a no-items message container, a folder list, a shimmer loading container, a sort control
 * and a heading. bind finds all seven children in declaration order and wraps the toolbar in
 * AdminToolbarBinding. It either returns a binding with every field set or throws, naming the
 * first ID it could not find.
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

public final class ActivityStudentVideoFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, so its inner views come from that object rather than
   * from lookups here.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final FloatingActionButton btAdd;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final RecyclerView rvFolder;

  /**
   * Typed as ShimmerFrameLayout from the Shimmer library, so callers can drive its shimmer
   * animation without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CircularTextView sortBy;

  @NonNull
  public final TextView videoHeading;

  private ActivityStudentVideoFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull FloatingActionButton btAdd,
      @NonNull LinearLayout llNoItemError, @NonNull RecyclerView rvFolder,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CircularTextView sortBy,
      @NonNull TextView videoHeading) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btAdd = btAdd;
    this.llNoItemError = llNoItemError;
    this.rvFolder = rvFolder;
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
  public static ActivityStudentVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_video_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentVideoFolderBinding bind(@NonNull View rootView) {
    // Records the ID under lookup. The first null lookup breaks out of the labeled block and
    // carries that ID to the error path.
    int id;
    missingId: {
      id = R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // An exception from AdminToolbarBinding.bind propagates as is, before the remaining lookups
      // run.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.btAdd;
      FloatingActionButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = R.id.rv_folder;
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sort_by;
      // The lookup's generic result is inferred as CircularTextView, so a view of another type
      // under this ID fails with ClassCastException at this assignment instead of taking the
      // missing-ID path.
      CircularTextView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.video_heading;
      TextView videoHeading = ViewBindings.findChildViewById(rootView, id);
      if (videoHeading == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top-level view.
      return new ActivityStudentVideoFolderBinding((ConstraintLayout) rootView,
          binding_adminToolbar, btAdd, llNoItemError, rvFolder, shimmerViewContainer, sortBy,
          videoHeading);
    }
    // For example, with every view but videoHeading present, the message ends in a name of the
    // form package:id/video_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
