/*
 * Binds the fee configuration settings screen: a RelativeLayout root with an add-option
 * LinearLayout, a next button, an included toolbar, a reminder section and list, and five
 * SwitchMaterial toggles. inflate builds the tree and hands it to bind, which checks ten children
 * one after another and wraps the toolbar's view in an AdminToolbarBinding. The holder is
 * constructed only if nothing is missing. The first absent child stops binding and raises
 * NullPointerException naming that child's resource. Callers then read the switches and the list
 * directly from the final fields.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityFeeConfigSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, not a Button, so listeners attach to the layout itself.
   */
  @NonNull
  public final LinearLayout btAddOption;

  @NonNull
  public final MaterialButton btNext;

  /**
   * Nested binding for the included toolbar; its views are reached through this object rather than
   * through this class's fields.
   */
  @NonNull
  public final AdminToolbarBinding collectfeeToolbar;

  @NonNull
  public final LinearLayout llPaymentReminder;

  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final SwitchMaterial sbAmtNewStd;

  @NonNull
  public final SwitchMaterial sbRemind;

  @NonNull
  public final SwitchMaterial sbSamedaySettle;

  @NonNull
  public final SwitchMaterial sbSms;

  @NonNull
  public final SwitchMaterial sbWhatsapp;

  private ActivityFeeConfigSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btAddOption, @NonNull MaterialButton btNext,
      @NonNull AdminToolbarBinding collectfeeToolbar, @NonNull LinearLayout llPaymentReminder,
      @NonNull RecyclerView rvReminder, @NonNull SwitchMaterial sbAmtNewStd,
      @NonNull SwitchMaterial sbRemind, @NonNull SwitchMaterial sbSamedaySettle,
      @NonNull SwitchMaterial sbSms, @NonNull SwitchMaterial sbWhatsapp) {
    this.rootView = rootView;
    this.btAddOption = btAddOption;
    this.btNext = btNext;
    this.collectfeeToolbar = collectfeeToolbar;
    this.llPaymentReminder = llPaymentReminder;
    this.rvReminder = rvReminder;
    this.sbAmtNewStd = sbAmtNewStd;
    this.sbRemind = sbRemind;
    this.sbSamedaySettle = sbSamedaySettle;
    this.sbSms = sbSms;
    this.sbWhatsapp = sbWhatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeConfigSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent set layout parameters while the manual addView below
    // does the attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fee_config_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeConfigSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btAddOption;
      LinearLayout btAddOption = ViewBindings.findChildViewById(rootView, id);
      if (btAddOption == null) {
        break missingId;
      }

      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.collectfee_toolbar;
      // The included toolbar is found as a plain View and converted at once by
      // AdminToolbarBinding.bind, so the nested binding exists before the remaining seven lookups
      // run.
      View collectfeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collectfeeToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_collectfeeToolbar = AdminToolbarBinding.bind(collectfeeToolbar);

      id = R.id.ll_payment_reminder;
      LinearLayout llPaymentReminder = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentReminder == null) {
        break missingId;
      }

      id = R.id.rv_Reminder;
      RecyclerView rvReminder = ViewBindings.findChildViewById(rootView, id);
      if (rvReminder == null) {
        break missingId;
      }

      // The five switches are checked in the order sb_amt_new_std, sb_remind, sb_sameday_settle,
      // sb_sms, sb_whatsapp. If both sb_sms and sb_whatsapp were absent, only sb_sms would be
      // named.
      id = R.id.sb_amt_new_std;
      SwitchMaterial sbAmtNewStd = ViewBindings.findChildViewById(rootView, id);
      if (sbAmtNewStd == null) {
        break missingId;
      }

      id = R.id.sb_remind;
      SwitchMaterial sbRemind = ViewBindings.findChildViewById(rootView, id);
      if (sbRemind == null) {
        break missingId;
      }

      id = R.id.sb_sameday_settle;
      SwitchMaterial sbSamedaySettle = ViewBindings.findChildViewById(rootView, id);
      if (sbSamedaySettle == null) {
        break missingId;
      }

      id = R.id.sb_sms;
      SwitchMaterial sbSms = ViewBindings.findChildViewById(rootView, id);
      if (sbSms == null) {
        break missingId;
      }

      id = R.id.sb_whatsapp;
      SwitchMaterial sbWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (sbWhatsapp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The toolbar is passed as its binding, not
      // as the raw View found earlier.
      return new ActivityFeeConfigSettingBinding((RelativeLayout) rootView, btAddOption, btNext,
          binding_collectfeeToolbar, llPaymentReminder, rvReminder, sbAmtNewStd, sbRemind,
          sbSamedaySettle, sbSms, sbWhatsapp);
    }
    // Reached only via break, so id holds the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
