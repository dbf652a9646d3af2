/*
 * Binds a cart line item: a RelativeLayout holding a thumbnail, delete, minus and plus images,
 * five MaterialTextViews for the title, prices, offer percentage and quantity, and a plain divider
 * View. inflate creates the row from com.talnenia.marketplace.R's layout and passes its root to
 * bind. bind looks up all ten children by ids from com.contentamoeba.connect.marketPlace.R in
 * declaration order, with one nested check per view, and builds the binding only after the last
 * one is found. Any absent child ends the chain, and the method throws with that child's resource
 * name.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.talnenia.marketplace.R;

public final class CartSummaryAdapterBinding implements ViewBinding {
    /**
     * The RelativeLayout returned by getRoot; it is the same object bind received, after the cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBookThumbnail;
    @NonNull
    public final ImageView imgDeleteItem;
    @NonNull
    public final ImageView imgItemMinus;
    @NonNull
    public final ImageView imgItemPlus;
    @NonNull
    public final MaterialTextView tvBookOfferPercentage;
    @NonNull
    public final MaterialTextView tvBookOfferPrice;
    @NonNull
    public final MaterialTextView tvBookSelling;
    @NonNull
    public final MaterialTextView tvBooksTitle;
    @NonNull
    public final MaterialTextView tvItemQty;
    /**
     * Typed as a plain View, so any widget carrying the vDivision id satisfies the lookup.
     */
    @NonNull
    public final View vDivision;

    /**
     * The ten arguments must follow the order in which bind passes them. Several share a type, so
     * swapping two would still compile and bind the wrong views.
     */
    private CartSummaryAdapterBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView imgBookThumbnail,
                                      @NonNull ImageView imgDeleteItem,
                                      @NonNull ImageView imgItemMinus,
                                      @NonNull ImageView imgItemPlus,
                                      @NonNull MaterialTextView tvBookOfferPercentage,
                                      @NonNull MaterialTextView tvBookOfferPrice,
                                      @NonNull MaterialTextView tvBookSelling,
                                      @NonNull MaterialTextView tvBooksTitle,
                                      @NonNull MaterialTextView tvItemQty,
                                      @NonNull View vDivision) {
        this.rootView = rootView;
        this.imgBookThumbnail = imgBookThumbnail;
        this.imgDeleteItem = imgDeleteItem;
        this.imgItemMinus = imgItemMinus;
        this.imgItemPlus = imgItemPlus;
        this.tvBookOfferPercentage = tvBookOfferPercentage;
        this.tvBookOfferPrice = tvBookOfferPrice;
        this.tvBookSelling = tvBookSelling;
        this.tvBooksTitle = tvBooksTitle;
        this.tvItemQty = tvItemQty;
        this.vDivision = vDivision;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, which leaves the inflated root without parent layout params and
        // never reaches addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because the view is added
        // with addView afterward; in that case parent must be non-null.
        View root = inflater.inflate(R.layout.cart_summary_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartSummaryAdapterBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so on failure it names the first missing
        // child. For example, with tvItemQty absent, eight lookups succeed, id holds tvItemQty's
        // id, and vDivision is never searched.
        int id = com.contentamoeba.connect.marketPlace.R.id.imgBookThumbnail;
        // Each lookup searches the root's descendants and yields null when the id is absent.
        // Because the call is generic, a found view of a different type fails with
        // ClassCastException at the assignment.
        ImageView imgBookThumbnail = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.imgBookThumbnail);
        if (imgBookThumbnail != null) {
            id = com.contentamoeba.connect.marketPlace.R.id.imgDeleteItem;
            ImageView imgDeleteItem = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.imgDeleteItem);
            if (imgDeleteItem != null) {
                id = com.contentamoeba.connect.marketPlace.R.id.imgItemMinus;
                ImageView imgItemMinus = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.imgItemMinus);
                if (imgItemMinus != null) {
                    id = com.contentamoeba.connect.marketPlace.R.id.imgItemPlus;
                    ImageView imgItemPlus = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.imgItemPlus);
                    if (imgItemPlus != null) {
                        id = com.contentamoeba.connect.marketPlace.R.id.tvBookOfferPercentage;
                        MaterialTextView tvBookOfferPercentage = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvBookOfferPercentage);
                        if (tvBookOfferPercentage != null) {
                            id = com.contentamoeba.connect.marketPlace.R.id.tvBookOfferPrice;
                            MaterialTextView tvBookOfferPrice = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvBookOfferPrice);
                            if (tvBookOfferPrice != null) {
                                id = com.contentamoeba.connect.marketPlace.R.id.tvBookSelling;
                                MaterialTextView tvBookSelling = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvBookSelling);
                                if (tvBookSelling != null) {
                                    id = com.contentamoeba.connect.marketPlace.R.id.tvBooksTitle;
                                    MaterialTextView tvBooksTitle = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvBooksTitle);
                                    if (tvBooksTitle != null) {
                                        id = com.contentamoeba.connect.marketPlace.R.id.tvItemQty;
                                        MaterialTextView tvItemQty = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.tvItemQty);
                                        if (tvItemQty != null) {
                                            id = com.contentamoeba.connect.marketPlace.R.id.vDivision;
                                            View vDivision = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.vDivision);
                                            if (vDivision != null) {
                                                // All ten children are non-null at this point. The
                                                // root is cast to RelativeLayout, which throws
                                                // ClassCastException for any other root type.
                                                return new CartSummaryAdapterBinding((RelativeLayout) rootView,
                                                        imgBookThumbnail,
                                                        imgDeleteItem,
                                                        imgItemMinus,
                                                        imgItemPlus,
                                                        tvBookOfferPercentage,
                                                        tvBookOfferPrice,
                                                        tvBookSelling,
                                                        tvBooksTitle,
                                                        tvItemQty,
                                                        vDivision);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; getResourceName turns id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
