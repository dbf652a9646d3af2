/*
 * Binds the market_place_live_fragment layout: a FrameLayout holding an empty-list LinearLayout
 * and a RecyclerView. inflate builds the tree, and bind looks up the two children in order. bind
 * returns a binding only when both exist and otherwise throws with the missing id's resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class MarketPlaceLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLiveList;

  @NonNull
  public final RecyclerView rvMarketplaceLiveList;

  /**
   * Private; the only caller is bind, after both lookups succeeded.
   */
  private MarketPlaceLiveFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmptyLiveList, @NonNull RecyclerView rvMarketplaceLiveList) {
    this.rootView = rootView;
    this.llEmptyLiveList = llEmptyLiveList;
    this.rvMarketplaceLiveList = rvMarketplaceLiveList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketPlaceLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPlaceLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the returned view, which bind requires; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.market_place_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketPlaceLiveFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // ll_empty_live_list is checked first, so if both views are absent the error names it.
      id = com.contentamoeba.connect.R.id.ll_empty_live_list;
      LinearLayout llEmptyLiveList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLiveList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvMarketplaceLiveList;
      RecyclerView rvMarketplaceLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketplaceLiveList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a FrameLayout.
      return new MarketPlaceLiveFragmentBinding((FrameLayout) rootView, llEmptyLiveList,
          rvMarketplaceLiveList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
