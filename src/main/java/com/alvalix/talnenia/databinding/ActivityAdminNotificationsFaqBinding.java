/*
 * Binds the activity_admin_notifications_faq layout, whose root is a LinearLayout, to an included
 * toolbar binding and an FAQ RecyclerView. The inflate methods inflate the layout and pass its
 * root to bind. bind finds the toolbar view, wraps it in AdminToolbarBinding, then looks up the
 * list, and throws a NullPointerException naming the first id it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAdminNotificationsFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar; its root view is available through
   * adminToolbar.getRoot().
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final RecyclerView rvFaq;

  private ActivityAdminNotificationsFaqBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminNotificationsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminNotificationsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root itself is returned and then added to parent only on
    // request.
    View root = inflater.inflate(R.layout.activity_admin_notifications_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminNotificationsFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Any failure inside the toolbar's bind leaves this method directly, skipping the missingId
      // message.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityAdminNotificationsFaqBinding((LinearLayout) rootView, binding_adminToolbar,
          rvFaq);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
