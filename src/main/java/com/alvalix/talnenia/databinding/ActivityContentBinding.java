/*
 * Holds typed references to the views of the activity_content layout: a LinearLayout root with a
 * nested toolbar binding, a TabLayout, a ViewPager, a RelativeLayout and two CircularTextView
 * controls. Callers can get one in two ways: an inflate overload creates the layout and then calls
 * bind, or an already inflated view is passed straight to bind. bind looks up all six children by
 * id in a fixed order and builds the instance only when every lookup succeeds; otherwise it throws
 * with the name of the first id not found. Every field is final and set once in the private
 * constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a raw view: this wraps the included toolbar layout as its own binding, built by
   * NewToolbarBinding.bind from the view found under admin_toolbar.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final TabLayout contentTab;

  @NonNull
  public final ViewPager contentviewPager;

  @NonNull
  public final RelativeLayout rlBatches;

  @NonNull
  public final CircularTextView selectBatch;

  @NonNull
  public final CircularTextView sortBy;

  private ActivityContentBinding(@NonNull LinearLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull TabLayout contentTab,
      @NonNull ViewPager contentviewPager, @NonNull RelativeLayout rlBatches,
      @NonNull CircularTextView selectBatch, @NonNull CircularTextView sortBy) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.contentTab = contentTab;
    this.contentviewPager = contentviewPager;
    this.rlBatches = rlBatches;
    this.selectBatch = selectBatch;
    this.sortBy = sortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view bind received, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, so no parent supplies layout params for
    // its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout params; the view is then added by hand. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id that failed.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View admin_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (admin_toolbar == null) {
        break missingId;
      }
      // Any exception thrown by NewToolbarBinding.bind leaves this method here, before the
      // remaining lookups run.
      NewToolbarBinding binding_admin_toolbar = NewToolbarBinding.bind(admin_toolbar);

      id = R.id.contentTab;
      TabLayout contentTab = ViewBindings.findChildViewById(rootView, id);
      if (contentTab == null) {
        break missingId;
      }

      id = R.id.contentviewPager;
      ViewPager contentviewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentviewPager == null) {
        break missingId;
      }

      id = R.id.rlBatches;
      RelativeLayout rlBatches = ViewBindings.findChildViewById(rootView, id);
      if (rlBatches == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_batch;
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = R.id.sort_by;
      CircularTextView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new ActivityContentBinding((LinearLayout) rootView, binding_admin_toolbar, contentTab,
          contentviewPager, rlBatches, selectBatch, sortBy);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
