/*
 * Holds typed references to the views of the activity_revenue_product_info_list layout: a
 * ConstraintLayout root with an included toolbar, a LinearLayout, a RecyclerView and a TextView.
 * Either inflate overload creates the tree and calls bind, which resolves the four ids in order,
 * wraps the toolbar in an AdminToolbarBinding and passes everything to the private constructor. A
 * lookup that finds nothing makes bind throw, naming that id, so no binding with a missing view is
 * returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityRevenueProductInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the toolbar's own widgets are read as this object's
   * fields.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView textView28;

  /**
   * Private so that instances come only from bind, after every view and the nested toolbar binding
   * exist.
   */
  private ActivityRevenueProductInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull LinearLayout llNoItemError,
      @NonNull RecyclerView rvProducts, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.llNoItemError = llNoItemError;
    this.rvProducts = rvProducts;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueProductInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueProductInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout params during
    // inflation; attachToParent set to true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_revenue_product_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueProductInfoListBinding bind(@NonNull View rootView) {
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

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // This id comes from com.alvalix.talnenia.R while the others come from
      // com.contentamoeba.connect.R.
      id = R.id.textView28;
      // Checked last, so its id appears in the exception only when the toolbar, llNoItemError and
      // rvProducts were all found.
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRevenueProductInfoListBinding((ConstraintLayout) rootView,
          binding_adminToolbar, llNoItemError, rvProducts, textView28);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
