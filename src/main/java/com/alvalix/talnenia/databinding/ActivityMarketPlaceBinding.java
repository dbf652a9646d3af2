/*
 * Binds a layout with a LinearLayout root to nine required children: an image, a scroll container,
 * a progress bar, three text views, a RelativeLayout and two RecyclerViews. Either inflate
 * overload creates the tree and delegates to bind. bind resolves every child by id in a fixed
 * order. If any child is missing, bind throws a NullPointerException naming it, so no partly
 * filled binding is ever returned. getRoot hands back the root for use as the content view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityMarketPlaceBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final ProgressBar pbMarket;

  @NonNull
  public final TextView priView;

  @NonNull
  public final TextView pubView;

  @NonNull
  public final RelativeLayout rlTopSelling;

  @NonNull
  public final RecyclerView rvOrgProds;

  @NonNull
  public final RecyclerView rvRecomended;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all nine references already checked non-null.
   */
  private ActivityMarketPlaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNext,
      @NonNull NestedScrollView nsMain, @NonNull ProgressBar pbMarket, @NonNull TextView priView,
      @NonNull TextView pubView, @NonNull RelativeLayout rlTopSelling,
      @NonNull RecyclerView rvOrgProds, @NonNull RecyclerView rvRecomended,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.nsMain = nsMain;
    this.pbMarket = pbMarket;
    this.priView = priView;
    this.pubView = pubView;
    this.rlTopSelling = rlTopSelling;
    this.rvOrgProds = rvOrgProds;
    this.rvRecomended = rvRecomended;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the call return this layout's root, which bind needs. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_market_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPlaceBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, report its id.
    int id;
    // id is assigned before each lookup so that, on break, it names the view that failed. For
    // example, if priView is missing, id holds priView and the searches for pubView through
    // tvTitle are skipped.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.nsMain;
      // The search covers the whole subtree under the root, so children placed inside the scroll
      // view are still found by their own ids.
      NestedScrollView nsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsMain == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbMarket;
      ProgressBar pbMarket = ViewBindings.findChildViewById(rootView, id);
      if (pbMarket == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.priView;
      TextView priView = ViewBindings.findChildViewById(rootView, id);
      if (priView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pubView;
      TextView pubView = ViewBindings.findChildViewById(rootView, id);
      if (pubView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlTopSelling;
      RelativeLayout rlTopSelling = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSelling == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvOrgProds;
      // Each RecyclerView is found by its own id. A child with the right id but a different class
      // throws ClassCastException at this assignment.
      RecyclerView rvOrgProds = ViewBindings.findChildViewById(rootView, id);
      if (rvOrgProds == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvRecomended;
      RecyclerView rvRecomended = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomended == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMarketPlaceBinding((LinearLayout) rootView, imgNext, nsMain, pbMarket,
          priView, pubView, rlTopSelling, rvOrgProds, rvRecomended, tvTitle);
    }
    // Turns the failed id into its resource name, for example a message ending in
    // ":id/rvRecomended".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
