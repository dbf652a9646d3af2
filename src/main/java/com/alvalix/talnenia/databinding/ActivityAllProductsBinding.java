/*
 * Holds typed references to the all-products layout: inflate loads the layout and passes its root
 * to bind, which finds the filter row, the filter text view, the product list and the toolbar by
 * id. It then stores them in a holder whose getRoot returns the LinearLayout root. A missing child
 * stops bind with a NullPointerException that names its id.
 */
package com.alvalix.talnenia.databinding;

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

import com.alvalix.talnenia.R;

public final class ActivityAllProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminStoreAllProdFilter;

  @NonNull
  public final TextView btAdminDoubtFilter;

  @NonNull
  public final RecyclerView rvStoreAllProduct;

  @NonNull
  public final AdminToolbarBinding toolbarAdminAllProducts;

  private ActivityAllProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adminStoreAllProdFilter, @NonNull TextView btAdminDoubtFilter,
      @NonNull RecyclerView rvStoreAllProduct, @NonNull AdminToolbarBinding toolbarAdminAllProducts) {
    this.rootView = rootView;
    this.adminStoreAllProdFilter = adminStoreAllProdFilter;
    this.btAdminDoubtFilter = btAdminDoubtFilter;
    this.rvStoreAllProduct = rvStoreAllProduct;
    this.toolbarAdminAllProducts = toolbarAdminAllProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but with false, so root is the layout's own top
    // view; it is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block with id still naming that
      // view.
      id = com.contentamoeba.connect.R.id.adminStoreAllProdFilter;
      LinearLayout adminStoreAllProdFilter = ViewBindings.findChildViewById(rootView, id);
      if (adminStoreAllProdFilter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bt_adminDoubtFilter;
      TextView btAdminDoubtFilter = ViewBindings.findChildViewById(rootView, id);
      if (btAdminDoubtFilter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvStoreAllProduct;
      RecyclerView rvStoreAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreAllProduct == null) {
        break missingId;
      }

      // The toolbar is checked last here, so a missing toolbar is reported only when the three
      // earlier views all exist.
      id = com.contentamoeba.connect.R.id.toolbar_adminAllProducts;
      View toolbarAdminAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdminAllProducts == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding only after the null check, so
      // AdminToolbarBinding.bind never receives a null view.
      AdminToolbarBinding binding_toolbarAdminAllProducts = AdminToolbarBinding.bind(toolbarAdminAllProducts);

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAllProductsBinding((LinearLayout) rootView, adminStoreAllProdFilter,
          btAdminDoubtFilter, rvStoreAllProduct, binding_toolbarAdminAllProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
