/*
 * Binds the activity_address_selector layout into typed fields. Under a LinearLayout root it holds
 * two TextView controls, a RelativeLayout, a RecyclerView and an included toolbar. inflate creates
 * the view tree and passes its root to bind, which resolves the five children by id in order and
 * wraps the toolbar view in its own MarketplaceToolbarBinding. bind then returns the result, or
 * throws a NullPointerException naming the first id not found.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class ActivityAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAddAddress;

  @NonNull
  public final TextView btProceedPayment;

  @NonNull
  public final RelativeLayout rlAddAdress;

  @NonNull
  public final RecyclerView rvAddresses;

  /**
   * A nested binding for the included toolbar; its children are reached through it rather than
   * through a View here.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarAddressSelection;

  private ActivityAddressSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btAddAddress, @NonNull TextView btProceedPayment,
      @NonNull RelativeLayout rlAddAdress, @NonNull RecyclerView rvAddresses,
      @NonNull MarketplaceToolbarBinding toolbarAddressSelection) {
    this.rootView = rootView;
    this.btAddAddress = btAddAddress;
    this.btProceedPayment = btProceedPayment;
    this.rlAddAdress = rlAddAdress;
    this.rvAddresses = rvAddresses;
    this.toolbarAddressSelection = toolbarAddressSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build suitable layout params, with attach forced off; attaching
    // happens by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set ahead of each lookup so a break leaves it on the missing view. If rlAddAdress
      // and rvAddresses were both absent, rlAddAdress would be reported, being checked first.
      id = R.id.btAddAddress;
      TextView btAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddAddress == null) {
        break missingId;
      }

      id = R.id.btProceedPayment;
      TextView btProceedPayment = ViewBindings.findChildViewById(rootView, id);
      if (btProceedPayment == null) {
        break missingId;
      }

      id = R.id.rlAddAdress;
      RelativeLayout rlAddAdress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAdress == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.toolbar_addressSelection;
      // The toolbar is found as a plain View first; only a non-null result is handed on to the
      // nested bind.
      View toolbarAddressSelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddressSelection == null) {
        break missingId;
      }
      // MarketplaceToolbarBinding.bind checks the toolbar's own children and can throw on its own,
      // after all other views here were found.
      MarketplaceToolbarBinding binding_toolbarAddressSelection = MarketplaceToolbarBinding.bind(toolbarAddressSelection);

      return new ActivityAddressSelectorBinding((LinearLayout) rootView, btAddAddress,
          btProceedPayment, rlAddAdress, rvAddresses, binding_toolbarAddressSelection);
    }
    // The message carries the resource name of whichever id was last assigned, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
