/*
 * Gives typed access to the views of the activity_product_details layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind looks up eleven children
 * in the order the fields are declared and constructs the binding only when all of them are
 * present. Any absent child stops binding with a NullPointerException that names its resource, so
 * every public field of a returned instance is non-null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as LinearLayout, matching the cast bind applies to the root
   * it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts whatever view carries the imageSlider id to SliderView, so the layout must declare
   * that class, or a subclass of it, there.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final RelativeLayout rvInternetCharges;

  @NonNull
  public final RelativeLayout rvProductPrice;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInternetCharges;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdSellingPrice;

  @NonNull
  public final TextView tvProductActualPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as WebView, so the view found under wbDesc must be a WebView or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final WebView wbDesc;

  /**
   * Only bind calls this constructor, and only after checking every argument for null.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SliderView imageSlider, @NonNull LinearLayout llAddCart,
      @NonNull RelativeLayout rvInternetCharges, @NonNull RelativeLayout rvProductPrice,
      @NonNull TextView tvCategory, @NonNull TextView tvInternetCharges, @NonNull TextView tvPrice,
      @NonNull TextView tvProdSellingPrice, @NonNull TextView tvProductActualPrice,
      @NonNull TextView tvTitle, @NonNull WebView wbDesc) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.llAddCart = llAddCart;
    this.rvInternetCharges = rvInternetCharges;
    this.rvProductPrice = rvProductPrice;
    this.tvCategory = tvCategory;
    this.tvInternetCharges = tvInternetCharges;
    this.tvPrice = tvPrice;
    this.tvProdSellingPrice = tvProdSellingPrice;
    this.tvProductActualPrice = tvProductActualPrice;
    this.tvTitle = tvTitle;
    this.wbDesc = wbDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without LayoutParams from a parent. The caller attaches
    // it, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's LinearLayout root, not
    // the parent. The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent, addView throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // These ids come from the com.contentamoeba.connect R class, while the layout comes from
      // com.alvalix.talnenia.R. Both have to refer to the same resources for the lookups to
      // succeed.
      id = com.contentamoeba.connect.R.id.imageSlider;
      // The type parameter of findChildViewById is inferred from this assignment, so a view of
      // another class with this id fails with ClassCastException instead of being reported as
      // missing.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, after a break, it holds the one that failed.
      // With both llAddCart and wbDesc absent, llAddCart is reported because it is checked
      // earlier.
      id = com.contentamoeba.connect.R.id.llAddCart;
      LinearLayout llAddCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddCart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvInternetCharges;
      RelativeLayout rvInternetCharges = ViewBindings.findChildViewById(rootView, id);
      if (rvInternetCharges == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvProductPrice;
      RelativeLayout rvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInternetCharges;
      TextView tvInternetCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetCharges == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProdSellingPrice;
      TextView tvProdSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProdSellingPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProductActualPrice;
      TextView tvProductActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductActualPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbDesc;
      WebView wbDesc = ViewBindings.findChildViewById(rootView, id);
      if (wbDesc == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The root is then cast to
      // LinearLayout, so a root of another type throws ClassCastException at this point.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, imageSlider, llAddCart,
          rvInternetCharges, rvProductPrice, tvCategory, tvInternetCharges, tvPrice,
          tvProdSellingPrice, tvProductActualPrice, tvTitle, wbDesc);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message, so a
    // missing tvPrice is reported by a name ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with an exception instead of returning null, so callers get either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
