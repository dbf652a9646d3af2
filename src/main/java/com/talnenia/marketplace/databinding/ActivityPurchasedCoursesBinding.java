/*
 * Binds the purchased-courses screen layout to typed fields. The inflate methods build the view
 * tree from the layout resource and pass its root to bind, which finds each required child by id
 * and hands them all to the private constructor. The result holds the root LinearLayout, the buy
 * button, three container layouts, the list, the message text and a nested toolbar binding. bind
 * can also be used alone on a tree inflated elsewhere. It either returns an instance with every
 * public field non-null or throws, so callers never see a partly bound screen.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class ActivityPurchasedCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBuyCourses;

  @NonNull
  public final LinearLayout llEmptyCourses;

  @NonNull
  public final LinearLayout llMyCourse;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rvStoreMyCourses;

  /**
   * Holds the included toolbar's own binding rather than its raw view, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarMyCourses;

  @NonNull
  public final TextView tvNoCourseFoundMsg;

  private ActivityPurchasedCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBuyCourses, @NonNull LinearLayout llEmptyCourses,
      @NonNull LinearLayout llMyCourse, @NonNull LinearLayout llProgress,
      @NonNull RecyclerView rvStoreMyCourses, @NonNull MarketplaceToolbarBinding toolbarMyCourses,
      @NonNull TextView tvNoCourseFoundMsg) {
    this.rootView = rootView;
    this.btBuyCourses = btBuyCourses;
    this.llEmptyCourses = llEmptyCourses;
    this.llMyCourse = llMyCourse;
    this.llProgress = llProgress;
    this.rvStoreMyCourses = rvStoreMyCourses;
    this.toolbarMyCourses = toolbarMyCourses;
    this.tvNoCourseFoundMsg = tvNoCourseFoundMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params. Attaching happens
    // below and only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchased_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasedCoursesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, so the
    // code after the block reports only the first missing view. For example, if llProgress is
    // absent, the checks stop there and the list, toolbar and message are never searched.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.btBuyCourses;
      Button btBuyCourses = ViewBindings.findChildViewById(rootView, id);
      if (btBuyCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llEmptyCourses;
      LinearLayout llEmptyCourses = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCourses == null) {
        break missingId;
      }

      id = R.id.llMyCourse;
      LinearLayout llMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (llMyCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rv_store_my_courses;
      RecyclerView rvStoreMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreMyCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_my_courses;
      View toolbarMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyCourses == null) {
        break missingId;
      }
      // Wraps the found included view in its own binding before the last lookup runs, so this
      // happens even if the message view turns out to be missing.
      MarketplaceToolbarBinding binding_toolbarMyCourses = MarketplaceToolbarBinding.bind(toolbarMyCourses);

      id = R.id.tvNoCourseFoundMsg;
      TextView tvNoCourseFoundMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourseFoundMsg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPurchasedCoursesBinding((LinearLayout) rootView, btBuyCourses,
          llEmptyCourses, llMyCourse, llProgress, rvStoreMyCourses, binding_toolbarMyCourses,
          tvNoCourseFoundMsg);
    }
    // Turns the numeric id left by the failed lookup into its full "package:type/name" resource
    // name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
