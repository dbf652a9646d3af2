/*
 * Binds the activity_video_subscription_details layout, whose NestedScrollView root holds two plan
 * lists and four included sections. bind fetches every child by id in a fixed order. The two
 * RecyclerViews are kept as plain views, while each included heading or card view is wrapped in
 * its own SubscriptionHeadingBinding or SubscriptionCardBinding, so each of those binding types
 * backs two fields. A missing child stops the lookups and is reported by resource name in a
 * NullPointerException; otherwise the private constructor receives the finished set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityVideoSubscriptionDetailsBinding implements ViewBinding {
  private final NestedScrollView rootView;

  /**
   * activePlanHeading and planHeading share the SubscriptionHeadingBinding type but are two
   * separate instances over two different included views.
   */
  public final SubscriptionHeadingBinding activePlanHeading;

  public final RecyclerView activeStoragePlan;

  /**
   * bankAccountDetails and subscriptionCard are likewise two separate SubscriptionCardBinding
   * instances over two different included card views.
   */
  public final SubscriptionCardBinding bankAccountDetails;

  public final SubscriptionHeadingBinding planHeading;

  public final RecyclerView storagePlan;

  public final SubscriptionCardBinding subscriptionCard;

  private ActivityVideoSubscriptionDetailsBinding(NestedScrollView rootView,
      SubscriptionHeadingBinding activePlanHeading, RecyclerView activeStoragePlan,
      SubscriptionCardBinding bankAccountDetails, SubscriptionHeadingBinding planHeading,
      RecyclerView storagePlan, SubscriptionCardBinding subscriptionCard) {
    this.rootView = rootView;
    this.activePlanHeading = activePlanHeading;
    this.activeStoragePlan = activeStoragePlan;
    this.bankAccountDetails = bankAccountDetails;
    this.planHeading = planHeading;
    this.storagePlan = storagePlan;
    this.subscriptionCard = subscriptionCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always gets the scroll view root; attaching, when
    // asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // All ids in this binding come from this app's R class alone.
      id = R.id.active_plan_heading;
      View activePlanHeading = ViewBindings.findChildViewById(rootView, id);
      if (activePlanHeading == null) {
        break missingId;
      }
      // Each include is wrapped right after its null check, so an exception from a nested bind
      // stops the method before later ids are looked up.
      SubscriptionHeadingBinding binding_activePlanHeading = SubscriptionHeadingBinding.bind(activePlanHeading);

      id = R.id.active_storage_plan;
      RecyclerView activeStoragePlan = ViewBindings.findChildViewById(rootView, id);
      if (activeStoragePlan == null) {
        break missingId;
      }

      id = R.id.bank_account_details;
      View bankAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDetails == null) {
        break missingId;
      }
      SubscriptionCardBinding binding_bankAccountDetails = SubscriptionCardBinding.bind(bankAccountDetails);

      id = R.id.plan_heading;
      View planHeading = ViewBindings.findChildViewById(rootView, id);
      if (planHeading == null) {
        break missingId;
      }
      SubscriptionHeadingBinding binding_planHeading = SubscriptionHeadingBinding.bind(planHeading);

      id = R.id.storage_plan;
      RecyclerView storagePlan = ViewBindings.findChildViewById(rootView, id);
      if (storagePlan == null) {
        break missingId;
      }

      id = R.id.subscription_card;
      View subscriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCard == null) {
        break missingId;
      }
      SubscriptionCardBinding binding_subscriptionCard = SubscriptionCardBinding.bind(subscriptionCard);

      // The root is cast to NestedScrollView only here, after all six children were found; any
      // other root type throws ClassCastException.
      return new ActivityVideoSubscriptionDetailsBinding((NestedScrollView) rootView,
          binding_activePlanHeading, activeStoragePlan, binding_bankAccountDetails, binding_planHeading,
          storagePlan, binding_subscriptionCard);
    }
    // For example, with storage_plan absent, id holds storage_plan and subscription_card is never
    // looked up, so the message names storage_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
