/*
 * Holds typed references to every required view of the activity_webinar_details layout, so callers
 * do not repeat id lookups. Either inflate overload inflates the layout, optionally attaches it to
 * a parent, and then calls bind. bind resolves each child by id and hands all of them to the
 * private constructor. Because bind is the only route to the constructor and it stops at the first
 * null lookup, an instance exists only when every field holds a view. Callers read the public
 * final fields and pass getRoot to whatever hosts the layout.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;
import com.talnenia.marketplace.R;

/**
 * Instances never change after construction and all view fields are public and final. Changing a
 * view's id or type in the layout means changing the matching field, constructor parameter and
 * bind lookup together.
 */
public final class ActivityWebinarDetailsBinding implements ViewBinding {
    /**
     * Top LinearLayout of the layout. It is private and exposed only through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnEnroll;

    @NonNull
    public final MaterialButton btnJoin;


    @NonNull
    public final SliderView imageSlider;

    @NonNull
    public final ImageView ivShareFb;

    @NonNull
    public final ImageView ivShareInstagram;

    @NonNull
    public final ImageView ivShareTwitter;

    @NonNull
    public final ImageView ivShareWhatsapp;

    @NonNull
    public final ImageView ivShareYoutube;

    @NonNull
    public final LinearLayout llFaqContainer;

    @NonNull
    public final LinearLayout llPrerequisitesContainer;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout llSocial;

    /**
     * A nested binding built over the included toolbar view rather than the raw view, so the
     * toolbar's children are reached through this field's own members.
     */
    @NonNull
    public final MarketplaceToolbarBinding marketplaceToolbar;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RecyclerView rvFaq;

    @NonNull
    public final RecyclerView rvSpeakers;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNoSpeaker;

    @NonNull
    public final TextView tvProdName;

    @NonNull
    public final TextView tvProdOriginalPrice;

    @NonNull
    public final TextView tvProdPrice;

    @NonNull
    public final TextView tvPurchased;

    @NonNull
    public final TextView tvSeats;

    @NonNull
    public final TextView tvSpeakers;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final WebView wvDesc;

    @NonNull
    public final WebView wvPrerequisites;

    /**
     * Private so that bind, after checking every lookup, is the only way to build an instance.
     * Parameters must stay in the order bind passes them: many neighbouring parameters share a
     * type, so a swap would compile and silently misassign views.
     */
    private ActivityWebinarDetailsBinding(@NonNull LinearLayout rootView,

                                       @NonNull MaterialButton btnEnroll, @NonNull MaterialButton btnJoin,

                                       @NonNull SliderView imageSlider,
                                       @NonNull ImageView ivShareFb, @NonNull ImageView ivShareInstagram,
                                       @NonNull ImageView ivShareTwitter, @NonNull ImageView ivShareWhatsapp,
                                       @NonNull ImageView ivShareYoutube, @NonNull LinearLayout llFaqContainer,
                                       @NonNull LinearLayout llPrerequisitesContainer,
                                       @NonNull LinearLayout llProgress, @NonNull LinearLayout llSocial,
                                       @NonNull MarketplaceToolbarBinding marketplaceToolbar,
                                       @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvFaq,
                                       @NonNull RecyclerView rvSpeakers, @NonNull TextView tvDate,
                                       @NonNull TextView tvNoSpeaker, @NonNull TextView tvProdName,
                                       @NonNull TextView tvProdOriginalPrice, @NonNull TextView tvProdPrice,
                                       @NonNull TextView tvPurchased, @NonNull TextView tvSeats,
                                       @NonNull TextView tvSpeakers, @NonNull TextView tvTag,
                                       @NonNull TextView tvTime, @NonNull TextView tvTopic,
                                       @NonNull WebView wvDesc, @NonNull WebView wvPrerequisites) {
        // Plain assignments with no checks; non-nullness rests entirely on bind having rejected
        // nulls first.
        this.rootView = rootView;
        this.btnEnroll = btnEnroll;
        this.btnJoin = btnJoin;

        this.imageSlider = imageSlider;
        this.ivShareFb = ivShareFb;
        this.ivShareInstagram = ivShareInstagram;
        this.ivShareTwitter = ivShareTwitter;
        this.ivShareWhatsapp = ivShareWhatsapp;
        this.ivShareYoutube = ivShareYoutube;
        this.llFaqContainer = llFaqContainer;
        this.llPrerequisitesContainer = llPrerequisitesContainer;
        this.llProgress = llProgress;
        this.llSocial = llSocial;
        this.marketplaceToolbar = marketplaceToolbar;
        this.rlContainer = rlContainer;
        this.rvFaq = rvFaq;
        this.rvSpeakers = rvSpeakers;
        this.tvDate = tvDate;
        this.tvNoSpeaker = tvNoSpeaker;
        this.tvProdName = tvProdName;
        this.tvProdOriginalPrice = tvProdOriginalPrice;
        this.tvProdPrice = tvProdPrice;
        this.tvPurchased = tvPurchased;
        this.tvSeats = tvSeats;
        this.tvSpeakers = tvSpeakers;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTopic = tvTopic;
        this.wvDesc = wvDesc;
        this.wvPrerequisites = wvPrerequisites;
    }

    /**
     * Returns the same LinearLayout on every call; this is the view to set as content or add to a
     * container.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater does not turn the root's layout_ attributes into
     * LayoutParams; the call is the same as inflate(inflater, null, false).
     */
    @NonNull
    public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to LayoutInflater with attachToRoot false, so the root still gets LayoutParams
     * generated by the parent, and then attaches by hand only when asked. When attachToParent is
     * true, parent must be non-null because addView is called on it. Binding runs after
     * attachment, so a missing child throws with the root already added to the parent.
     */
    @NonNull
    public static ActivityWebinarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webinar_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only one from inflate. The view must be a
     * LinearLayout, because the cast at construction throws ClassCastException otherwise, and
     * every id below must be found beneath it.
     */
    @NonNull
    public static ActivityWebinarDetailsBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first missing one is reported by its id.
        int id;
        // Labeled block: each break jumps past the return to the exception code, with id still
        // holding the failed lookup. For example, if btnEnroll is found but btnJoin is not, id
        // keeps the btnJoin value and the message names that resource.
        missingId:
        {
            // id is assigned before each lookup so the shared error path after the block can
            // report the correct name.
            id = com.contentamoeba.connect.marketPlace.R.id.btnEnroll;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches. A view with the right id but a different class
            // fails here with ClassCastException at the assignment.
            MaterialButton btnEnroll = ViewBindings.findChildViewById(rootView, id);
            if (btnEnroll == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.btnJoin;
            MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }



            // SliderView comes from an external library but is found the same way; only its class
            // has to match the declared type.
            id = com.contentamoeba.connect.marketPlace.R.id.imageSlider;
            SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
            if (imageSlider == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.ivShareFb;
            ImageView ivShareFb = ViewBindings.findChildViewById(rootView, id);
            if (ivShareFb == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.ivShareInstagram;
            ImageView ivShareInstagram = ViewBindings.findChildViewById(rootView, id);
            if (ivShareInstagram == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.ivShareTwitter;
            ImageView ivShareTwitter = ViewBindings.findChildViewById(rootView, id);
            if (ivShareTwitter == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.ivShareWhatsapp;
            ImageView ivShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWhatsapp == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.ivShareYoutube;
            ImageView ivShareYoutube = ViewBindings.findChildViewById(rootView, id);
            if (ivShareYoutube == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.llFaqContainer;
            LinearLayout llFaqContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFaqContainer == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.llPrerequisitesContainer;
            LinearLayout llPrerequisitesContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPrerequisitesContainer == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.llProgress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.llSocial;
            LinearLayout llSocial = ViewBindings.findChildViewById(rootView, id);
            if (llSocial == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.marketplace_toolbar;
            // Found as a plain View because only the included layout's root is needed here; the
            // toolbar binding is built from it on the next step.
            View marketplaceToolbar = ViewBindings.findChildViewById(rootView, id);
            if (marketplaceToolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a non-null
            // view. Any exception it throws propagates straight out of this method instead of
            // reaching the missingId path.
            MarketplaceToolbarBinding binding_marketplaceToolbar = MarketplaceToolbarBinding.bind(marketplaceToolbar);

            id = com.contentamoeba.connect.marketPlace.R.id.rlContainer;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.rvFaq;
            RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
            if (rvFaq == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.rvSpeakers;
            RecyclerView rvSpeakers = ViewBindings.findChildViewById(rootView, id);
            if (rvSpeakers == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvNoSpeaker;
            TextView tvNoSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSpeaker == null) {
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

            id = com.contentamoeba.connect.marketPlace.R.id.tvPurchased;
            TextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchased == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvSeats;
            TextView tvSeats = ViewBindings.findChildViewById(rootView, id);
            if (tvSeats == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvSpeakers;
            TextView tvSpeakers = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakers == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTopic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // WebViews are located like any other view; bind loads no content into them.
            id = com.contentamoeba.connect.marketPlace.R.id.wvDesc;
            WebView wvDesc = ViewBindings.findChildViewById(rootView, id);
            if (wvDesc == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.marketPlace.R.id.wvPrerequisites;
            WebView wvPrerequisites = ViewBindings.findChildViewById(rootView, id);
            if (wvPrerequisites == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast of the root to LinearLayout is
            // where a root of another type would fail.
            return new ActivityWebinarDetailsBinding((LinearLayout)rootView, btnEnroll, btnJoin,
                    imageSlider,ivShareFb, ivShareInstagram,
                    ivShareTwitter, ivShareWhatsapp, ivShareYoutube, llFaqContainer,
                    llPrerequisitesContainer, llProgress, llSocial, binding_marketplaceToolbar,
                    rlContainer, rvFaq, rvSpeakers, tvDate, tvNoSpeaker, tvProdName,
                    tvProdOriginalPrice, tvProdPrice, tvPurchased, tvSeats, tvSpeakers, tvTag,
                    tvTime, tvTopic, wvDesc, wvPrerequisites);
        }
        // Runs only after a break. getResourceName turns the numeric id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; views found before the failure are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
