/*
 * Binds the tree from R.layout.activity_product_all_reviews, a LinearLayout root holding a nested
 * toolbar binding, a RecyclerView and two TextViews, into final fields. Inflate creates the tree
 * and passes it to bind, which finds each id in order and either builds the object with every
 * field set or throws with the name of the first missing view.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class ActivityProductAllReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included toolbar, built from the view found under the marketplace_toolbar
   * id.
   */
  @NonNull
  public final MarketplaceToolbarBinding marketplaceToolbar;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvAvgRating;

  @NonNull
  public final TextView tvNumRatings;

  private ActivityProductAllReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull MarketplaceToolbarBinding marketplaceToolbar, @NonNull RecyclerView rvReviews,
      @NonNull TextView tvAvgRating, @NonNull TextView tvNumRatings) {
    this.rootView = rootView;
    this.marketplaceToolbar = marketplaceToolbar;
    this.rvReviews = rvReviews;
    this.tvAvgRating = tvAvgRating;
    this.tvNumRatings = tvNumRatings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_all_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAllReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out to the throw below; the toolbar is
    // checked first, so a tree without it is rejected before rvReviews is searched.
    missingId: {
      id = R.id.marketplace_toolbar;
      View marketplaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceToolbar == null) {
        break missingId;
      }
      MarketplaceToolbarBinding binding_marketplaceToolbar = MarketplaceToolbarBinding.bind(marketplaceToolbar);

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.tvAvgRating;
      TextView tvAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRating == null) {
        break missingId;
      }

      id = R.id.tvNumRatings;
      TextView tvNumRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRatings == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityProductAllReviewsBinding((LinearLayout) rootView,
          binding_marketplaceToolbar, rvReviews, tvAvgRating, tvNumRatings);
    }
    // id still holds the id that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
