/*
 * Binds the admin video-content layout to typed view references: inflate loads the layout and
 * hands its root to bind, which looks up each required child by id and builds a holder, or throws
 * naming the first id it cannot find. The toolbar child is wrapped in its own AdminToolbarBinding
 * rather than held as a plain view. Callers get the top view through getRoot and reach the
 * children through the public final fields, which cannot be reassigned after bind returns.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAdminVideoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included toolbar as a nested binding, so the toolbar's own children are reached
   * through this object rather than through a plain View.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final MaterialCardView mcvAddClass;

  @NonNull
  public final ProgressBar pbContentLoader;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RecyclerView rvVideoContentClasses;

  @NonNull
  public final Spinner spVideoContentBatches;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityAdminVideoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ImageView imgAddBatch,
      @NonNull ImageView imgBatchCreate, @NonNull LinearLayout llNoItemError,
      @NonNull MaterialCardView mcvAddClass, @NonNull ProgressBar pbContentLoader,
      @NonNull RelativeLayout relativeLayout3, @NonNull RecyclerView rvVideoContentClasses,
      @NonNull Spinner spVideoContentBatches, @NonNull TextView textView15,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.llNoItemError = llNoItemError;
    this.mcvAddClass = mcvAddClass;
    this.pbContentLoader = pbContentLoader;
    this.relativeLayout3 = relativeLayout3;
    this.rvVideoContentClasses = rvVideoContentClasses;
    this.spVideoContentBatches = spVideoContentBatches;
    this.textView15 = textView15;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes the call
    // return the layout root itself instead of the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_admin_video_content, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminVideoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if imgAddBatch is found but imgBatchCreate is not, id still holds
    // R.id.imgBatchCreate when control reaches the exception below, because each lookup stores its
    // id before the null check.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      // The toolbar check wraps the rest instead of breaking out: when the toolbar is null,
      // control falls past the closing brace with id still set to admin_toolbar.
      if (adminToolbar != null) {
        AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);
        id = R.id.imgAddBatch;
        ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
        if (imgAddBatch == null) {
          break missingId;
        }

        id = R.id.imgBatchCreate;
        ImageView imgBatchCreate = ViewBindings.findChildViewById(rootView, id);
        if (imgBatchCreate == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.llNoItemError;
        LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
        if (llNoItemError == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.mcvAddClass;
        MaterialCardView mcvAddClass = ViewBindings.findChildViewById(rootView, id);
        if (mcvAddClass == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.pbContentLoader;
        ProgressBar pbContentLoader = ViewBindings.findChildViewById(rootView, id);
        if (pbContentLoader == null) {
          break missingId;
        }

        id = R.id.relativeLayout3;
        RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout3 == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.rvVideoContentClasses;
        RecyclerView rvVideoContentClasses = ViewBindings.findChildViewById(rootView, id);
        if (rvVideoContentClasses == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.spVideoContentBatches;
        Spinner spVideoContentBatches = ViewBindings.findChildViewById(rootView, id);
        if (spVideoContentBatches == null) {
          break missingId;
        }

        id = R.id.textView15;
        TextView textView15 = ViewBindings.findChildViewById(rootView, id);
        if (textView15 == null) {
          break missingId;
        }

        id = com.contentamoeba.connect.R.id.textView19;
        TextView textView19 = ViewBindings.findChildViewById(rootView, id);
        if (textView19 == null) {
          break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
        // ClassCastException here.
        return new ActivityAdminVideoContentBinding((ConstraintLayout) rootView,
            binding_adminToolbar, imgAddBatch, imgBatchCreate, llNoItemError, mcvAddClass,
            pbContentLoader, relativeLayout3, rvVideoContentClasses, spVideoContentBatches,
            textView15, textView19);
      }
    }
    // Reached only after a break or a missing toolbar; getResourceName turns the stored numeric id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout that lacks any of these views
    // fails at bind time rather than leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
