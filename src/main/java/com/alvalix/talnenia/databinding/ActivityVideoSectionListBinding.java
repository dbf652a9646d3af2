/*
 * Ties the activity_video_section_list layout to typed fields. Either inflate method inflates the
 * layout and hands its root to bind, which looks up each required child by id in a fixed order and
 * builds the instance through the private constructor. The first child that cannot be found ends
 * the lookups and becomes a NullPointerException naming that id's resource, so a partly bound
 * object is never returned. The toolbar child is wrapped in its own AdminToolbarBinding rather
 * than held as a plain view, and getRoot exposes the ConstraintLayout root for setContentView or a
 * parent container.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityVideoSectionListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar, built in bind from the view found under the admin_toolbar
   * id, so callers reach the toolbar's children through this object rather than through a raw
   * view.
   */
  public final AdminToolbarBinding adminToolbar;

  public final ImageView imgAddBatch;

  public final ImageView imgBatchCreate;

  public final LinearLayout llNoItemError;

  public final MaterialCardView mcvAddSection;

  public final ProgressBar pbSectionLoader;

  public final RecyclerView rvVideoContentSections;

  public final TextView textView15;

  public final TextView textView19;

  /**
   * Private so that bind is the only way to get an instance, and bind calls it only after every
   * view passed in has been checked for null.
   */
  private ActivityVideoSectionListBinding(ConstraintLayout rootView,
      AdminToolbarBinding adminToolbar, ImageView imgAddBatch, ImageView imgBatchCreate,
      LinearLayout llNoItemError, MaterialCardView mcvAddSection, ProgressBar pbSectionLoader,
      RecyclerView rvVideoContentSections, TextView textView15, TextView textView19) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.llNoItemError = llNoItemError;
    this.mcvAddSection = mcvAddSection;
    this.pbSectionLoader = pbSectionLoader;
    this.rvVideoContentSections = rvVideoContentSections;
    this.textView15 = textView15;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, but attaching is
    // done separately below so that bind always receives this layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_video_section_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSectionListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Some ids come from com.contentamoeba.connect.R and others from com.alvalix.talnenia.R, so
      // both resource classes must keep these ids in step with the layout.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar view becomes a nested binding; any exception thrown by
      // AdminToolbarBinding.bind propagates out of this method, and no later id is looked up.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.imgAddBatch;
      // Each lookup casts to the declared field type, so a view of another class under this id
      // throws ClassCastException here, not the missing-view NullPointerException.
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

      id = com.contentamoeba.connect.R.id.mcvAddSection;
      MaterialCardView mcvAddSection = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddSection == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbSectionLoader;
      ProgressBar pbSectionLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbSectionLoader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvVideoContentSections;
      RecyclerView rvVideoContentSections = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoContentSections == null) {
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

      // The root is cast without a check; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException, after all children were found.
      return new ActivityVideoSectionListBinding((ConstraintLayout) rootView, binding_adminToolbar,
          imgAddBatch, imgBatchCreate, llNoItemError, mcvAddSection, pbSectionLoader,
          rvVideoContentSections, textView15, textView19);
    }
    // Reached only through a break, so id still holds the first id whose view was missing; for
    // example, if imgAddBatch is absent, the lookups stop before imgBatchCreate and the message
    // names imgAddBatch's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
