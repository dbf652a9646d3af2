/*
 * Binds the activity_admin_product_detail layout, a LinearLayout root holding an image slider, a
 * web view and several text views, to typed fields. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves each child by ID and throws if any is absent, so a constructed
 * instance never holds a null view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityAdminProductDetailBinding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slider type from the com.smarteist.autoimageslider library, found by ID in the same way as the
   * framework views.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdCategory;

  @NonNull
  public final TextView tvProdSp;

  @NonNull
  public final TextView tvProdTitle;

  @NonNull
  public final TextView tvRazorpayCharges;

  @NonNull
  public final TextView tvYouGet;

  /**
   * WebView found by ID; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView wbProdDesc;

  private ActivityAdminProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SliderView imageSlider, @NonNull LinearLayout llRecommend, @NonNull TextView tvPrice,
      @NonNull TextView tvProdCategory, @NonNull TextView tvProdSp, @NonNull TextView tvProdTitle,
      @NonNull TextView tvRazorpayCharges, @NonNull TextView tvYouGet,
      @NonNull WebView wbProdDesc) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.llRecommend = llRecommend;
    this.tvPrice = tvPrice;
    this.tvProdCategory = tvProdCategory;
    this.tvProdSp = tvProdSp;
    this.tvProdTitle = tvProdTitle;
    this.tvRazorpayCharges = tvRazorpayCharges;
    this.tvYouGet = tvYouGet;
    this.wbProdDesc = wbProdDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false; when attachToParent is true the root is added afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_admin_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Nine lookups run in field order; the first null breaks out with id naming that view, and the
    // later lookups are not attempted.
    missingId: {
      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProdCategory;
      TextView tvProdCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProdCategory == null) {
        break missingId;
      }

      id = R.id.tvProdSp;
      TextView tvProdSp = ViewBindings.findChildViewById(rootView, id);
      if (tvProdSp == null) {
        break missingId;
      }

      id = R.id.tvProdTitle;
      TextView tvProdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProdTitle == null) {
        break missingId;
      }

      id = R.id.tvRazorpayCharges;
      TextView tvRazorpayCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvRazorpayCharges == null) {
        break missingId;
      }

      id = R.id.tvYouGet;
      TextView tvYouGet = ViewBindings.findChildViewById(rootView, id);
      if (tvYouGet == null) {
        break missingId;
      }

      id = R.id.wbProdDesc;
      WebView wbProdDesc = ViewBindings.findChildViewById(rootView, id);
      if (wbProdDesc == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the bound root itself to be a LinearLayout.
      return new ActivityAdminProductDetailBinding((LinearLayout) rootView, imageSlider,
          llRecommend, tvPrice, tvProdCategory, tvProdSp, tvProdTitle, tvRazorpayCharges, tvYouGet,
          wbProdDesc);
    }
    // Only reached after a break; the message carries the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
