/*
 * Binds the payment result screen: two text views used as actions, a success image, success and
 * failure containers, a progress bar and a nested toolbar binding, all under a LinearLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. bind finds each child by
 * id in declaration order and passes the set to the private constructor. A returned instance
 * always has every field filled. Otherwise bind throws with the resource name of the first child
 * it could not find.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class ActivityStorePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btStartLearning;

  @NonNull
  public final TextView btTryAgain;

  @NonNull
  public final ImageView ivPaymentSuccess;

  @NonNull
  public final LinearLayout llPaymentFailed;

  @NonNull
  public final LinearLayout llPaymentSuccess;

  @NonNull
  public final ProgressBar progressPayment;

  /**
   * Holds the included toolbar's binding, so toolbar children are reached as toolbarPayment's
   * fields, not by looking them up again.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarPayment;

  /**
   * The arguments are assigned in the order bind passes them. Both action views and both
   * containers share a type, so swapping two would still compile but wire the wrong views.
   */
  private ActivityStorePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btStartLearning, @NonNull TextView btTryAgain,
      @NonNull ImageView ivPaymentSuccess, @NonNull LinearLayout llPaymentFailed,
      @NonNull LinearLayout llPaymentSuccess, @NonNull ProgressBar progressPayment,
      @NonNull MarketplaceToolbarBinding toolbarPayment) {
    this.rootView = rootView;
    this.btStartLearning = btStartLearning;
    this.btTryAgain = btTryAgain;
    this.ivPaymentSuccess = ivPaymentSuccess;
    this.llPaymentFailed = llPaymentFailed;
    this.llPaymentSuccess = llPaymentSuccess;
    this.progressPayment = progressPayment;
    this.toolbarPayment = toolbarPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The actual add below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_store_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup jumps past the return with id naming that view. For example, if
    // progress_payment is missing, id is R.id.progress_payment and the toolbar is not searched.
    missingId: {
      id = R.id.btStartLearning;
      TextView btStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (btStartLearning == null) {
        break missingId;
      }

      id = R.id.btTryAgain;
      TextView btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }

      id = R.id.ivPaymentSuccess;
      ImageView ivPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentSuccess == null) {
        break missingId;
      }

      // The field names are camelCase forms of these ids. For example, ll_paymentFailed becomes
      // llPaymentFailed, while an error message shows the underscore resource name.
      id = R.id.ll_paymentFailed;
      LinearLayout llPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentFailed == null) {
        break missingId;
      }

      id = R.id.ll_paymentSuccess;
      LinearLayout llPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.progress_payment;
      ProgressBar progressPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressPayment == null) {
        break missingId;
      }

      id = R.id.toolbar_payment;
      View toolbarPayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayment == null) {
        break missingId;
      }
      // Creates the toolbar's binding from the included view as soon as it is found, just before
      // the constructor call.
      MarketplaceToolbarBinding binding_toolbarPayment = MarketplaceToolbarBinding.bind(toolbarPayment);

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException.
      return new ActivityStorePaymentBinding((LinearLayout) rootView, btStartLearning, btTryAgain,
          ivPaymentSuccess, llPaymentFailed, llPaymentSuccess, progressPayment,
          binding_toolbarPayment);
    }
    // Converts the id of the first failed lookup to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
