/*
 * Wraps the view tree inflated from R.layout.activity_post_purchase_details in one object whose
 * final fields give typed access to fifteen child views plus a nested toolbar binding. Callers
 * either use inflate, which inflates the layout and hands the new root to bind, or call bind
 * directly on a tree they already hold. Bind looks up every required id in a fixed order and
 * builds the object only once all of them are found, so a returned binding never holds a null
 * field. The root must be a LinearLayout, because bind casts it before calling the private
 * constructor.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.talnenia.marketplace.R;

public final class ActivityPostPurchaseDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar barRatingBottomSheet;

  @NonNull
  public final ImageView imgBookShare;

  @NonNull
  public final ImageView imgBookThumbnail;

  @NonNull
  public final ImageView imgStatusOne;

  @NonNull
  public final ImageView imgStatusThree;

  @NonNull
  public final ImageView imgStatusTwo;

  /**
   * Holds a binding for the included toolbar layout rather than the toolbar view itself, so
   * callers reach the toolbar's children through this object.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarMyCourses;

  @NonNull
  public final MaterialTextView tvBooksTitle;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final MaterialTextView tvStatusOne;

  @NonNull
  public final MaterialTextView tvStatusThree;

  @NonNull
  public final MaterialTextView tvStatusTwo;

  @NonNull
  public final MaterialTextView tvSubmitReview;

  @NonNull
  public final View viewRatingOverlap;

  @NonNull
  public final View viewStatusOne;

  @NonNull
  public final View viewStatusTwo;

  /**
   * Private so that bind, which checks every view first, is the only way to create an instance; it
   * only stores the references it is given.
   */
  private ActivityPostPurchaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar barRatingBottomSheet, @NonNull ImageView imgBookShare,
      @NonNull ImageView imgBookThumbnail, @NonNull ImageView imgStatusOne,
      @NonNull ImageView imgStatusThree, @NonNull ImageView imgStatusTwo,
      @NonNull MarketplaceToolbarBinding toolbarMyCourses, @NonNull MaterialTextView tvBooksTitle,
      @NonNull TextView tvDeliveryAddress, @NonNull MaterialTextView tvStatusOne,
      @NonNull MaterialTextView tvStatusThree, @NonNull MaterialTextView tvStatusTwo,
      @NonNull MaterialTextView tvSubmitReview, @NonNull View viewRatingOverlap,
      @NonNull View viewStatusOne, @NonNull View viewStatusTwo) {
    this.rootView = rootView;
    this.barRatingBottomSheet = barRatingBottomSheet;
    this.imgBookShare = imgBookShare;
    this.imgBookThumbnail = imgBookThumbnail;
    this.imgStatusOne = imgStatusOne;
    this.imgStatusThree = imgStatusThree;
    this.imgStatusTwo = imgStatusTwo;
    this.toolbarMyCourses = toolbarMyCourses;
    this.tvBooksTitle = tvBooksTitle;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvStatusOne = tvStatusOne;
    this.tvStatusThree = tvStatusThree;
    this.tvStatusTwo = tvStatusTwo;
    this.tvSubmitReview = tvSubmitReview;
    this.viewRatingOverlap = viewRatingOverlap;
    this.viewStatusOne = viewStatusOne;
    this.viewStatusTwo = viewStatusTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, in which case the root element's layout attributes
    // are not turned into layout params until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the explicit addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_post_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path; the block cannot end normally because its last statement is a return.
    missingId: {
      id = R.id.barRatingBottomSheet;
      RatingBar barRatingBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (barRatingBottomSheet == null) {
        break missingId;
      }

      id = R.id.imgBookShare;
      ImageView imgBookShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBookShare == null) {
        break missingId;
      }

      id = R.id.imgBookThumbnail;
      ImageView imgBookThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgBookThumbnail == null) {
        break missingId;
      }

      id = R.id.imgStatusOne;
      ImageView imgStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusOne == null) {
        break missingId;
      }

      id = R.id.imgStatusThree;
      ImageView imgStatusThree = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusThree == null) {
        break missingId;
      }

      id = R.id.imgStatusTwo;
      ImageView imgStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusTwo == null) {
        break missingId;
      }

      // The toolbar id is found as a plain View and then wrapped by
      // MarketplaceToolbarBinding.bind, because its field holds a binding rather than a widget.
      id = R.id.toolbar_my_courses;
      View toolbarMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyCourses == null) {
        break missingId;
      }
      MarketplaceToolbarBinding binding_toolbarMyCourses = MarketplaceToolbarBinding.bind(toolbarMyCourses);

      id = R.id.tvBooksTitle;
      MaterialTextView tvBooksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvStatusOne;
      MaterialTextView tvStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOne == null) {
        break missingId;
      }

      id = R.id.tvStatusThree;
      MaterialTextView tvStatusThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusThree == null) {
        break missingId;
      }

      id = R.id.tvStatusTwo;
      MaterialTextView tvStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTwo == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      MaterialTextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      id = R.id.viewRatingOverlap;
      View viewRatingOverlap = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingOverlap == null) {
        break missingId;
      }

      id = R.id.viewStatusOne;
      View viewStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusOne == null) {
        break missingId;
      }

      id = R.id.viewStatusTwo;
      View viewStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException even when every child was found.
      return new ActivityPostPurchaseDetailsBinding((LinearLayout) rootView, barRatingBottomSheet,
          imgBookShare, imgBookThumbnail, imgStatusOne, imgStatusThree, imgStatusTwo,
          binding_toolbarMyCourses, tvBooksTitle, tvDeliveryAddress, tvStatusOne, tvStatusThree,
          tvStatusTwo, tvSubmitReview, viewRatingOverlap, viewStatusOne, viewStatusTwo);
    }
    // Reached only through a break, while id still holds the first id that failed, checked in
    // field order; for example, if tvStatusTwo and viewStatusTwo were both absent, the message
    // would name tvStatusTwo, in the package:id/tvStatusTwo form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
