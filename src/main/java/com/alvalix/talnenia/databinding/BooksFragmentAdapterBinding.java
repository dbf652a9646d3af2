/*
 * Binds the books_fragment_adapter layout to typed view references. Both inflate overloads build
 * the layout with a LayoutInflater and hand its root to bind. bind finds each required child by ID
 * and passes them all to the private constructor. The resulting object holds the card root and
 * nine child views, all final and non-null once construction succeeds. Callers either inflate a
 * fresh layout or call bind on a view that already holds this layout, so every lookup and every
 * missing-view failure happens in bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BooksFragmentAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RatingBar barRatingBook;

  @NonNull
  public final ImageView imgBookThumbnail;

  @NonNull
  public final LinearLayout llCouponDiscount;

  @NonNull
  public final MaterialTextView tvBookOffer;

  @NonNull
  public final MaterialTextView tvBookOfferPercentage;

  @NonNull
  public final MaterialTextView tvBookOfferPrice;

  @NonNull
  public final MaterialTextView tvBookSelling;

  @NonNull
  public final MaterialTextView tvBooksTitle;

  @NonNull
  public final View viewProductOverlap;

  /**
   * Private, so instances come only from bind, which has found every argument before this runs.
   */
  private BooksFragmentAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull RatingBar barRatingBook, @NonNull ImageView imgBookThumbnail,
      @NonNull LinearLayout llCouponDiscount, @NonNull MaterialTextView tvBookOffer,
      @NonNull MaterialTextView tvBookOfferPercentage, @NonNull MaterialTextView tvBookOfferPrice,
      @NonNull MaterialTextView tvBookSelling, @NonNull MaterialTextView tvBooksTitle,
      @NonNull View viewProductOverlap) {
    this.rootView = rootView;
    this.barRatingBook = barRatingBook;
    this.imgBookThumbnail = imgBookThumbnail;
    this.llCouponDiscount = llCouponDiscount;
    this.tvBookOffer = tvBookOffer;
    this.tvBookOfferPercentage = tvBookOfferPercentage;
    this.tvBookOfferPrice = tvBookOfferPrice;
    this.tvBookSelling = tvBookSelling;
    this.tvBooksTitle = tvBooksTitle;
    this.viewProductOverlap = viewProductOverlap;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent, which is the view bind needs; passing parent still lets the inflater build matching
    // layout parameters.
    View root = inflater.inflate(R.layout.books_fragment_adapter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksFragmentAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // skipping the constructor call. For example, if tvBookOffer is absent, the first three
    // lookups succeed, id is left at R.id.tvBookOffer, and the five later views are never
    // searched.
    missingId: {
      id = R.id.barRatingBook;
      // findChildViewById casts its match to the declared type, so a view found under this ID but
      // of another class throws ClassCastException here instead of taking the missing-view path.
      RatingBar barRatingBook = ViewBindings.findChildViewById(rootView, id);
      if (barRatingBook == null) {
        break missingId;
      }

      id = R.id.imgBookThumbnail;
      ImageView imgBookThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgBookThumbnail == null) {
        break missingId;
      }

      id = R.id.llCouponDiscount;
      LinearLayout llCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvBookOffer;
      MaterialTextView tvBookOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOffer == null) {
        break missingId;
      }

      id = R.id.tvBookOfferPercentage;
      MaterialTextView tvBookOfferPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOfferPercentage == null) {
        break missingId;
      }

      id = R.id.tvBookOfferPrice;
      MaterialTextView tvBookOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvBookSelling;
      MaterialTextView tvBookSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSelling == null) {
        break missingId;
      }

      id = R.id.tvBooksTitle;
      MaterialTextView tvBooksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksTitle == null) {
        break missingId;
      }

      id = R.id.viewProductOverlap;
      View viewProductOverlap = ViewBindings.findChildViewById(rootView, id);
      if (viewProductOverlap == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a MaterialCardView; any other root type
      // fails here with ClassCastException, after all the children were found.
      return new BooksFragmentAdapterBinding((MaterialCardView) rootView, barRatingBook,
          imgBookThumbnail, llCouponDiscount, tvBookOffer, tvBookOfferPercentage, tvBookOfferPrice,
          tvBookSelling, tvBooksTitle, viewProductOverlap);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
