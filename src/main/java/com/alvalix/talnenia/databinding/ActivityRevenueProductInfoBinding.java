/*
 * Holds typed references to the views of the activity_revenue_product_info layout: a LinearLayout
 * root with an included toolbar, a TabLayout, two TextViews and a ViewPager2. Either inflate
 * overload creates the tree and calls bind, which checks five ids in order, wraps the toolbar in
 * an AdminToolbarBinding and builds the binding only when every view is found. The TabLayout and
 * ViewPager2 are exposed as separate fields; nothing in this class connects them to each other.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRevenueProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the toolbar's own widgets are read as this object's
   * fields.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final TabLayout tabLayoutProductInfo;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvUnitsSold;

  @NonNull
  public final ViewPager2 viewPagerProductInfo;

  /**
   * Private so that instances come only from bind, after every view and the nested toolbar binding
   * exist.
   */
  private ActivityRevenueProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull TabLayout tabLayoutProductInfo,
      @NonNull TextView tvProdName, @NonNull TextView tvUnitsSold,
      @NonNull ViewPager2 viewPagerProductInfo) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.tabLayoutProductInfo = tabLayoutProductInfo;
    this.tvProdName = tvProdName;
    this.tvUnitsSold = tvUnitsSold;
    this.viewPagerProductInfo = viewPagerProductInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout params during
    // inflation; attachToParent set to true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_revenue_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueProductInfoBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks past the return to the throw below, carrying the id set just before
    // it, so only the first missing view in this order is reported.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Only the binding built from the found view is kept; the raw View is not passed on to the
      // constructor.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.tabLayoutProductInfo;
      TabLayout tabLayoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProductInfo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProdName;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUnitsSold;
      TextView tvUnitsSold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsSold == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewPagerProductInfo;
      // Checked last, so a missing pager is named in the exception only when the four earlier
      // views were all found.
      ViewPager2 viewPagerProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductInfo == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRevenueProductInfoBinding((LinearLayout) rootView, binding_adminToolbar,
          tabLayoutProductInfo, tvProdName, tvUnitsSold, viewPagerProductInfo);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
