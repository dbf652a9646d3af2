/*
 * Binds the pay fees layout. inflate builds the tree from R.layout.activity_pay_fees and passes
 * the root to bind. bind resolves twelve children in declaration order, one of them the toolbar
 * wrapped as a NewToolbarBinding. The result offers these as final typed fields over a
 * ConstraintLayout root. The first absent view stops binding with an exception that names its id,
 * so a returned instance always has every field set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Holds twelve public final views plus the private root; adding a view to the layout that callers
 * need means a new field, a constructor parameter and a lookup in bind, kept in the same order.
 */
public final class ActivityPayFeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar here is a NewToolbarBinding, not the AdminParentToolbarBinding the parent screens
   * use, so its child views differ.
   */
  @NonNull
  public final NewToolbarBinding adminToolbar;

  @NonNull
  public final RelativeLayout btDoneOne;

  @NonNull
  public final RelativeLayout btStartQuiz;

  /**
   * Both cards are bound as separate fields, so showing one outcome or the other is left to the
   * caller.
   */
  @NonNull
  public final CardView cdFailed;

  @NonNull
  public final CardView cdSuccess;

  @NonNull
  public final ImageView imgProductImage;

  /**
   * The field's type follows the view class in the layout, a NestedScrollView, so code that treats
   * it as another layout type will not compile.
   */
  @NonNull
  public final NestedScrollView llPaymentMethods;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPaymentProdName;

  @NonNull
  public final TextView tvPaymentProdPrice;

  private ActivityPayFeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding adminToolbar, @NonNull RelativeLayout btDoneOne,
      @NonNull RelativeLayout btStartQuiz, @NonNull CardView cdFailed,
      @NonNull CardView cdSuccess, @NonNull ImageView imgProductImage,
      @NonNull NestedScrollView llPaymentMethods, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPaymentMethods, @NonNull TextView textView,
      @NonNull TextView tvPaymentProdName, @NonNull TextView tvPaymentProdPrice) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btDoneOne = btDoneOne;
    this.btStartQuiz = btStartQuiz;
    this.cdFailed = cdFailed;
    this.cdSuccess = cdSuccess;
    this.imgProductImage = imgProductImage;
    this.llPaymentMethods = llPaymentMethods;
    this.progressBar = progressBar;
    this.rvPaymentMethods = rvPaymentMethods;
    this.textView = textView;
    this.tvPaymentProdName = tvPaymentProdName;
    this.tvPaymentProdPrice = tvPaymentProdPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are done in two steps so that bind always gets the new root,
    // whether or not it was added to parent.
    View root = inflater.inflate(R.layout.activity_pay_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups in order, and the first one that returns null ends the labelled block with
   * id left at that view's id.
   */
  @NonNull
  public static ActivityPayFeesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar's bind runs before btDoneOne is looked up, so whatever it throws comes ahead
      // of any missing later view.
      NewToolbarBinding binding_adminToolbar = NewToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btDone_one;
      RelativeLayout btDoneOne = ViewBindings.findChildViewById(rootView, id);
      if (btDoneOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btStartQuiz;
      RelativeLayout btStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btStartQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdFailed;
      CardView cdFailed = ViewBindings.findChildViewById(rootView, id);
      if (cdFailed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdSuccess;
      CardView cdSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cdSuccess == null) {
        break missingId;
      }

      // From here some ids come from com.alvalix.talnenia.R and others from
      // com.contentamoeba.connect.R. Each lookup uses the id exactly as written, so moving a view
      // between the two resource sets means changing the qualifier here too.
      id = R.id.img_product_image;
      ImageView imgProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imgProductImage == null) {
        break missingId;
      }

      id = R.id.ll_payment_methods;
      NestedScrollView llPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethods == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_payment_prod_name;
      TextView tvPaymentProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProdName == null) {
        break missingId;
      }

      id = R.id.tv_payment_prod_price;
      TextView tvPaymentProdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProdPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, and the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityPayFeesBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btDoneOne, btStartQuiz, cdFailed, cdSuccess, imgProductImage, llPaymentMethods,
          progressBar, rvPaymentMethods, textView, tvPaymentProdName, tvPaymentProdPrice);
    }
    // For example, a missing tv_payment_prod_price leaves id at R.id.tv_payment_prod_price, and
    // the exception text ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
