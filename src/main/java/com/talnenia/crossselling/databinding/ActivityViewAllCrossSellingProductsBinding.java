/*
 * Inflates or wraps the page listing all cross-selling products, giving typed access to its single
 * RecyclerView. inflate builds the view tree and hands it to bind, which checks that the list is
 * present before constructing the holder; the private constructor is reached only through bind.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class ActivityViewAllCrossSellingProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllProds;

  private ActivityViewAllCrossSellingProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllProds) {
    this.rootView = rootView;
    this.rvAllProds = rvAllProds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllCrossSellingProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to size its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllCrossSellingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_all_cross_selling_products, parent, false);
    // parent is nullable, but it must be non-null here because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllCrossSellingProductsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its id.
    int id;
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.rvAllProds;
      RecyclerView rvAllProds = ViewBindings.findChildViewById(rootView, id);
      if (rvAllProds == null) {
        break missingId;
      }

      return new ActivityViewAllCrossSellingProductsBinding((LinearLayout) rootView, rvAllProds);
    }
    // Reached only when the lookup breaks out, so id still holds the rvAllProds id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
