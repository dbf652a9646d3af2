/*
 * Wraps the your_installments_adapter layout, whose root is a CardView, in an object that keeps
 * each needed child view in a typed final field. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind also works on a view inflated elsewhere. bind looks up nine
 * children by id and passes them to the private constructor. The root card is held twice,
 * privately as rootView for getRoot and publicly as cdYourInstallments, and both refer to the same
 * object. A missing child makes bind throw instead of returning a partial binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class YourInstallmentsAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the same object as cdYourInstallments.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final CardView cdYourInstallments;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final LinearLayout llPayNow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvReminderDate;

  private YourInstallmentsAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cdYourInstallments, @NonNull ImageView imgDrop,
      @NonNull LinearLayout llExpanded, @NonNull LinearLayout llPayNow,
      @NonNull TextView tvAmount, @NonNull TextView tvDesc, @NonNull TextView tvEdit,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentType,
      @NonNull TextView tvReminderDate) {
    // Reached only from bind, after each argument has been checked to be non-null.
    this.rootView = rootView;
    this.cdYourInstallments = cdYourInstallments;
    this.imgDrop = imgDrop;
    this.llExpanded = llExpanded;
    this.llPayNow = llPayNow;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentType = tvPaymentType;
    this.tvReminderDate = tvReminderDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YourInstallmentsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourInstallmentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams, and
    // the View returned stays the layout root rather than parent.
    View root = inflater.inflate(R.layout.your_installments_adapter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourInstallmentsAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the search. A null result breaks out of this block to the
    // throw below with that id still set. Lookups run in this order, so only the first missing
    // view is named.
    missingId: {
      // The root itself is the card, so a root that is not a CardView fails here with
      // ClassCastException before any lookup.
      CardView cdYourInstallments = (CardView) rootView;

      // Some ids come from com.contentamoeba.connect.R and others from com.alvalix.talnenia.R; both
      // must resolve to the ids used in the layout or the lookup returns null.
      id = com.contentamoeba.connect.R.id.imgDrop;
      ImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      id = R.id.llExpanded;
      LinearLayout llExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llExpanded == null) {
        break missingId;
      }

      id = R.id.llPayNow;
      LinearLayout llPayNow = ViewBindings.findChildViewById(rootView, id);
      if (llPayNow == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvReminderDate;
      TextView tvReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDate == null) {
        break missingId;
      }

      return new YourInstallmentsAdapterBinding((CardView) rootView, cdYourInstallments, imgDrop,
          llExpanded, llPayNow, tvAmount, tvDesc, tvEdit, tvPaymentDate, tvPaymentType,
          tvReminderDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
