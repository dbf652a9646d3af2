/*
 * Binds the views of the activity_book_details layout to typed fields, so callers can reach them
 * without repeated lookups. A caller either uses inflate, which loads the layout and hands the new
 * root to bind, or passes an already inflated root straight to bind. bind looks up thirteen
 * required children by id in a fixed order and builds the instance only when every one is found.
 * The first absent one stops the search and raises a NullPointerException that names it. The
 * toolbar child is wrapped in its own MarketplaceToolbarBinding rather than stored as a plain
 * view.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.talnenia.marketplace.R;

public final class ActivityBookDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and read only through getRoot, and it is set from
   * the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdCartAction;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgBookShare;

  @NonNull
  public final RecyclerView rvBooksMeta;

  @NonNull
  public final ShimmerFrameLayout shimmerBookDetailsContainer;

  /**
   * Holds the nested binding for the toolbar child, not the raw view found under
   * toolbar_private_details.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarPrivateDetails;

  @NonNull
  public final MaterialTextView tvAddToCart;

  @NonNull
  public final MaterialTextView tvBookOfferPercentage;

  @NonNull
  public final MaterialTextView tvBookOfferPrice;

  @NonNull
  public final MaterialTextView tvBookSelling;

  @NonNull
  public final MaterialTextView tvBookTitle;

  @NonNull
  public final MaterialTextView tvBuyNow;

  @NonNull
  public final WebView webBookDesc;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. It stores
   * each argument once in a final field and checks nothing itself.
   */
  private ActivityBookDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdCartAction, @NonNull ImageView imgBook, @NonNull ImageView imgBookShare,
      @NonNull RecyclerView rvBooksMeta, @NonNull ShimmerFrameLayout shimmerBookDetailsContainer,
      @NonNull MarketplaceToolbarBinding toolbarPrivateDetails,
      @NonNull MaterialTextView tvAddToCart, @NonNull MaterialTextView tvBookOfferPercentage,
      @NonNull MaterialTextView tvBookOfferPrice, @NonNull MaterialTextView tvBookSelling,
      @NonNull MaterialTextView tvBookTitle, @NonNull MaterialTextView tvBuyNow,
      @NonNull WebView webBookDesc) {
    this.rootView = rootView;
    this.cdCartAction = cdCartAction;
    this.imgBook = imgBook;
    this.imgBookShare = imgBookShare;
    this.rvBooksMeta = rvBooksMeta;
    this.shimmerBookDetailsContainer = shimmerBookDetailsContainer;
    this.toolbarPrivateDetails = toolbarPrivateDetails;
    this.tvAddToCart = tvAddToCart;
    this.tvBookOfferPercentage = tvBookOfferPercentage;
    this.tvBookOfferPrice = tvBookOfferPrice;
    this.tvBookSelling = tvBookSelling;
    this.tvBookTitle = tvBookTitle;
    this.tvBuyNow = tvBuyNow;
    this.webBookDesc = webBookDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated detached, with no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false fixes the inflater to use parent only for layout params, and attachment
    // happens through the addView below when asked for. attachToParent true with a null parent
    // throws at that addView call.
    View root = inflater.inflate(R.layout.activity_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The label and the later String are both named missingId without clashing, because Java keeps
    // labels apart from variables. Every break skips the return and lands at the exception code.
    missingId: {
      id = R.id.cdCartAction;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when none has the id. The result is cast to the declared type, so a view
      // of another class with this id raises ClassCastException instead of taking the missing-view
      // path.
      CardView cdCartAction = ViewBindings.findChildViewById(rootView, id);
      if (cdCartAction == null) {
        break missingId;
      }

      id = R.id.imgBook;
      ImageView imgBook = ViewBindings.findChildViewById(rootView, id);
      if (imgBook == null) {
        break missingId;
      }

      // This id is taken from a separately named R class, given in full, rather than the imported
      // one.
      id = com.contentamoeba.connect.marketPlace.R.id.imgBookShare;
      ImageView imgBookShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBookShare == null) {
        break missingId;
      }

      id = R.id.rvBooksMeta;
      RecyclerView rvBooksMeta = ViewBindings.findChildViewById(rootView, id);
      if (rvBooksMeta == null) {
        break missingId;
      }

      id = R.id.shimmer_book_details_container;
      ShimmerFrameLayout shimmerBookDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookDetailsContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_private_details;
      View toolbarPrivateDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivateDetails == null) {
        break missingId;
      }
      // The found toolbar root is passed to MarketplaceToolbarBinding.bind, and the constructor
      // receives that nested binding. This runs before the lookups that follow.
      MarketplaceToolbarBinding binding_toolbarPrivateDetails = MarketplaceToolbarBinding.bind(toolbarPrivateDetails);

      id = R.id.tvAddToCart;
      MaterialTextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBookOfferPercentage;
      MaterialTextView tvBookOfferPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOfferPercentage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBookOfferPrice;
      MaterialTextView tvBookOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOfferPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvBookSelling;
      MaterialTextView tvBookSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSelling == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      MaterialTextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      MaterialTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.webBookDesc;
      WebView webBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (webBookDesc == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityBookDetailsBinding((RelativeLayout) rootView, cdCartAction, imgBook,
          imgBookShare, rvBooksMeta, shimmerBookDetailsContainer, binding_toolbarPrivateDetails,
          tvAddToCart, tvBookOfferPercentage, tvBookOfferPrice, tvBookSelling, tvBookTitle,
          tvBuyNow, webBookDesc);
    }
    // id still holds the failed lookup, because each id is assigned before its search. Example: if
    // tvBookTitle is absent while the earlier ten exist, id equals R.id.tvBookTitle, and
    // getResourceName returns its full name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null returned, so the @NonNull result of bind holds for
    // every caller, including inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
