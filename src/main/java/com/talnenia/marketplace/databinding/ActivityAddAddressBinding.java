/*
 * Binds the activity_add_address layout into one object with a typed field for each required view.
 * That layout has a LinearLayout root holding the TextView btSaveAddress, a CheckBox, seven
 * EditText inputs and an included toolbar. inflate produces the view tree and passes its root to
 * bind, which resolves the children by id in declaration order. For the toolbar, bind wraps the
 * found view in a MarketplaceToolbarBinding, so toolbarPrivateDetails exposes a nested binding
 * rather than a View. A missing child stops binding with a NullPointerException naming its id.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass, a Button included, can carry this id in the
   * layout.
   */
  @NonNull
  public final TextView btSaveAddress;

  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final EditText etAddressCity;

  @NonNull
  public final EditText etAddressLine1;

  @NonNull
  public final EditText etAddressLine2;

  @NonNull
  public final EditText etAddressPin;

  @NonNull
  public final EditText etAddressState;

  @NonNull
  public final EditText etCustomerContact;

  @NonNull
  public final EditText etFullName;

  /**
   * Holds a nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarPrivateDetails;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btSaveAddress,
      @NonNull CheckBox cbDefaultAddress, @NonNull EditText etAddressCity,
      @NonNull EditText etAddressLine1, @NonNull EditText etAddressLine2,
      @NonNull EditText etAddressPin, @NonNull EditText etAddressState,
      @NonNull EditText etCustomerContact, @NonNull EditText etFullName,
      @NonNull MarketplaceToolbarBinding toolbarPrivateDetails) {
    this.rootView = rootView;
    this.btSaveAddress = btSaveAddress;
    this.cbDefaultAddress = cbDefaultAddress;
    this.etAddressCity = etAddressCity;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etAddressPin = etAddressPin;
    this.etAddressState = etAddressState;
    this.etCustomerContact = etCustomerContact;
    this.etFullName = etFullName;
    this.toolbarPrivateDetails = toolbarPrivateDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attach=false lets the inflater derive layout params from parent while
    // leaving attachment to the check below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it holds the missing view's id. For
      // example, with etAddressPin and etFullName both absent, the message names etAddressPin, the
      // earlier of the two.
      id = R.id.btSaveAddress;
      TextView btSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btSaveAddress == null) {
        break missingId;
      }

      id = R.id.cbDefaultAddress;
      CheckBox cbDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.etAddressCity;
      EditText etAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddressLine1;
      EditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      EditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etAddressPin;
      EditText etAddressPin = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPin == null) {
        break missingId;
      }

      id = R.id.etAddressState;
      EditText etAddressState = ViewBindings.findChildViewById(rootView, id);
      if (etAddressState == null) {
        break missingId;
      }

      id = R.id.etCustomerContact;
      EditText etCustomerContact = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerContact == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      // This id comes from the com.contentamoeba.connect.marketPlace R class instead of the
      // imported one. The lookup succeeds only if the inflated tree has a view carrying that
      // numeric id.
      id = com.contentamoeba.connect.marketPlace.R.id.toolbar_private_details;
      View toolbarPrivateDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivateDetails == null) {
        break missingId;
      }
      // The toolbar's own bind runs only after every view of this layout has been found. A failure
      // here therefore points at the toolbar's children, not at this layout's.
      MarketplaceToolbarBinding binding_toolbarPrivateDetails = MarketplaceToolbarBinding.bind(toolbarPrivateDetails);

      // The LinearLayout cast is reached only once all ten lookups have succeeded, so a wrong root
      // type appears as ClassCastException only then.
      return new ActivityAddAddressBinding((LinearLayout) rootView, btSaveAddress, cbDefaultAddress,
          etAddressCity, etAddressLine1, etAddressLine2, etAddressPin, etAddressState,
          etCustomerContact, etFullName, binding_toolbarPrivateDetails);
    }
    // The numeric id is turned back into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
