/*
 * Gives typed access to the views of the activity_public_store_landing layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and hand its root to bind. bind looks
 * up fifteen views by id, including scroll, list, shimmer and card-slider views, and wraps the
 * included toolbar in a MarketplaceToolbarBinding. An instance is built only after all lookups
 * succeed. The first missing view ends binding with a NullPointerException naming its resource id.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.islamkhsh.CardSliderViewPager;
import com.contentamoeba.connect.marketPlace.R;

public final class ActivityPublicStoreLandingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is a LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final NestedScrollView layoutPublicStore;

  @NonNull
  public final LinearLayout llEmptyCourses;

  @NonNull
  public final RecyclerView rvPublicProductsForYou;

  @NonNull
  public final RecyclerView rvPublicProductsTrending;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardSliderViewPager storeViewPager;

  /**
   * The binding of the included toolbar layout rather than the toolbar view itself; the toolbar's
   * own children are reached through its fields.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarPublicStoreLanding;

  @NonNull
  public final TextView tvBannerTextDesription;

  @NonNull
  public final TextView tvBannerTextOne;

  @NonNull
  public final TextView tvBannerTextTwo;

  @NonNull
  public final TextView tvNoCourseFoundMsg;

  @NonNull
  public final TextView tvShowAllForYou;

  @NonNull
  public final TextView tvShowAllTrending;

  /**
   * The constructor is private so bind is the only caller, which guarantees that every public
   * field holds a found view. It performs no checks of its own.
   */
  private ActivityPublicStoreLandingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout banner, @NonNull ImageView imgBanner,
      @NonNull NestedScrollView layoutPublicStore, @NonNull LinearLayout llEmptyCourses,
      @NonNull RecyclerView rvPublicProductsForYou, @NonNull RecyclerView rvPublicProductsTrending,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CardSliderViewPager storeViewPager,
      @NonNull MarketplaceToolbarBinding toolbarPublicStoreLanding,
      @NonNull TextView tvBannerTextDesription, @NonNull TextView tvBannerTextOne,
      @NonNull TextView tvBannerTextTwo, @NonNull TextView tvNoCourseFoundMsg,
      @NonNull TextView tvShowAllForYou, @NonNull TextView tvShowAllTrending) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgBanner = imgBanner;
    this.layoutPublicStore = layoutPublicStore;
    this.llEmptyCourses = llEmptyCourses;
    this.rvPublicProductsForYou = rvPublicProductsForYou;
    this.rvPublicProductsTrending = rvPublicProductsTrending;
    this.shimmerViewContainer = shimmerViewContainer;
    this.storeViewPager = storeViewPager;
    this.toolbarPublicStoreLanding = toolbarPublicStoreLanding;
    this.tvBannerTextDesription = tvBannerTextDesription;
    this.tvBannerTextOne = tvBannerTextOne;
    this.tvBannerTextTwo = tvBannerTextTwo;
    this.tvNoCourseFoundMsg = tvNoCourseFoundMsg;
    this.tvShowAllForYou = tvShowAllForYou;
    this.tvShowAllTrending = tvShowAllTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout parameters and is left detached for the caller
   * to place, for example with setContentView.
   */
  @NonNull
  public static ActivityPublicStoreLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only usable when attachToParent is false, because the true branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityPublicStoreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root even when a parent is given.
    // Attaching is done separately below so that bind never receives the parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_public_store_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be this layout's root; a root of another class makes the final LinearLayout
   * cast throw ClassCastException.
   */
  @NonNull
  public static ActivityPublicStoreLandingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so its value at a break is the id that could not be found.
    int id;
    // The labeled block gives a single exit for every failed lookup. For example, if banner is
    // found but imgBanner is not, the break leaves id at imgBanner, the lookups for
    // layoutPublicStore and onward never run, and the exception names imgBanner.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches under rootView and gives null for an absent id instead of
      // throwing.
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.layoutPublicStore;
      NestedScrollView layoutPublicStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublicStore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llEmptyCourses;
      LinearLayout llEmptyCourses = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.rvPublicProductsForYou;
      RecyclerView rvPublicProductsForYou = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicProductsForYou == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.rvPublicProductsTrending;
      RecyclerView rvPublicProductsTrending = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicProductsTrending == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.storeViewPager;
      CardSliderViewPager storeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (storeViewPager == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_public_store_landing;
      // The included toolbar is found as a plain View and checked for null before
      // MarketplaceToolbarBinding.bind is given it, so that call only ever receives a view that
      // exists.
      View toolbarPublicStoreLanding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublicStoreLanding == null) {
        break missingId;
      }
      MarketplaceToolbarBinding binding_toolbarPublicStoreLanding = MarketplaceToolbarBinding.bind(toolbarPublicStoreLanding);

      id = com.contentamoeba.connect.marketPlace.R.id.tvBannerTextDesription;
      TextView tvBannerTextDesription = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTextDesription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBannerTextOne;
      TextView tvBannerTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTextOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBannerTextTwo;
      TextView tvBannerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTextTwo == null) {
        break missingId;
      }

      id = R.id.tvNoCourseFoundMsg;
      TextView tvNoCourseFoundMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourseFoundMsg == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvShowAllForYou;
      TextView tvShowAllForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllForYou == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvShowAllTrending;
      TextView tvShowAllTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllTrending == null) {
        break missingId;
      }

      // Every variable passed here was checked for null above, which is what lets the fields be
      // marked NonNull.
      return new ActivityPublicStoreLandingBinding((LinearLayout) rootView, banner, imgBanner,
          layoutPublicStore, llEmptyCourses, rvPublicProductsForYou, rvPublicProductsTrending,
          shimmerViewContainer, storeViewPager, binding_toolbarPublicStoreLanding,
          tvBannerTextDesription, tvBannerTextOne, tvBannerTextTwo, tvNoCourseFoundMsg,
          tvShowAllForYou, tvShowAllTrending);
    }
    // Reached only after a break; getResourceName converts the stored numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
