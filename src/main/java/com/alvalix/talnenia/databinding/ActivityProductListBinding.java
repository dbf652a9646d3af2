/*
 * Gives typed access to three views of the activity_product_list layout: a NestedScrollView, a
 * ProgressBar and a RecyclerView under a LinearLayout root. inflate builds the tree from the
 * layout and passes the root to bind. bind checks the three children in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsProdList;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvAllProd;

  /**
   * Only bind calls this, after all three lookups have returned non-null.
   */
  private ActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsProdList, @NonNull ProgressBar pbList,
      @NonNull RecyclerView rvAllProd) {
    this.rootView = rootView;
    this.nsProdList = nsProdList;
    this.pbList = pbList;
    this.rvAllProd = rvAllProd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so the inflater returns the layout's root. A non-null parent only
    // supplies LayoutParams, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the failing view. If
      // nsProdList and rvAllProd are both absent, nsProdList is reported.
      id = com.contentamoeba.connect.R.id.nsProdList;
      NestedScrollView nsProdList = ViewBindings.findChildViewById(rootView, id);
      if (nsProdList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbList;
      ProgressBar pbList = ViewBindings.findChildViewById(rootView, id);
      if (pbList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAllProd;
      RecyclerView rvAllProd = ViewBindings.findChildViewById(rootView, id);
      if (rvAllProd == null) {
        break missingId;
      }

      // The cast succeeds only when the given root is a LinearLayout; otherwise ClassCastException
      // is thrown even though all three children were found.
      return new ActivityProductListBinding((LinearLayout) rootView, nsProdList, pbList, rvAllProd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
