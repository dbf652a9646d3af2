/*
 * Binds the admin attendance layout, exposing the toolbar binding, a tab strip, an info text and a
 * ViewPager2 as final fields. inflate inflates the layout and passes the root to bind. bind
 * resolves the four views in order and throws a NullPointerException naming the first missing one,
 * so a returned instance has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAdminAttendanceBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level view has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final TabLayout tabAttendance;

  @NonNull
  public final TextView tvAttendanceInfo;

  @NonNull
  public final ViewPager2 viewpagerAttendance;

  private ActivityAdminAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull TabLayout tabAttendance,
      @NonNull TextView tvAttendanceInfo, @NonNull ViewPager2 viewpagerAttendance) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.tabAttendance = tabAttendance;
    this.tvAttendanceInfo = tvAttendanceInfo;
    this.viewpagerAttendance = viewpagerAttendance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root even when a parent is given. With true the parent would be
    // returned, and bind would then search it instead.
    View root = inflater.inflate(R.layout.activity_admin_attendance, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAttendanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Any null lookup breaks out of this block to the error path below.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      // Order matters for reporting: if tabAttendance and viewpagerAttendance are both missing,
      // only tabAttendance is named.
      id = com.contentamoeba.connect.R.id.tabAttendance;
      TabLayout tabAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tabAttendance == null) {
        break missingId;
      }

      id = R.id.tvAttendanceInfo;
      TextView tvAttendanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceInfo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewpagerAttendance;
      ViewPager2 viewpagerAttendance = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAttendance == null) {
        break missingId;
      }

      return new ActivityAdminAttendanceBinding((ConstraintLayout) rootView, binding_adminToolbar,
          tabAttendance, tvAttendanceInfo, viewpagerAttendance);
    }
    // Builds the message from the ID of the failed lookup, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
