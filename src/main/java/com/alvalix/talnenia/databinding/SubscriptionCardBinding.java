/*
 * Wraps the subscription card layout so callers reach its views through typed fields instead of
 * repeated id lookups. inflate builds the view tree and passes its root to bind. bind finds
 * fourteen child views by id in a fixed order and stores them in public final fields. The first
 * view that can't be found ends the search with an exception naming its id, so a returned binding
 * never has a null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class SubscriptionCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the passed view, so the
   * layout's top element must be a ConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor. Every one is non-null whenever bind
   * returns, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView buyNow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView dueAmountValue;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateValue;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView headingIcon;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidAmountValue;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView planTypeValue;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateValue;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which keeps the
   * non-null guarantee for every field.
   */
  private SubscriptionCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyNow,
      @NonNull View divider, @NonNull TextView dueAmount, @NonNull TextView dueAmountValue,
      @NonNull TextView endDate, @NonNull TextView endDateValue, @NonNull TextView heading,
      @NonNull ImageView headingIcon, @NonNull TextView paidAmount,
      @NonNull TextView paidAmountValue, @NonNull TextView planType,
      @NonNull TextView planTypeValue, @NonNull TextView startDate,
      @NonNull TextView startDateValue) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.divider = divider;
    this.dueAmount = dueAmount;
    this.dueAmountValue = dueAmountValue;
    this.endDate = endDate;
    this.endDateValue = endDateValue;
    this.heading = heading;
    this.headingIcon = headingIcon;
    this.paidAmount = paidAmount;
    this.paidAmountValue = paidAmountValue;
    this.planType = planType;
    this.planTypeValue = planTypeValue;
    this.startDate = startDate;
    this.startDateValue = startDateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater uses parent only to build layout params. Attaching
    // separately below keeps root as the inflated layout; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.subscription_card, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionCardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any break below skips the return and jumps to the error path with id still holding the id
    // whose lookup failed.
    missingId: {
      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This id, and the paid_amount id further down, come from another package's R class rather
      // than this module's R. The lookup compares only the int value.
      id = com.contentamoeba.connect.R.id.due_amount;
      TextView dueAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.due_amount_value;
      TextView dueAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountValue == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_value;
      TextView endDateValue = ViewBindings.findChildViewById(rootView, id);
      if (endDateValue == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading_icon;
      ImageView headingIcon = ViewBindings.findChildViewById(rootView, id);
      if (headingIcon == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paid_amount_value;
      TextView paidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountValue == null) {
        break missingId;
      }

      id = R.id.plan_type;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.plan_type_value;
      TextView planTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (planTypeValue == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_value;
      TextView startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast ties the root type to
      // ConstraintLayout.
      return new SubscriptionCardBinding((ConstraintLayout) rootView, buyNow, divider, dueAmount,
          dueAmountValue, endDate, endDateValue, heading, headingIcon, paidAmount, paidAmountValue,
          planType, planTypeValue, startDate, startDateValue);
    }
    // getResourceName turns the int into its full package:type/name form. For example, if buy_now
    // is found but divider is not, id still holds R.id.divider and the message ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
