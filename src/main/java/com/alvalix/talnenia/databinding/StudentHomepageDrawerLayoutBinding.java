/*
 * Wraps a DrawerLayout root that holds two child views, the homepage content and the student
 * drawer, and exposes each through its own binding class. bind finds each child by id and hands it
 * to that class's bind, so a missing view anywhere inside either child fails the whole call.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class StudentHomepageDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityHomepageBinding activityHomepage;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final DrawerLayout drawerStudent;

  @NonNull
  public final StudentDrawerLayoutBinding studentDrawerLayout;

  private StudentHomepageDrawerLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityHomepageBinding activityHomepage, @NonNull DrawerLayout drawerStudent,
      @NonNull StudentDrawerLayoutBinding studentDrawerLayout) {
    this.rootView = rootView;
    this.activityHomepage = activityHomepage;
    this.drawerStudent = drawerStudent;
    this.studentDrawerLayout = studentDrawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentHomepageDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentHomepageDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_homepage_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentHomepageDrawerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.activity_homepage;
      View activityHomepage = ViewBindings.findChildViewById(rootView, id);
      if (activityHomepage == null) {
        break missingId;
      }
      // Any exception from the inner bind propagates unchanged and names the inner view, not
      // activity_homepage; the drawer lookup then never runs.
      ActivityHomepageBinding binding_activityHomepage = ActivityHomepageBinding.bind(activityHomepage);

      DrawerLayout drawerStudent = (DrawerLayout) rootView;

      // id is reset here, after the cast, so a miss names student_drawer_layout rather than
      // activity_homepage.
      id = R.id.student_drawer_layout;
      View studentDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentDrawerLayout == null) {
        break missingId;
      }
      // StudentDrawerLayoutBinding.bind needs all eighteen of its views and a LinearLayout root,
      // so an incomplete drawer throws from inside this call.
      StudentDrawerLayoutBinding binding_studentDrawerLayout = StudentDrawerLayoutBinding.bind(studentDrawerLayout);

      return new StudentHomepageDrawerLayoutBinding((DrawerLayout) rootView, binding_activityHomepage, drawerStudent, binding_studentDrawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
