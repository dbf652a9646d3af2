/*
 * Binds the content-batch-selection screen, whose LinearLayout root has one required child: an
 * included toolbar exposed as an AdminToolbarBinding. inflate builds the tree from the layout
 * resource and passes its root to bind, which finds the toolbar view by id and wraps it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityContentBatchSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  private ActivityContentBatchSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBatchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBatchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_batch_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBatchSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // With a single lookup, the error path below can only ever report the admin_toolbar id.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Exceptions from AdminToolbarBinding.bind are not caught and reach the caller directly.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when the toolbar is found.
      return new ActivityContentBatchSelectionBinding((LinearLayout) rootView,
          binding_adminToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
