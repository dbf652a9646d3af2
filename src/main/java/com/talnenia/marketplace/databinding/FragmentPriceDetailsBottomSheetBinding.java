/*
 * Binds the price-details bottom sheet: a FrameLayout root with a cancel image, a pay-now
 * TextView, four price TextViews and a divider View. R is imported from
 * com.contentamoeba.connect.marketPlace, so the layout and all seven child ids resolve through
 * that one class. inflate creates the sheet and passes it to bind. bind checks the seven children
 * in declaration order and returns a binding only when each is found; otherwise it throws with the
 * name of the first missing id.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contentamoeba.connect.marketPlace.R;

public final class FragmentPriceDetailsBottomSheetBinding implements ViewBinding {
    /**
     * The FrameLayout that bind received; getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btCancelPriceDetails;
    /**
     * Declared as a TextView, so the view carrying this id only needs to be a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView btPayNow;
    @NonNull
    public final TextView tvPriceDetailsConvenienceFee;
    @NonNull
    public final TextView tvPriceDetailsPayable;
    @NonNull
    public final TextView tvPriceDetailsPrice;
    @NonNull
    public final TextView tvTotalPayable;
    /**
     * A plain View, so any widget with the viewLineOne id passes the lookup.
     */
    @NonNull
    public final View viewLineOne;

    private FragmentPriceDetailsBottomSheetBinding(@NonNull FrameLayout rootView,
                                                   @NonNull ImageView btCancelPriceDetails,
                                                   @NonNull TextView btPayNow,
                                                   @NonNull TextView tvPriceDetailsConvenienceFee,
                                                   @NonNull TextView tvPriceDetailsPayable,
                                                   @NonNull TextView tvPriceDetailsPrice,
                                                   @NonNull TextView tvTotalPayable,
                                                   @NonNull View viewLineOne) {
        this.rootView = rootView;
        this.btCancelPriceDetails = btCancelPriceDetails;
        this.btPayNow = btPayNow;
        this.tvPriceDetailsConvenienceFee = tvPriceDetailsConvenienceFee;
        this.tvPriceDetailsPayable = tvPriceDetailsPayable;
        this.tvPriceDetailsPrice = tvPriceDetailsPrice;
        this.tvTotalPayable = tvTotalPayable;
        this.viewLineOne = viewLineOne;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPriceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPriceDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The parent shapes layout params without the view being attached. With attachToParent
        // true it must be non-null, because addView is called on it next.
        View root = inflater.inflate(R.layout.fragment_price_details_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPriceDetailsBottomSheetBinding bind(@NonNull View rootView) {
        // The first six ids come from com.talnenia.marketplace.R, while viewLineOne below uses the
        // com.contentamoeba R class; moving either view means checking the right id class.
        int id = R.id.btCancelPriceDetails;
        ImageView btCancelPriceDetails = ViewBindings.findChildViewById(rootView, R.id.btCancelPriceDetails);
        if (btCancelPriceDetails != null) {
            id = R.id.btPayNow;
            TextView btPayNow = ViewBindings.findChildViewById(rootView, R.id.btPayNow);
            if (btPayNow != null) {
                id = R.id.tvPriceDetailsConvenienceFee;
                TextView tvPriceDetailsConvenienceFee = ViewBindings.findChildViewById(rootView, R.id.tvPriceDetailsConvenienceFee);
                if (tvPriceDetailsConvenienceFee != null) {
                    id = R.id.tvPriceDetailsPayable;
                    TextView tvPriceDetailsPayable = ViewBindings.findChildViewById(rootView, R.id.tvPriceDetailsPayable);
                    if (tvPriceDetailsPayable != null) {
                        id = R.id.tvPriceDetailsPrice;
                        TextView tvPriceDetailsPrice = ViewBindings.findChildViewById(rootView, R.id.tvPriceDetailsPrice);
                        if (tvPriceDetailsPrice != null) {
                            id = R.id.tvTotalPayable;
                            TextView tvTotalPayable = ViewBindings.findChildViewById(rootView, R.id.tvTotalPayable);
                            if (tvTotalPayable != null) {
                                // Spelled out with the full package, this resolves to the same
                                // class the import names R, so it matches the six lookups above.
                                id = com.contentamoeba.connect.marketPlace.R.id.viewLineOne;
                                View viewLineOne = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.marketPlace.R.id.viewLineOne);
                                if (viewLineOne != null) {
                                    // All seven views are non-null here; a root that is not a
                                    // FrameLayout throws ClassCastException at this cast.
                                    return new FragmentPriceDetailsBottomSheetBinding((FrameLayout) rootView,
                                            btCancelPriceDetails,
                                            btPayNow,
                                            tvPriceDetailsConvenienceFee,
                                            tvPriceDetailsPayable,
                                            tvPriceDetailsPrice,
                                            tvTotalPayable,
                                            viewLineOne);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id assigned before the failed lookup. For example, with tvTotalPayable
        // missing, five lookups pass, the message names tvTotalPayable, and viewLineOne is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
