/*
 * Binds a DrawerLayout-rooted layout that contains two included layouts, wrapped as nested
 * bindings, plus a banner container and two banner images. bind finds each included root by ID and
 * passes it to that layout's own bind, so the nested objects are fully resolved before this one is
 * built. The root doubles as dlAdmin, so that field and getRoot return the same object. Any child
 * missing at this level throws with its ID name; a child missing inside an included layout throws
 * from the nested bind instead.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdminHomepageDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding built by calling ActivityAdminHomePageBinding.bind on the included view, not
   * a raw view.
   */
  @NonNull
  public final ActivityAdminHomePageBinding activityAdminHomePage;

  @NonNull
  public final AdminDrawerLayoutBinding adminDrawerLayout;

  @NonNull
  public final ConstraintLayout clFullScreenBanner;

  /**
   * Not a looked-up child: bind sets it to the root itself, so it always equals getRoot().
   */
  @NonNull
  public final DrawerLayout dlAdmin;

  @NonNull
  public final ImageView ivFullScreenBanner;

  @NonNull
  public final ImageView ivRemoveBanner;

  private AdminHomepageDrawerLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityAdminHomePageBinding activityAdminHomePage,
      @NonNull AdminDrawerLayoutBinding adminDrawerLayout,
      @NonNull ConstraintLayout clFullScreenBanner, @NonNull DrawerLayout dlAdmin,
      @NonNull ImageView ivFullScreenBanner, @NonNull ImageView ivRemoveBanner) {
    this.rootView = rootView;
    this.activityAdminHomePage = activityAdminHomePage;
    this.adminDrawerLayout = adminDrawerLayout;
    this.clFullScreenBanner = clFullScreenBanner;
    this.dlAdmin = dlAdmin;
    this.ivFullScreenBanner = ivFullScreenBanner;
    this.ivRemoveBanner = ivRemoveBanner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminHomepageDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminHomepageDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_homepage_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminHomepageDrawerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.activity_admin_home_page;
      // Found as a plain View because its children are resolved by the nested bind on the next
      // line.
      View activityAdminHomePage = ViewBindings.findChildViewById(rootView, id);
      if (activityAdminHomePage == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, that nested bind throws with its own
      // message and this method's error path is never reached.
      ActivityAdminHomePageBinding binding_activityAdminHomePage = ActivityAdminHomePageBinding.bind(activityAdminHomePage);

      id = R.id.admin_drawer_layout;
      View adminDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminDrawerLayout == null) {
        break missingId;
      }
      // Binds the drawer content through AdminDrawerLayoutBinding.bind, which also requires its
      // root to be a LinearLayout.
      AdminDrawerLayoutBinding binding_adminDrawerLayout = AdminDrawerLayoutBinding.bind(adminDrawerLayout);

      id = R.id.clFullScreenBanner;
      ConstraintLayout clFullScreenBanner = ViewBindings.findChildViewById(rootView, id);
      if (clFullScreenBanner == null) {
        break missingId;
      }

      // id is not updated here because this step does no lookup and cannot fail for a missing
      // view; a root that is not a DrawerLayout throws ClassCastException at this point.
      DrawerLayout dlAdmin = (DrawerLayout) rootView;

      id = R.id.ivFullScreenBanner;
      ImageView ivFullScreenBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenBanner == null) {
        break missingId;
      }

      id = R.id.ivRemoveBanner;
      ImageView ivRemoveBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBanner == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object as
      // dlAdmin.
      return new AdminHomepageDrawerLayoutBinding((DrawerLayout) rootView,
          binding_activityAdminHomePage, binding_adminDrawerLayout, clFullScreenBanner, dlAdmin,
          ivFullScreenBanner, ivRemoveBanner);
    }
    // Only lookups at this level reach here, so the reported name is always one of the five IDs
    // searched in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
