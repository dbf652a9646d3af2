/*
 * Binds the views of the cross selling dashboard layout to typed fields: three RelativeLayout
 * sections, four RecyclerViews, three TextViews and a card slider. Inflation produces the tree and
 * passes its root to bind, which finds each child in the order its fields are declared, casts the
 * root to a LinearLayout and returns a binding that holds all eleven. The first child not found
 * stops the search and throws with its name.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;
import com.talnenia.crossselling.R;

public final class ActivityCrossSellingDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cjkn;

  @NonNull
  public final RelativeLayout rlCatogory;

  @NonNull
  public final RelativeLayout rlRecommended;

  @NonNull
  public final RelativeLayout rlTopSelling;

  @NonNull
  public final RecyclerView rvCsCategories;

  @NonNull
  public final RecyclerView rvCsFeedback;

  @NonNull
  public final RecyclerView rvCsRecommended;

  @NonNull
  public final RecyclerView rvCsTopSelling;

  @NonNull
  public final TextView tvRecommendedViewAll;

  @NonNull
  public final TextView tvTopSellingViewAll;

  @NonNull
  public final CardSliderViewPager vpCrossSelling;

  private ActivityCrossSellingDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cjkn, @NonNull RelativeLayout rlCatogory,
      @NonNull RelativeLayout rlRecommended, @NonNull RelativeLayout rlTopSelling,
      @NonNull RecyclerView rvCsCategories, @NonNull RecyclerView rvCsFeedback,
      @NonNull RecyclerView rvCsRecommended, @NonNull RecyclerView rvCsTopSelling,
      @NonNull TextView tvRecommendedViewAll, @NonNull TextView tvTopSellingViewAll,
      @NonNull CardSliderViewPager vpCrossSelling) {
    this.rootView = rootView;
    this.cjkn = cjkn;
    this.rlCatogory = rlCatogory;
    this.rlRecommended = rlRecommended;
    this.rlTopSelling = rlTopSelling;
    this.rvCsCategories = rvCsCategories;
    this.rvCsFeedback = rvCsFeedback;
    this.rvCsRecommended = rvCsRecommended;
    this.rvCsTopSelling = rvCsTopSelling;
    this.tvRecommendedViewAll = tvRecommendedViewAll;
    this.tvTopSellingViewAll = tvTopSellingViewAll;
    this.vpCrossSelling = vpCrossSelling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossSellingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossSellingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and handled below, so a true flag with a null
    // parent fails at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_cross_selling_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossSellingDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order is fixed: cjkn, the three sections, the four lists, the two view-all
    // labels, then the pager. A null at any step leaves id holding that view's id; e.g. a missing
    // rvCsFeedback, the sixth lookup, ends the search before the last five are tried.
    missingId: {
      id = R.id.cjkn;
      TextView cjkn = ViewBindings.findChildViewById(rootView, id);
      if (cjkn == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rlCatogory;
      RelativeLayout rlCatogory = ViewBindings.findChildViewById(rootView, id);
      if (rlCatogory == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rlRecommended;
      RelativeLayout rlRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rlTopSelling;
      RelativeLayout rlTopSelling = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSelling == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvCsCategories;
      RecyclerView rvCsCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCsCategories == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvCsFeedback;
      RecyclerView rvCsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvCsFeedback == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvCsRecommended;
      RecyclerView rvCsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rvCsRecommended == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvCsTopSelling;
      RecyclerView rvCsTopSelling = ViewBindings.findChildViewById(rootView, id);
      if (rvCsTopSelling == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvRecommendedViewAll;
      TextView tvRecommendedViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedViewAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvTopSellingViewAll;
      TextView tvTopSellingViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSellingViewAll == null) {
        break missingId;
      }

      id = R.id.vpCrossSelling;
      CardSliderViewPager vpCrossSelling = ViewBindings.findChildViewById(rootView, id);
      if (vpCrossSelling == null) {
        break missingId;
      }

      // Reached only when all eleven children exist; if the root is not a LinearLayout, the cast
      // throws ClassCastException.
      return new ActivityCrossSellingDashboardBinding((LinearLayout) rootView, cjkn, rlCatogory,
          rlRecommended, rlTopSelling, rvCsCategories, rvCsFeedback, rvCsRecommended, rvCsTopSelling,
          tvRecommendedViewAll, tvTopSellingViewAll, vpCrossSelling);
    }
    // The exception carries the resource name of the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
