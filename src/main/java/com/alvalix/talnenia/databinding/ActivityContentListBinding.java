/*
 * Binds the activity_content_list layout, whose RelativeLayout root holds an included toolbar and
 * one CircularTextView. The inflate overloads create the view and forward it to bind. bind finds
 * both children by id, wraps the toolbar view with AdminToolbarBinding.bind, and returns the
 * binding. If either child is not found, it throws an exception naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityContentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AdminToolbarBinding, not NewToolbarBinding, so this layout's toolbar is bound through
   * a different nested binding class.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final CircularTextView selectBatch;

  private ActivityContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull CircularTextView selectBatch) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.selectBatch = selectBatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens only in the next step, so a null parent is
    // accepted unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The toolbar is checked first, so when both views are absent the error names admin_toolbar.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View admin_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (admin_toolbar == null) {
        break missingId;
      }
      // An exception from AdminToolbarBinding.bind propagates from here before select_batch is
      // looked up.
      AdminToolbarBinding binding_admin_toolbar = AdminToolbarBinding.bind(admin_toolbar);

      id = com.contentamoeba.connect.R.id.select_batch;
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException at this
      // cast.
      return new ActivityContentListBinding((RelativeLayout) rootView, binding_admin_toolbar,
          selectBatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
