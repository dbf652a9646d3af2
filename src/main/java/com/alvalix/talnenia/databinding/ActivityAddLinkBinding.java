/*
 * Holds typed references to the views of one inflated layout so screen code can reach them without
 * repeated lookups. The inflate methods turn the layout resource into a view tree and pass its
 * root to bind. bind finds each required child by id, wraps the included toolbar in its own
 * binding, and only then calls the private constructor. The constructor stores every reference
 * once in final fields. getRoot returns the tree's root, ready to be set as content or added to a
 * container.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAddLinkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view: bind locates the included layout's root by id and
   * hands it to AdminToolbarBinding.bind, so the toolbar's children are reached through this
   * field.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialTextView btFetchDetails;

  @NonNull
  public final MaterialButton btnAddLink;

  @NonNull
  public final ConstraintLayout clSelectLinkBatch;

  @NonNull
  public final TextInputEditText etLinkDesc;

  @NonNull
  public final TextInputEditText etLinkPreviewTitle;

  @NonNull
  public final EditText etLinkUrl;

  @NonNull
  public final ImageView ivDropDownLinkBatch;

  @NonNull
  public final LinearLayout llLinkPreview;

  @NonNull
  public final LinearLayout llSelectBatch;

  @NonNull
  public final RoundedImageView rivLink;

  @NonNull
  public final RecyclerView rvBatchLinkTags;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvHintSelectLinkBatch;

  @NonNull
  public final MaterialTextView tvTitleSelectBatch;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * the view tree; the constructor itself does no checks and only stores references.
   */
  private ActivityAddLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialTextView btFetchDetails,
      @NonNull MaterialButton btnAddLink, @NonNull ConstraintLayout clSelectLinkBatch,
      @NonNull TextInputEditText etLinkDesc, @NonNull TextInputEditText etLinkPreviewTitle,
      @NonNull EditText etLinkUrl, @NonNull ImageView ivDropDownLinkBatch,
      @NonNull LinearLayout llLinkPreview, @NonNull LinearLayout llSelectBatch,
      @NonNull RoundedImageView rivLink, @NonNull RecyclerView rvBatchLinkTags,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView textView19, @NonNull TextView tvHintSelectLinkBatch,
      @NonNull MaterialTextView tvTitleSelectBatch) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btFetchDetails = btFetchDetails;
    this.btnAddLink = btnAddLink;
    this.clSelectLinkBatch = clSelectLinkBatch;
    this.etLinkDesc = etLinkDesc;
    this.etLinkPreviewTitle = etLinkPreviewTitle;
    this.etLinkUrl = etLinkUrl;
    this.ivDropDownLinkBatch = ivDropDownLinkBatch;
    this.llLinkPreview = llLinkPreview;
    this.llSelectBatch = llSelectBatch;
    this.rivLink = rivLink;
    this.rvBatchLinkTags = rvBatchLinkTags;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView19 = textView19;
    this.tvHintSelectLinkBatch = tvHintSelectLinkBatch;
    this.tvTitleSelectBatch = tvTitleSelectBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; without a parent, the inflated root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; an attaching inflate would return the parent, and bind needs the layout's own root
    // instead.
    View root = inflater.inflate(R.layout.activity_add_link, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: a break skips the constructor
    // call and falls to the error path below, with id still holding the id that was not found.
    missingId: {
      id = R.id.admin_toolbar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id; the toolbar is fetched as a plain View because it goes straight to its own
      // binding.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives a view that was
      // found.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      // Lookup order decides which view the error names, and only the first missing one is
      // reported. For example, if both etLinkUrl and rvBatchLinkTags are absent, the break after
      // etLinkUrl comes first and the message names etLinkUrl.
      id = R.id.btFetchDetails;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but an incompatible class fails with ClassCastException rather than coming back null.
      MaterialTextView btFetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (btFetchDetails == null) {
        break missingId;
      }

      id = R.id.btnAddLink;
      MaterialButton btnAddLink = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLink == null) {
        break missingId;
      }

      id = R.id.clSelectLinkBatch;
      ConstraintLayout clSelectLinkBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSelectLinkBatch == null) {
        break missingId;
      }

      id = R.id.etLinkDesc;
      TextInputEditText etLinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (etLinkDesc == null) {
        break missingId;
      }

      id = R.id.etLinkPreviewTitle;
      TextInputEditText etLinkPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (etLinkPreviewTitle == null) {
        break missingId;
      }

      id = R.id.etLinkUrl;
      EditText etLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (etLinkUrl == null) {
        break missingId;
      }

      id = R.id.ivDropDownLinkBatch;
      ImageView ivDropDownLinkBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownLinkBatch == null) {
        break missingId;
      }

      id = R.id.llLinkPreview;
      LinearLayout llLinkPreview = ViewBindings.findChildViewById(rootView, id);
      if (llLinkPreview == null) {
        break missingId;
      }

      id = R.id.llSelectBatch;
      LinearLayout llSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBatch == null) {
        break missingId;
      }

      id = R.id.rivLink;
      RoundedImageView rivLink = ViewBindings.findChildViewById(rootView, id);
      if (rivLink == null) {
        break missingId;
      }

      id = R.id.rvBatchLinkTags;
      RecyclerView rvBatchLinkTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchLinkTags == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvHintSelectLinkBatch;
      TextView tvHintSelectLinkBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectLinkBatch == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectBatch;
      MaterialTextView tvTitleSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectBatch == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root to
      // be a LinearLayout; any other root class throws ClassCastException here, after the children
      // were checked.
      return new ActivityAddLinkBinding((LinearLayout) rootView, binding_adminToolbar,
          btFetchDetails, btnAddLink, clSelectLinkBatch, etLinkDesc, etLinkPreviewTitle, etLinkUrl,
          ivDropDownLinkBatch, llLinkPreview, llSelectBatch, rivLink, rvBatchLinkTags,
          textInputLayout3, textInputLayout4, textView19, tvHintSelectLinkBatch, tvTitleSelectBatch);
    }
    // getResourceName turns the numeric id into its full resource name, made of package, type and
    // entry, so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partial object, means a caller never holds a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
