package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnenia.marketplace.R;

/**
 * A view binding class that holds references to views in the fragment_profile_details_bottom_sheet layout file.
 */
public final class FragmentProfileDetailsBottomSheetBinding implements ViewBinding {

    /**
     * The root view of the inflated layout file.
     */
    private final LinearLayout rootView;

    /**
     * Reference to the MaterialButton with ID btnSubmit in the layout.
     */
    public final MaterialButton btnSubmit;

    /**
     * Reference to the TextInputEditText with ID etEmail in the layout.
     */
    public final TextInputEditText etEmail;

    /**
     * Reference to the TextInputEditText with ID etName in the layout.
     */
    public final TextInputEditText etName;

    /**
     * Reference to the TextInputEditText with ID etPassword in the layout.
     */
    public final TextInputEditText etPassword;

    /**
     * Reference to the TextInputEditText with ID etPhone in the layout.
     */
    public final TextInputEditText etPhone;

    /**
     * Reference to the ImageButton with ID ibClose in the layout.
     */
    public final ImageButton ibClose;

    /**
     * Reference to the ProgressBar with ID pb in the layout.
     */
    public final ProgressBar pb;

    /**
     * Reference to the TextInputLayout with ID tilEmail in the layout.
     */
    public final TextInputLayout tilEmail;

    /**
     * Reference to the TextInputLayout with ID tilPassword in the layout.
     */
    public final TextInputLayout tilPassword;

    /**
     * Reference to the TextInputLayout with ID tilPhone in the layout.
     */
    public final TextInputLayout tilPhone;

    /**
     * Private so that instances are built only after bind has found all ten views.
     */
    private FragmentProfileDetailsBottomSheetBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton btnSubmit,
            @NonNull TextInputEditText etEmail,
            @NonNull TextInputEditText etName,
            @NonNull TextInputEditText etPassword,
            @NonNull TextInputEditText etPhone,
            @NonNull ImageButton ibClose,
            @NonNull ProgressBar pb,
            @NonNull TextInputLayout tilEmail,
            @NonNull TextInputLayout tilPassword,
            @NonNull TextInputLayout tilPhone) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ibClose = ibClose;
        this.pb = pb;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.tilPhone = tilPhone;
    }

    /**
     * Typed as LinearLayout to match the cast done in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and create a new binding object without attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @return The newly created FragmentProfileDetailsBottomSheetBinding instance.
     */
    @NonNull
    public static FragmentProfileDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create a new binding object, optionally attaching it to a parent view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout file.
     * @param parent   The parent view to optionally attach the inflated layout to.
     * @param attachToRoot Whether the inflated layout should be attached to the parent view.
     * @return The newly created FragmentProfileDetailsBottomSheetBinding instance.
     */
    @NonNull
    public static FragmentProfileDetailsBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The view is inflated unattached so that the root is always the layout's own view; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_profile_details_bottom_sheet, parent, false);
        if (attachToRoot) {
            // The parent may be null only when attachToRoot is false; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to a new FragmentProfileDetailsBottomSheetBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return The newly created FragmentProfileDetailsBottomSheetBinding instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentProfileDetailsBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first missing view; id then holds that view's
        // id, so the error names only the first view that is absent.
        missingId:
        {
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etName;
            TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPassword;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPhone;
            TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ibClose;
            ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tilEmail;
            TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.tilPassword;
            TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.tilPhone;
            TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }

            // Reached only when all ten views were found. The root must be a LinearLayout or the
            // cast throws.
            return new FragmentProfileDetailsBottomSheetBinding((LinearLayout) rootView, btnSubmit, etEmail, etName,
                    etPassword, etPhone, ibClose, pb, tilEmail, tilPassword, tilPhone);
        }
        // The resource name is resolved only on failure, so a successful bind does no string work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
