/*
 * Holds typed references to the related-books card layout: a thumbnail image, five
 * MaterialTextView texts and one plain TextView, under a MaterialCardView root. The inflate
 * overloads inflate the layout detached, optionally add it to the parent, and hand the root to
 * bind. bind resolves all seven children by id in field order and either builds the holder or
 * throws naming the first child it could not find.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.talnenia.marketplace.R;

public final class RelatedBooksAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgRelatedBookThumbnail;

  @NonNull
  public final MaterialTextView tvBookOffer;

  @NonNull
  public final MaterialTextView tvBookOfferPercentage;

  @NonNull
  public final MaterialTextView tvBookOfferPrice;

  /**
   * Declared as plain TextView while the other texts are MaterialTextView; the generic lookup in
   * bind casts to whatever type the receiving variable names, so a layout element of an unrelated
   * type throws ClassCastException at that assignment.
   */
  @NonNull
  public final TextView tvBookRating;

  @NonNull
  public final MaterialTextView tvBookSelling;

  @NonNull
  public final MaterialTextView tvBooksTitle;

  private RelatedBooksAdapterLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgRelatedBookThumbnail, @NonNull MaterialTextView tvBookOffer,
      @NonNull MaterialTextView tvBookOfferPercentage,
      @NonNull MaterialTextView tvBookOfferPrice, @NonNull TextView tvBookRating,
      @NonNull MaterialTextView tvBookSelling, @NonNull MaterialTextView tvBooksTitle) {
    this.rootView = rootView;
    this.imgRelatedBookThumbnail = imgRelatedBookThumbnail;
    this.tvBookOffer = tvBookOffer;
    this.tvBookOfferPercentage = tvBookOfferPercentage;
    this.tvBookOfferPrice = tvBookOfferPrice;
    this.tvBookRating = tvBookRating;
    this.tvBookSelling = tvBookSelling;
    this.tvBooksTitle = tvBooksTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedBooksAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedBooksAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent only supplies layout params; addView attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.related_books_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedBooksAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in field order, each recording its id first; the first null result jumps past
    // the constructor call to the exception, leaving later children unchecked.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.imgRelatedBookThumbnail;
      ImageView imgRelatedBookThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgRelatedBookThumbnail == null) {
        break missingId;
      }

      id = R.id.tvBookOffer;
      MaterialTextView tvBookOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOffer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBookOfferPercentage;
      MaterialTextView tvBookOfferPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOfferPercentage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBookOfferPrice;
      MaterialTextView tvBookOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvBookRating;
      TextView tvBookRating = ViewBindings.findChildViewById(rootView, id);
      if (tvBookRating == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBookSelling;
      MaterialTextView tvBookSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSelling == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBooksTitle;
      MaterialTextView tvBooksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksTitle == null) {
        break missingId;
      }

      // Reached only after all seven children are non-null; the root must be a MaterialCardView or
      // this cast throws.
      return new RelatedBooksAdapterLayoutBinding((MaterialCardView) rootView, imgRelatedBookThumbnail, tvBookOffer,
          tvBookOfferPercentage, tvBookOfferPrice, tvBookRating, tvBookSelling, tvBooksTitle);
    }
    // Same error path for every lookup; a missing tvBookRating, for instance, yields a message
    // ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
