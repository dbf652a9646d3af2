/*
 * Gives typed access to the views of the activity_public_store_landing2 layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id and wraps the included toolbar in a MarketplaceToolbarBinding. Only
 * after every lookup succeeds does it call the private constructor, so an instance exists only
 * when all views were found. A missing view stops binding with a NullPointerException that names
 * its resource id.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.talnenia.marketplace.R;

public final class ActivityPublicStoreLanding2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemOne;

  @NonNull
  public final ImageView imgItemThree;

  @NonNull
  public final ImageView imgItemTwo;

  @NonNull
  public final RelativeLayout itemOne;

  @NonNull
  public final RelativeLayout itemThree;

  @NonNull
  public final RelativeLayout itemTwo;

  @NonNull
  public final LinearLayout llBottomNav;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * This holds the binding of the included toolbar layout rather than a View, so the toolbar's
   * child views are reached through that binding's own fields.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarPrivateDetails;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemThree;

  @NonNull
  public final TextView tvItemTwo;

  @NonNull
  public final ViewPager vpPublicStore;

  /**
   * The constructor is private so bind is the only way to build an instance; it stores what it is
   * given without checks and relies on bind having rejected every null.
   */
  private ActivityPublicStoreLanding2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemOne, @NonNull ImageView imgItemThree,
      @NonNull ImageView imgItemTwo, @NonNull RelativeLayout itemOne,
      @NonNull RelativeLayout itemThree, @NonNull RelativeLayout itemTwo,
      @NonNull LinearLayout llBottomNav, @NonNull AppBarLayout toolbarLayout,
      @NonNull MarketplaceToolbarBinding toolbarPrivateDetails, @NonNull Toolbar toolbarTop,
      @NonNull TextView tvItemOne, @NonNull TextView tvItemThree, @NonNull TextView tvItemTwo,
      @NonNull ViewPager vpPublicStore) {
    this.rootView = rootView;
    this.imgItemOne = imgItemOne;
    this.imgItemThree = imgItemThree;
    this.imgItemTwo = imgItemTwo;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.llBottomNav = llBottomNav;
    this.toolbarLayout = toolbarLayout;
    this.toolbarPrivateDetails = toolbarPrivateDetails;
    this.toolbarTop = toolbarTop;
    this.tvItemOne = tvItemOne;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
    this.vpPublicStore = vpPublicStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is for a root with no parent, so no parent layout parameters are applied and
   * nothing is attached.
   */
  @NonNull
  public static ActivityPublicStoreLanding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called
   * directly on it.
   */
  @NonNull
  public static ActivityPublicStoreLanding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflater use parent for layout parameters without
    // adding the view. The explicit addView below does the attaching, so bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_public_store_landing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; the final cast throws ClassCastException if it is
   * not a RelativeLayout.
   */
  @NonNull
  public static ActivityPublicStoreLanding2Binding bind(@NonNull View rootView) {
    // The id is stored here before every lookup, so when a lookup fails and breaks out of the
    // labeled block, id still names the view that was missing.
    int id;
    // Lookups run in a fixed order, and the first missing view stops the rest. For example, if
    // imgItemOne and imgItemThree are found but imgItemTwo is not, the break leaves id at
    // imgItemTwo and the error names that view, even if later views are missing too.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.imgItemOne;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no view has the id.
      ImageView imgItemOne = ViewBindings.findChildViewById(rootView, id);
      if (imgItemOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.imgItemThree;
      ImageView imgItemThree = ViewBindings.findChildViewById(rootView, id);
      if (imgItemThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.imgItemTwo;
      ImageView imgItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.itemOne;
      RelativeLayout itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.itemThree;
      RelativeLayout itemThree = ViewBindings.findChildViewById(rootView, id);
      if (itemThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.itemTwo;
      RelativeLayout itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llBottomNav;
      LinearLayout llBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNav == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_private_details;
      // The include's root is fetched as a plain View and null-checked before its own binding is
      // built from it.
      View toolbarPrivateDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivateDetails == null) {
        break missingId;
      }
      MarketplaceToolbarBinding binding_toolbarPrivateDetails = MarketplaceToolbarBinding.bind(toolbarPrivateDetails);

      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvItemOne;
      TextView tvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvItemThree;
      TextView tvItemThree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvItemTwo;
      TextView tvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.vpPublicStore;
      ViewPager vpPublicStore = ViewBindings.findChildViewById(rootView, id);
      if (vpPublicStore == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each constructor argument is non-null.
      return new ActivityPublicStoreLanding2Binding((RelativeLayout) rootView, imgItemOne,
          imgItemThree, imgItemTwo, itemOne, itemThree, itemTwo, llBottomNav, toolbarLayout,
          binding_toolbarPrivateDetails, toolbarTop, tvItemOne, tvItemThree, tvItemTwo, vpPublicStore);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
