/*
 * Turns the fragment_marketplace layout into one object whose final fields hold its nineteen child
 * views, so callers use typed references instead of their own lookups. Both inflate methods
 * inflate the layout and pass its root to bind. A caller that already has a root can call bind
 * directly. bind looks up each child in a fixed order and stops at the first one it cannot find,
 * throwing with that view's resource name. Otherwise it passes the root and every view to the
 * private constructor, and the object then holds only references that never change.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMarketplaceBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever root it is given to
   * FrameLayout, so a layout whose top view is of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field from here on is set once by the constructor, and none is null on a built
   * object because bind rejects any missing view. The declared type must match the view in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivCourseResumeClose;

  @NonNull
  public final ImageView ivCourseResumePlay;

  @NonNull
  public final ImageView ivResumeCourseImage;

  @NonNull
  public final NestedScrollView layoutMarketStore;

  @NonNull
  public final LinearLayout llEmptyCourses;

  @NonNull
  public final LinearLayout llResumeCourseLayout;

  @NonNull
  public final RecyclerView rvPublicProductsForYou;

  @NonNull
  public final RecyclerView rvPublicProductsStudentViewing;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvBannerTextDesription;

  @NonNull
  public final TextView tvBannerTextOne;

  @NonNull
  public final TextView tvBannerTextTwo;

  @NonNull
  public final TextView tvNoCourseFoundMsg;

  @NonNull
  public final TextView tvResumeCourseCourseName;

  @NonNull
  public final TextView tvResumeCourseLectureNameMarket;

  @NonNull
  public final TextView tvShowAllForYou;

  @NonNull
  public final TextView tvShowAllStudentViewing;

  /**
   * Private, so bind is the only way to create a binding. Arguments must follow this exact order:
   * several parameters share a type (five ImageViews, two RecyclerViews, seven TextViews), so
   * swapping two would still compile but bind the wrong views.
   */
  private FragmentMarketplaceBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout banner, @NonNull ImageView imgBanner,
      @NonNull ImageView ivCourseResumeClose, @NonNull ImageView ivCourseResumePlay,
      @NonNull ImageView ivResumeCourseImage, @NonNull NestedScrollView layoutMarketStore,
      @NonNull LinearLayout llEmptyCourses, @NonNull LinearLayout llResumeCourseLayout,
      @NonNull RecyclerView rvPublicProductsForYou,
      @NonNull RecyclerView rvPublicProductsStudentViewing,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvBannerTextDesription, @NonNull TextView tvBannerTextOne,
      @NonNull TextView tvBannerTextTwo, @NonNull TextView tvNoCourseFoundMsg,
      @NonNull TextView tvResumeCourseCourseName,
      @NonNull TextView tvResumeCourseLectureNameMarket, @NonNull TextView tvShowAllForYou,
      @NonNull TextView tvShowAllStudentViewing) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgBanner = imgBanner;
    this.ivCourseResumeClose = ivCourseResumeClose;
    this.ivCourseResumePlay = ivCourseResumePlay;
    this.ivResumeCourseImage = ivResumeCourseImage;
    this.layoutMarketStore = layoutMarketStore;
    this.llEmptyCourses = llEmptyCourses;
    this.llResumeCourseLayout = llResumeCourseLayout;
    this.rvPublicProductsForYou = rvPublicProductsForYou;
    this.rvPublicProductsStudentViewing = rvPublicProductsStudentViewing;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvBannerTextDesription = tvBannerTextDesription;
    this.tvBannerTextOne = tvBannerTextOne;
    this.tvBannerTextTwo = tvBannerTextTwo;
    this.tvNoCourseFoundMsg = tvNoCourseFoundMsg;
    this.tvResumeCourseCourseName = tvResumeCourseCourseName;
    this.tvResumeCourseLectureNameMarket = tvResumeCourseLectureNameMarket;
    this.tvShowAllForYou = tvShowAllForYou;
    this.tvShowAllStudentViewing = tvShowAllStudentViewing;
  }

  /**
   * Returns the same root held since construction, with the interface's View return type narrowed
   * to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the root takes its layout params from parent but is
    // not attached here. Attaching by hand below keeps root pointing at the layout's own top view
    // rather than at parent.
    View root = inflater.inflate(R.layout.fragment_marketplace, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labeled block, so the code after it runs only on
    // failure; a full pass returns from inside the block.
    missingId: {
      // The ids come from two resource classes, R.id and com.contentamoeba.connect.R.id.
      // Changing which class a lookup uses changes the id searched for.
      id = R.id.banner;
      // findChildViewById searches the views below rootView. A null result jumps straight past the
      // remaining lookups and the constructor call to the throw at the end.
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivCourseResumeClose;
      ImageView ivCourseResumeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseResumeClose == null) {
        break missingId;
      }

      id = R.id.ivCourseResumePlay;
      ImageView ivCourseResumePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseResumePlay == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivResumeCourseImage;
      ImageView ivResumeCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeCourseImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.layoutMarketStore;
      NestedScrollView layoutMarketStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketStore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llEmptyCourses;
      LinearLayout llEmptyCourses = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llResumeCourseLayout;
      LinearLayout llResumeCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llResumeCourseLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvPublicProductsForYou;
      RecyclerView rvPublicProductsForYou = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicProductsForYou == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvPublicProductsStudentViewing;
      RecyclerView rvPublicProductsStudentViewing = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicProductsStudentViewing == null) {
        break missingId;
      }

      // This id is written in snake case while the field is named shimmerViewContainer, so
      // renaming the field does not change the id looked up.
      id = com.contentamoeba.connect.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBannerTextDesription;
      TextView tvBannerTextDesription = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTextDesription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBannerTextOne;
      TextView tvBannerTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTextOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBannerTextTwo;
      TextView tvBannerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTextTwo == null) {
        break missingId;
      }

      id = R.id.tvNoCourseFoundMsg;
      TextView tvNoCourseFoundMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourseFoundMsg == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResumeCourseCourseName;
      TextView tvResumeCourseCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCourseCourseName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResumeCourseLectureNameMarket;
      TextView tvResumeCourseLectureNameMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCourseLectureNameMarket == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvShowAllForYou;
      TextView tvShowAllForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllForYou == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvShowAllStudentViewing;
      TextView tvShowAllStudentViewing = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllStudentViewing == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new FragmentMarketplaceBinding((FrameLayout) rootView, banner, imgBanner,
          ivCourseResumeClose, ivCourseResumePlay, ivResumeCourseImage, layoutMarketStore,
          llEmptyCourses, llResumeCourseLayout, rvPublicProductsForYou,
          rvPublicProductsStudentViewing, shimmerViewContainer, tvBannerTextDesription,
          tvBannerTextOne, tvBannerTextTwo, tvNoCourseFoundMsg, tvResumeCourseCourseName,
          tvResumeCourseLectureNameMarket, tvShowAllForYou, tvShowAllStudentViewing);
    }
    // Example: if banner and imgBanner are found but ivCourseResumeClose is not, id equals
    // com.contentamoeba.connect.R.id.ivCourseResumeClose here. That is the only name in the
    // message; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. Because only the
    // first missing view is named, restoring it may expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
