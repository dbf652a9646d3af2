/*
 * Binds the fourteen views of the fragment_admin_store layout to public final fields: text views,
 * two card views, two images, two relative layouts and two RecyclerViews. The inflate overloads
 * inflate the layout and then call bind. bind resolves each view by id in field order and aborts
 * with a NullPointerException that names the first absent id. The private constructor therefore
 * only ever receives views that were found, and getRoot returns the RelativeLayout that tops the
 * tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAdminStoreBinding implements ViewBinding {
  /**
   * Set once from the view handed to bind, after that view has been cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAdminStoreAllCourseViewAll;

  @NonNull
  public final TextView btAdminStoreDeselectAll;

  @NonNull
  public final TextView btAdminStoreTalneniaStoreViewAll;

  @NonNull
  public final TextView btSelectToRecommend;

  @NonNull
  public final MaterialCardView cdAddProduct;

  @NonNull
  public final MaterialCardView cvRecommendCourses;

  @NonNull
  public final ImageView imgGoLive;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final RelativeLayout rlRecomBanner;

  @NonNull
  public final RelativeLayout rlRecomStatus;

  /**
   * This class only looks up the two RecyclerViews; it sets no adapter or layout manager on
   * either.
   */
  @NonNull
  public final RecyclerView rvMyStore;

  @NonNull
  public final RecyclerView rvTalneniaStore;

  @NonNull
  public final TextView tvAdminStoreProductCount;

  @NonNull
  public final TextView tvProductSelected;

  /**
   * Reached only through bind, so each argument has already passed its null check and the fields
   * need no further validation.
   */
  private FragmentAdminStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAdminStoreAllCourseViewAll, @NonNull TextView btAdminStoreDeselectAll,
      @NonNull TextView btAdminStoreTalneniaStoreViewAll, @NonNull TextView btSelectToRecommend,
      @NonNull MaterialCardView cdAddProduct, @NonNull MaterialCardView cvRecommendCourses,
      @NonNull ImageView imgGoLive, @NonNull ImageView imgRightArrow,
      @NonNull RelativeLayout rlRecomBanner, @NonNull RelativeLayout rlRecomStatus,
      @NonNull RecyclerView rvMyStore, @NonNull RecyclerView rvTalneniaStore,
      @NonNull TextView tvAdminStoreProductCount, @NonNull TextView tvProductSelected) {
    this.rootView = rootView;
    this.btAdminStoreAllCourseViewAll = btAdminStoreAllCourseViewAll;
    this.btAdminStoreDeselectAll = btAdminStoreDeselectAll;
    this.btAdminStoreTalneniaStoreViewAll = btAdminStoreTalneniaStoreViewAll;
    this.btSelectToRecommend = btSelectToRecommend;
    this.cdAddProduct = cdAddProduct;
    this.cvRecommendCourses = cvRecommendCourses;
    this.imgGoLive = imgGoLive;
    this.imgRightArrow = imgRightArrow;
    this.rlRecomBanner = rlRecomBanner;
    this.rlRecomStatus = rlRecomStatus;
    this.rvMyStore = rvMyStore;
    this.rvTalneniaStore = rvTalneniaStore;
    this.tvAdminStoreProductCount = tvAdminStoreProductCount;
    this.tvProductSelected = tvProductSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When a parent is passed it is used only to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_admin_store, parent, false);
    // Attaching is a separate addView call, so passing true with a null parent throws before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths end in bind, so a missing view surfaces from
    // inflate as well.
    return bind(root);
  }

  @NonNull
  public static FragmentAdminStoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break from this labeled block skips the constructor and falls through to the throw, with
    // id naming the lookup that failed. btAdminStoreAllCourseViewAll is checked first, so it is
    // reported when several views are absent.
    missingId: {
      // Most ids here come from the com.contentamoeba.connect R class while a few come from
      // com.alvalix.talnenia.R; changing either import changes which resource is looked up.
      id = com.contentamoeba.connect.R.id.btAdminStoreAllCourseViewAll;
      TextView btAdminStoreAllCourseViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btAdminStoreAllCourseViewAll == null) {
        break missingId;
      }

      // Several layout ids use underscores while the fields use camel case, for example
      // bt_adminStoreDeselectAll binds btAdminStoreDeselectAll. Renaming a field does not change
      // which id it is bound from.
      id = com.contentamoeba.connect.R.id.bt_adminStoreDeselectAll;
      TextView btAdminStoreDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (btAdminStoreDeselectAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btAdminStoreTalneniaStoreViewAll;
      TextView btAdminStoreTalneniaStoreViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btAdminStoreTalneniaStoreViewAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bt_selectToRecommend;
      TextView btSelectToRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btSelectToRecommend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdAddProduct;
      MaterialCardView cdAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (cdAddProduct == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cv_recommend_courses;
      MaterialCardView cvRecommendCourses = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendCourses == null) {
        break missingId;
      }

      // imgGoLive, imgRightArrow, rvMyStore and rvTalneniaStore are the four ids read from this
      // package's own R class; the other ten are not.
      id = R.id.imgGoLive;
      ImageView imgGoLive = ViewBindings.findChildViewById(rootView, id);
      if (imgGoLive == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rl_recom_banner;
      RelativeLayout rlRecomBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlRecomBanner == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rl_recom_status;
      RelativeLayout rlRecomStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlRecomStatus == null) {
        break missingId;
      }

      id = R.id.rvMyStore;
      RecyclerView rvMyStore = ViewBindings.findChildViewById(rootView, id);
      if (rvMyStore == null) {
        break missingId;
      }

      id = R.id.rvTalneniaStore;
      RecyclerView rvTalneniaStore = ViewBindings.findChildViewById(rootView, id);
      if (rvTalneniaStore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_admin_store_product_count;
      TextView tvAdminStoreProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminStoreProductCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_product_selected;
      TextView tvProductSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSelected == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. Any other type throws ClassCastException here, even
      // though all fourteen views were found.
      return new FragmentAdminStoreBinding((RelativeLayout) rootView, btAdminStoreAllCourseViewAll,
          btAdminStoreDeselectAll, btAdminStoreTalneniaStoreViewAll, btSelectToRecommend,
          cdAddProduct, cvRecommendCourses, imgGoLive, imgRightArrow, rlRecomBanner, rlRecomStatus,
          rvMyStore, rvTalneniaStore, tvAdminStoreProductCount, tvProductSelected);
    }
    // The id is turned into its full package:type/entry name, so the exception identifies the
    // absent view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
