/*
 * Holds typed references to the views of the activity_public_store_details layout so callers can
 * reach each one without their own id lookups. Both inflate overloads inflate that layout and hand
 * its root to bind. bind looks up every required view in a fixed order, wraps the included toolbar
 * in its own binding, and only then builds an instance through the private constructor. If any
 * lookup comes back null, bind stops at that view and throws, so an instance never exists with
 * only some of its references set. Every reference is final once the constructor has run, so later
 * changes to the view tree are not reflected in these fields.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;
import com.smarteist.autoimageslider.SliderView;
import com.talnenia.marketplace.R;

/**
 * Implements ViewBinding, whose single method is getRoot; everything else here is a static factory
 * or a public final view field.
 */
public final class ActivityPublicStoreDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to LinearLayout, so
   * the root element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btDetailsBuyCourse;

  @NonNull
  public final LinearLayout btShare;

  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RelativeLayout layoutProductDetails;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final LinearLayout llContentLive;

  @NonNull
  public final LinearLayout llContentPdfs;

  @NonNull
  public final LinearLayout llContentQuiz;

  @NonNull
  public final LinearLayout llContentVideos;

  @NonNull
  public final FlowLayout llCourseContent;

  @NonNull
  public final LinearLayout llOfferTag;

  @NonNull
  public final LinearLayout llRatingsAndReview;

  @NonNull
  public final LinearLayout llViewCourxeContent;

  @NonNull
  public final LinearLayout llWriteReview;

  @NonNull
  public final LinearLayout progressProductDetails;

  @NonNull
  public final RatingBar ratingProduct;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final RecyclerView rvSimilarProd;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar layout rather
   * than a view. The toolbar's children are therefore reached through this object's own fields,
   * not directly on this class.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarPrivateDetails;

  @NonNull
  public final TextView tvCourseContentHeading;

  @NonNull
  public final TextView tvDetailsViewCourse;

  @NonNull
  public final TextView tvLiveContentCount;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvPDFCount;

  @NonNull
  public final TextView tvPdfContentCount;

  @NonNull
  public final TextView tvPriceBottom;

  @NonNull
  public final TextView tvPriceBottomStrike;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdOriginalPrice;

  @NonNull
  public final TextView tvProdPrice;

  @NonNull
  public final TextView tvProductdetailsSimilarProd;

  @NonNull
  public final TextView tvQuizContentCount;

  @NonNull
  public final TextView tvQuizCount;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingBasedOn;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvReviewRatingHeading;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalRating;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvVideoContentCount;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvViews;

  /**
   * Typed as plain View, so any view class under this id passes bind without a cast failure.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final WebView webProdDesc;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed bind's
   * null check. Argument order must match the call at the end of bind: many parameters share the
   * type TextView or LinearLayout, and a swap would still compile while binding the wrong views.
   */
  private ActivityPublicStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btDetailsBuyCourse, @NonNull LinearLayout btShare,
      @NonNull MaterialButton btnViewAll, @NonNull SliderView imageSlider,
      @NonNull RelativeLayout layoutProductDetails, @NonNull LinearLayout llBuyNow,
      @NonNull LinearLayout llContentLive, @NonNull LinearLayout llContentPdfs,
      @NonNull LinearLayout llContentQuiz, @NonNull LinearLayout llContentVideos,
      @NonNull FlowLayout llCourseContent, @NonNull LinearLayout llOfferTag,
      @NonNull LinearLayout llRatingsAndReview, @NonNull LinearLayout llViewCourxeContent,
      @NonNull LinearLayout llWriteReview, @NonNull LinearLayout progressProductDetails,
      @NonNull RatingBar ratingProduct, @NonNull RecyclerView rvReviews,
      @NonNull RecyclerView rvSimilarProd, @NonNull RecyclerView rvTags,
      @NonNull MarketplaceToolbarBinding toolbarPrivateDetails,
      @NonNull TextView tvCourseContentHeading, @NonNull TextView tvDetailsViewCourse,
      @NonNull TextView tvLiveContentCount, @NonNull TextView tvLiveCount,
      @NonNull TextView tvOfferPrice, @NonNull TextView tvPDFCount,
      @NonNull TextView tvPdfContentCount, @NonNull TextView tvPriceBottom,
      @NonNull TextView tvPriceBottomStrike, @NonNull TextView tvProdName,
      @NonNull TextView tvProdOriginalPrice, @NonNull TextView tvProdPrice,
      @NonNull TextView tvProductdetailsSimilarProd, @NonNull TextView tvQuizContentCount,
      @NonNull TextView tvQuizCount, @NonNull TextView tvRating, @NonNull TextView tvRatingBasedOn,
      @NonNull TextView tvRatingCount, @NonNull TextView tvReviewRatingHeading,
      @NonNull TextView tvTag, @NonNull TextView tvTotalRating, @NonNull TextView tvValidity,
      @NonNull TextView tvVideoContentCount, @NonNull TextView tvVideoCount,
      @NonNull TextView tvViews, @NonNull View viewLineOne, @NonNull View viewLineTwo,
      @NonNull WebView webProdDesc) {
    this.rootView = rootView;
    this.btDetailsBuyCourse = btDetailsBuyCourse;
    this.btShare = btShare;
    this.btnViewAll = btnViewAll;
    this.imageSlider = imageSlider;
    this.layoutProductDetails = layoutProductDetails;
    this.llBuyNow = llBuyNow;
    this.llContentLive = llContentLive;
    this.llContentPdfs = llContentPdfs;
    this.llContentQuiz = llContentQuiz;
    this.llContentVideos = llContentVideos;
    this.llCourseContent = llCourseContent;
    this.llOfferTag = llOfferTag;
    this.llRatingsAndReview = llRatingsAndReview;
    this.llViewCourxeContent = llViewCourxeContent;
    this.llWriteReview = llWriteReview;
    this.progressProductDetails = progressProductDetails;
    this.ratingProduct = ratingProduct;
    this.rvReviews = rvReviews;
    this.rvSimilarProd = rvSimilarProd;
    this.rvTags = rvTags;
    this.toolbarPrivateDetails = toolbarPrivateDetails;
    this.tvCourseContentHeading = tvCourseContentHeading;
    this.tvDetailsViewCourse = tvDetailsViewCourse;
    this.tvLiveContentCount = tvLiveContentCount;
    this.tvLiveCount = tvLiveCount;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPDFCount = tvPDFCount;
    this.tvPdfContentCount = tvPdfContentCount;
    this.tvPriceBottom = tvPriceBottom;
    this.tvPriceBottomStrike = tvPriceBottomStrike;
    this.tvProdName = tvProdName;
    this.tvProdOriginalPrice = tvProdOriginalPrice;
    this.tvProdPrice = tvProdPrice;
    this.tvProductdetailsSimilarProd = tvProductdetailsSimilarProd;
    this.tvQuizContentCount = tvQuizContentCount;
    this.tvQuizCount = tvQuizCount;
    this.tvRating = tvRating;
    this.tvRatingBasedOn = tvRatingBasedOn;
    this.tvRatingCount = tvRatingCount;
    this.tvReviewRatingHeading = tvReviewRatingHeading;
    this.tvTag = tvTag;
    this.tvTotalRating = tvTotalRating;
    this.tvValidity = tvValidity;
    this.tvVideoContentCount = tvVideoContentCount;
    this.tvVideoCount = tvVideoCount;
    this.tvViews = tvViews;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
    this.webProdDesc = webProdDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind, so adding or removing children
    // through it changes the live hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityPublicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container. With no parent,
    // LayoutInflater ignores the root element's layout_ attributes, and whoever adds the root to a
    // container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the inflated root itself; with true it would return
    // parent, and bind would then search from parent and cast it to LinearLayout. Passing parent
    // still lets the inflater build LayoutParams of the parent's type from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.activity_public_store_details, parent, false);
    // Attaching by hand keeps the returned root the layout's own root. When attachToParent is
    // true, parent must not be null, because addView is called on it directly; when false, parent
    // may be null and serves only for LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, bind throws while the root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a LinearLayout with
   * every required id in its subtree; findChildViewById searches rootView's children and their
   * descendants, not rootView itself.
   */
  @NonNull
  public static ActivityPublicStoreDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null check leaves the labeled block with break missingId and skips the return at its
    // end. Control therefore reaches the code after the block only when id holds the id of a
    // missing view. Lookups run in field order and stop at the first miss, so a second missing
    // view shows up only after the first is present.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.btDetailsBuyCourse;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of taking the null path below; the same holds for every lookup that follows.
      MaterialButton btDetailsBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (btDetailsBuyCourse == null) {
        break missingId;
      }

      // Field names are camel-case forms of the layout ids, so bt_share becomes btShare and
      // tv_rating_count becomes tvRatingCount. Searching the layout XML for a field name will miss
      // these.
      id = com.contentamoeba.connect.marketPlace.R.id.bt_share;
      LinearLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.btnViewAll;
      MaterialButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.layoutProductDetails;
      RelativeLayout layoutProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDetails == null) {
        break missingId;
      }

      // Like tvRating, tvRatingBasedOn and tvReviewRatingHeading, this id comes from the R class
      // imported at the top, whereas the other lookups use a fully qualified R from another
      // package. Whichever class holds it, the constant must equal the id in the inflated layout,
      // or the lookup yields null and bind throws.
      id = R.id.ll_buyNow;
      LinearLayout llBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llContentLive;
      LinearLayout llContentLive = ViewBindings.findChildViewById(rootView, id);
      if (llContentLive == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llContentPdfs;
      LinearLayout llContentPdfs = ViewBindings.findChildViewById(rootView, id);
      if (llContentPdfs == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llContentQuiz;
      LinearLayout llContentQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llContentQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llContentVideos;
      LinearLayout llContentVideos = ViewBindings.findChildViewById(rootView, id);
      if (llContentVideos == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llCourseContent;
      FlowLayout llCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llOfferTag;
      LinearLayout llOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (llOfferTag == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llRatingsAndReview;
      LinearLayout llRatingsAndReview = ViewBindings.findChildViewById(rootView, id);
      if (llRatingsAndReview == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llViewCourxeContent;
      LinearLayout llViewCourxeContent = ViewBindings.findChildViewById(rootView, id);
      if (llViewCourxeContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llWriteReview;
      LinearLayout llWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (llWriteReview == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.progressProductDetails;
      LinearLayout progressProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (progressProductDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.ratingProduct;
      RatingBar ratingProduct = ViewBindings.findChildViewById(rootView, id);
      if (ratingProduct == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.rvSimilarProd;
      RecyclerView rvSimilarProd = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarProd == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_private_details;
      // The included toolbar is fetched as a plain View because only its root is needed here; the
      // null check still applies before it is handed on.
      View toolbarPrivateDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivateDetails == null) {
        break missingId;
      }
      // The nested binding, not the view, is what the constructor stores. id still holds the
      // toolbar's id, and nothing here catches a failure. Any exception from this call therefore
      // propagates from the call itself, and the missing-id code after the block does not run.
      MarketplaceToolbarBinding binding_toolbarPrivateDetails = MarketplaceToolbarBinding.bind(toolbarPrivateDetails);

      id = com.contentamoeba.connect.marketPlace.R.id.tvCourseContentHeading;
      TextView tvCourseContentHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContentHeading == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvDetailsViewCourse;
      TextView tvDetailsViewCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsViewCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvLiveContentCount;
      TextView tvLiveContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContentCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvLiveCount;
      TextView tvLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvOfferPrice;
      TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvPDFCount;
      TextView tvPDFCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPDFCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvPdfContentCount;
      TextView tvPdfContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfContentCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvPriceBottom;
      TextView tvPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBottom == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvPriceBottomStrike;
      TextView tvPriceBottomStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBottomStrike == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvProdName;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvProdOriginalPrice;
      TextView tvProdOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProdOriginalPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvProdPrice;
      TextView tvProdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProdPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvProductdetailsSimilarProd;
      TextView tvProductdetailsSimilarProd = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsSimilarProd == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvQuizContentCount;
      TextView tvQuizContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizContentCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvQuizCount;
      TextView tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingBasedOn;
      TextView tvRatingBasedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBasedOn == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tv_rating_count;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvReviewRatingHeading;
      TextView tvReviewRatingHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRatingHeading == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvTotalRating;
      TextView tvTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRating == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvVideoContentCount;
      TextView tvVideoContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContentCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvVideoCount;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.viewLineOne;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.viewLineTwo;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = com.contentamoeba.connect.marketPlace.R.id.webProdDesc;
      WebView webProdDesc = ViewBindings.findChildViewById(rootView, id);
      if (webProdDesc == null) {
        break missingId;
      }

      // The root cast is checked only here. A root that is not a LinearLayout fails with
      // ClassCastException only after all lookups have succeeded. The arguments follow the
      // constructor's parameter order, with the toolbar passed as its binding.
      return new ActivityPublicStoreDetailsBinding((LinearLayout) rootView, btDetailsBuyCourse,
          btShare, btnViewAll, imageSlider, layoutProductDetails, llBuyNow, llContentLive,
          llContentPdfs, llContentQuiz, llContentVideos, llCourseContent, llOfferTag,
          llRatingsAndReview, llViewCourxeContent, llWriteReview, progressProductDetails,
          ratingProduct, rvReviews, rvSimilarProd, rvTags, binding_toolbarPrivateDetails,
          tvCourseContentHeading, tvDetailsViewCourse, tvLiveContentCount, tvLiveCount, tvOfferPrice,
          tvPDFCount, tvPdfContentCount, tvPriceBottom, tvPriceBottomStrike, tvProdName,
          tvProdOriginalPrice, tvProdPrice, tvProductdetailsSimilarProd, tvQuizContentCount,
          tvQuizCount, tvRating, tvRatingBasedOn, tvRatingCount, tvReviewRatingHeading, tvTag,
          tvTotalRating, tvValidity, tvVideoContentCount, tvVideoCount, tvViews, viewLineOne,
          viewLineTwo, webProdDesc);
    }
    // getResourceName expands the id into its full package:type/entry form. For example, a missing
    // rvTags gives a name ending in id/rvTags. If the id is not a known resource, this call throws
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads need a throws
    // clause, and callers are not forced to handle a layout without this view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
