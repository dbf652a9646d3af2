/*
 * Wraps the inflated dialog_scratch_view layout, a RelativeLayout root with twelve required
 * children: image views, text views, layouts and a ScratchView from a third-party library. Each
 * child becomes a final field. inflate creates the tree from the layout resource and passes the
 * root to bind. bind walks the twelve ids in a fixed order and builds the binding only if every
 * lookup succeeds. The first missing view aborts the walk with a NullPointerException carrying its
 * resource name, so a binding never holds a null reference.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Dynamic implementation class for the `dialog_scratch_view.xml` file.
 */
@SuppressWarnings("unused")
public final class DialogScratchViewBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the root it receives to RelativeLayout, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivAmz;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final RelativeLayout rl;

    /**
     * The type comes from the third-party scratchview library. The view with id scratch_view must
     * be a ScratchView, since the lookup in bind assigns it to this type.
     */
    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final TextView subTitle;

    /**
     * tvAmt, tvCode and tvDate are MaterialTextView, while subTitle and tvCong are plain TextView.
     * Each layout element must match the field type it is assigned to.
     */
    @NonNull
    public final MaterialTextView tvAmt;

    @NonNull
    public final MaterialTextView tvCode;

    @NonNull
    public final TextView tvCong;

    @NonNull
    public final MaterialTextView tvDate;

    @NonNull
    public final RelativeLayout w;

    /**
     * Private and takes all twelve children in the same order bind finds them. Adding a view to
     * the layout's binding means extending this signature, the fields and bind together.
     */
    private DialogScratchViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull ImageView ivAmz, @NonNull ImageView ivCopy, @NonNull LinearLayout llCopy, @NonNull RelativeLayout rl, @NonNull ScratchView scratchView, @NonNull TextView subTitle, @NonNull MaterialTextView tvAmt, @NonNull MaterialTextView tvCode, @NonNull TextView tvCong, @NonNull MaterialTextView tvDate, @NonNull RelativeLayout w) {
        this.rootView = rootView;

        this.imgClose = imgClose;

        this.ivAmz = ivAmz;

        this.ivCopy = ivCopy;

        this.llCopy = llCopy;

        this.rl = rl;

        this.scratchView = scratchView;

        this.subTitle = subTitle;

        this.tvAmt = tvAmt;

        this.tvCode = tvCode;

        this.tvCong = tvCong;

        this.tvDate = tvDate;

        this.w = w;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScratchViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScratchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. The explicit addView below does, so attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_scratch_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScratchViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // This id and the one for rl are read from com.contentamoeba.connect.R. The other ten
            // come from this package's R.
            id = com.contentamoeba.connect.R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // Each step stores its id before looking it up, so id always names the view under
            // search when a break occurs.
            id = R.id.iv_amz;
            ImageView ivAmz = ViewBindings.findChildViewById(rootView, id);
            if (ivAmz == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ll_copy;
            LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
            if (llCopy == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            // The ScratchView lookup sits in the middle of the sequence. If scratch_view is
            // absent, the five later ids are never searched.
            id = R.id.scratch_view;
            ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
            if (scratchView == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tv_amt;
            MaterialTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvAmt == null) {
                break missingId;
            }

            id = R.id.tv_code;
            MaterialTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_cong;
            TextView tvCong = ViewBindings.findChildViewById(rootView, id);
            if (tvCong == null) {
                break missingId;
            }

            id = R.id.tv_date;
            MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Last lookup. Only when it succeeds is the constructor reached.
            id = R.id.w;
            RelativeLayout w = ViewBindings.findChildViewById(rootView, id);
            if (w == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the order of the
            // lookups above.
            return new DialogScratchViewBinding((RelativeLayout) rootView, imgClose, ivAmz, ivCopy, llCopy, rl, scratchView, subTitle, tvAmt, tvCode, tvCong, tvDate, w);
        }
        // Reached only via a break. For example, a layout without ll_copy reports ll_copy here and
        // leaves rl through w unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
