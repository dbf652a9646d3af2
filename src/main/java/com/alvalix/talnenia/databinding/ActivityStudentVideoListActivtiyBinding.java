/*
 * Binds the student video list layout: a ConstraintLayout root holding an included toolbar and a
 * subfolder list, with the root also exposed a second time as clRoot. bind finds the toolbar and
 * the list by ID and throws, naming the first one missing.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityStudentVideoListActivtiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  /**
   * The same object as getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvSubfolder;

  private ActivityStudentVideoListActivtiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvSubfolder) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.clRoot = clRoot;
    this.rvSubfolder = rvSubfolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentVideoListActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentVideoListActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_video_list_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentVideoListActivtiyBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Any exception from AdminToolbarBinding.bind propagates directly rather than through the
      // missing-ID message.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      // clRoot is the root itself, so it needs no lookup or null check; the root's own ID is never
      // searched for.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rv_subfolder;
      RecyclerView rvSubfolder = ViewBindings.findChildViewById(rootView, id);
      if (rvSubfolder == null) {
        break missingId;
      }

      // The root is cast twice, once for clRoot and once here, and both casts require a
      // ConstraintLayout.
      return new ActivityStudentVideoListActivtiyBinding((ConstraintLayout) rootView,
          binding_adminToolbar, clRoot, rvSubfolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
