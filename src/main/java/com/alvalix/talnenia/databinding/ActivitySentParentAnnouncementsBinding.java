/*
 * Binds the activity_sent_parent_announcements layout. Inflate builds the tree, and bind looks up
 * the toolbar include, the empty-state LinearLayout, the ProgressBar and the RecyclerView. The
 * private constructor stores them in final fields. Bind either returns a binding with all four set
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivitySentParentAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of the included toolbar, so the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final ProgressBar pbAnnouncements;

  @NonNull
  public final RecyclerView rvAnnouncements;

  private ActivitySentParentAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull LinearLayout llNoItemError, @NonNull ProgressBar pbAnnouncements,
      @NonNull RecyclerView rvAnnouncements) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.llNoItemError = llNoItemError;
    this.pbAnnouncements = pbAnnouncements;
    this.rvAnnouncements = rvAnnouncements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentParentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentParentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout root. Attaching, when
    // asked for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sent_parent_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentParentAnnouncementsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // id always holds the id of the current lookup, so a break reports exactly the view that
    // failed. The order is toolbar, then the empty-state layout, the progress bar and the list.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // Binding the include also checks its inner views, and that call can throw on its own.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbAnnouncements;
      ProgressBar pbAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (pbAnnouncements == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAnnouncements;
      RecyclerView rvAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncements == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySentParentAnnouncementsBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, llNoItemError, pbAnnouncements, rvAnnouncements);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
