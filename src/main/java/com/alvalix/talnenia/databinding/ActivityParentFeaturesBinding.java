/*
 * Holds a direct reference to every view of the parent-features layout, so callers never repeat ID
 * lookups. Both inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind finds each required child by ID, wraps the included toolbar in its own binding, and
 * passes everything to the private constructor. If any child is absent, bind stops at the first
 * missing view and throws an exception naming its resource. Once built, an instance never changes,
 * and getRoot returns the top ConstraintLayout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Fields are public and final, so callers read views directly. All of them are non-null in any
 * instance, because bind refuses to build one unless every lookup succeeded.
 */
public final class ActivityParentFeaturesBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it. It is the same View object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a raw View. It is made by AdminParentToolbarBinding.bind on the view
   * found under the toolbar ID, so the toolbar's own children are reachable through it.
   */
  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Two separate progress bars are held. This class never shows or hides either one; which one is
   * visible is decided by the code that uses the binding.
   */
  @NonNull
  public final ProgressBar pbFeatures;

  @NonNull
  public final ProgressBar pbUpdate;

  /**
   * Ten SwitchMaterial fields follow. Each shares its name stem with a tv title field and a tvDesc
   * field further down, for example switchPhoneCall with tvPhoneCall and tvPhoneCallDesc.
   */
  @NonNull
  public final SwitchMaterial switchAnnouncements;

  @NonNull
  public final SwitchMaterial switchAttendanceAnalytics;

  @NonNull
  public final SwitchMaterial switchFeesPayment;

  @NonNull
  public final SwitchMaterial switchHomeworkDetails;

  @NonNull
  public final SwitchMaterial switchOneOnOneCall;

  @NonNull
  public final SwitchMaterial switchPerformanceTips;

  @NonNull
  public final SwitchMaterial switchPhoneCall;

  @NonNull
  public final SwitchMaterial switchPurchaseProducts;

  @NonNull
  public final SwitchMaterial switchQuizAnalytics;

  @NonNull
  public final SwitchMaterial switchWhatsApp;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvAnnouncements;

  @NonNull
  public final TextView tvAnnouncementsDesc;

  @NonNull
  public final TextView tvAttendanceAnalytics;

  @NonNull
  public final TextView tvAttendanceAnalyticsDesc;

  @NonNull
  public final TextView tvFeesPayment;

  @NonNull
  public final TextView tvFeesPaymentDesc;

  @NonNull
  public final TextView tvHomeworkDetails;

  @NonNull
  public final TextView tvHomeworkDetailsDesc;

  @NonNull
  public final TextView tvOneOnOneCall;

  @NonNull
  public final TextView tvOneOnOneCallDesc;

  @NonNull
  public final TextView tvPerformanceTips;

  @NonNull
  public final TextView tvPerformanceTipsDesc;

  @NonNull
  public final TextView tvPhoneCall;

  @NonNull
  public final TextView tvPhoneCallDesc;

  @NonNull
  public final TextView tvPurchaseProducts;

  @NonNull
  public final TextView tvPurchaseProductsDesc;

  @NonNull
  public final TextView tvQuizAnalytics;

  @NonNull
  public final TextView tvQuizAnalyticsDesc;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final TextView tvWhatsAppDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so argument order must match the call in bind exactly. A swapped
   * pair would still compile but would wire the wrong view to a field.
   */
  private ActivityParentFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar,
      @NonNull MaterialButton btnSaveChanges, @NonNull NestedScrollView nsvContainer,
      @NonNull ProgressBar pbFeatures, @NonNull ProgressBar pbUpdate,
      @NonNull SwitchMaterial switchAnnouncements,
      @NonNull SwitchMaterial switchAttendanceAnalytics,
      @NonNull SwitchMaterial switchFeesPayment, @NonNull SwitchMaterial switchHomeworkDetails,
      @NonNull SwitchMaterial switchOneOnOneCall, @NonNull SwitchMaterial switchPerformanceTips,
      @NonNull SwitchMaterial switchPhoneCall, @NonNull SwitchMaterial switchPurchaseProducts,
      @NonNull SwitchMaterial switchQuizAnalytics, @NonNull SwitchMaterial switchWhatsApp,
      @NonNull TextView textView43, @NonNull TextView tvAnnouncements,
      @NonNull TextView tvAnnouncementsDesc, @NonNull TextView tvAttendanceAnalytics,
      @NonNull TextView tvAttendanceAnalyticsDesc, @NonNull TextView tvFeesPayment,
      @NonNull TextView tvFeesPaymentDesc, @NonNull TextView tvHomeworkDetails,
      @NonNull TextView tvHomeworkDetailsDesc, @NonNull TextView tvOneOnOneCall,
      @NonNull TextView tvOneOnOneCallDesc, @NonNull TextView tvPerformanceTips,
      @NonNull TextView tvPerformanceTipsDesc, @NonNull TextView tvPhoneCall,
      @NonNull TextView tvPhoneCallDesc, @NonNull TextView tvPurchaseProducts,
      @NonNull TextView tvPurchaseProductsDesc, @NonNull TextView tvQuizAnalytics,
      @NonNull TextView tvQuizAnalyticsDesc, @NonNull TextView tvWhatsApp,
      @NonNull TextView tvWhatsAppDesc) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.btnSaveChanges = btnSaveChanges;
    this.nsvContainer = nsvContainer;
    this.pbFeatures = pbFeatures;
    this.pbUpdate = pbUpdate;
    this.switchAnnouncements = switchAnnouncements;
    this.switchAttendanceAnalytics = switchAttendanceAnalytics;
    this.switchFeesPayment = switchFeesPayment;
    this.switchHomeworkDetails = switchHomeworkDetails;
    this.switchOneOnOneCall = switchOneOnOneCall;
    this.switchPerformanceTips = switchPerformanceTips;
    this.switchPhoneCall = switchPhoneCall;
    this.switchPurchaseProducts = switchPurchaseProducts;
    this.switchQuizAnalytics = switchQuizAnalytics;
    this.switchWhatsApp = switchWhatsApp;
    this.textView43 = textView43;
    this.tvAnnouncements = tvAnnouncements;
    this.tvAnnouncementsDesc = tvAnnouncementsDesc;
    this.tvAttendanceAnalytics = tvAttendanceAnalytics;
    this.tvAttendanceAnalyticsDesc = tvAttendanceAnalyticsDesc;
    this.tvFeesPayment = tvFeesPayment;
    this.tvFeesPaymentDesc = tvFeesPaymentDesc;
    this.tvHomeworkDetails = tvHomeworkDetails;
    this.tvHomeworkDetailsDesc = tvHomeworkDetailsDesc;
    this.tvOneOnOneCall = tvOneOnOneCall;
    this.tvOneOnOneCallDesc = tvOneOnOneCallDesc;
    this.tvPerformanceTips = tvPerformanceTips;
    this.tvPerformanceTipsDesc = tvPerformanceTipsDesc;
    this.tvPhoneCall = tvPhoneCall;
    this.tvPhoneCallDesc = tvPhoneCallDesc;
    this.tvPurchaseProducts = tvPurchaseProducts;
    this.tvPurchaseProductsDesc = tvPurchaseProductsDesc;
    this.tvQuizAnalytics = tvQuizAnalytics;
    this.tvQuizAnalyticsDesc = tvQuizAnalyticsDesc;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWhatsAppDesc = tvWhatsAppDesc;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the layout's actual root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. LayoutInflater then ignores the root element's layout_
   * attributes, because there is no container to create layout params for.
   */
  @NonNull
  public static ActivityParentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by hand rather than by LayoutInflater. When parent is given, the
   * root still gets layout params generated for that parent type.
   */
  @NonNull
  public static ActivityParentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater then returns the layout's own root
    // rather than parent, and bind needs that root to search its children.
    View root = inflater.inflate(R.layout.activity_parent_features, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. rootView must be a ConstraintLayout,
   * or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityParentFeaturesBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. After a break, it identifies the view that
    // was not found.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks straight to the error code
    // after the block, which avoids deep nesting. Reaching the return inside means all views were
    // found.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant carries the ID.
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs before any later lookup. If the included layout lacks a view
      // it requires, that inner bind throws first, and none of the following IDs are checked.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = com.contentamoeba.connect.R.id.btnSaveChanges;
      // The generic return type assigns the result straight to MaterialButton. If this ID belonged
      // to a view of another class, the failure would be a ClassCastException here, not a null.
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbFeatures;
      ProgressBar pbFeatures = ViewBindings.findChildViewById(rootView, id);
      if (pbFeatures == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbUpdate;
      ProgressBar pbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdate == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: set id, find the view, break if null. A new
      // required view needs all three, plus a constructor parameter and a field.
      id = com.contentamoeba.connect.R.id.switchAnnouncements;
      SwitchMaterial switchAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (switchAnnouncements == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchAttendanceAnalytics;
      SwitchMaterial switchAttendanceAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (switchAttendanceAnalytics == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchFeesPayment;
      SwitchMaterial switchFeesPayment = ViewBindings.findChildViewById(rootView, id);
      if (switchFeesPayment == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchHomeworkDetails;
      SwitchMaterial switchHomeworkDetails = ViewBindings.findChildViewById(rootView, id);
      if (switchHomeworkDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchOneOnOneCall;
      SwitchMaterial switchOneOnOneCall = ViewBindings.findChildViewById(rootView, id);
      if (switchOneOnOneCall == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchPerformanceTips;
      SwitchMaterial switchPerformanceTips = ViewBindings.findChildViewById(rootView, id);
      if (switchPerformanceTips == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchPhoneCall;
      SwitchMaterial switchPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (switchPhoneCall == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchPurchaseProducts;
      SwitchMaterial switchPurchaseProducts = ViewBindings.findChildViewById(rootView, id);
      if (switchPurchaseProducts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchQuizAnalytics;
      SwitchMaterial switchQuizAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (switchQuizAnalytics == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.switchWhatsApp;
      SwitchMaterial switchWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (switchWhatsApp == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the reported view is always the first one missing in
      // this sequence. For example, if both pbUpdate and tvWhatsApp were absent, only pbUpdate
      // would be named.
      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tvAnnouncements;
      TextView tvAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncements == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementsDesc;
      TextView tvAnnouncementsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementsDesc == null) {
        break missingId;
      }

      id = R.id.tvAttendanceAnalytics;
      TextView tvAttendanceAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceAnalytics == null) {
        break missingId;
      }

      id = R.id.tvAttendanceAnalyticsDesc;
      TextView tvAttendanceAnalyticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceAnalyticsDesc == null) {
        break missingId;
      }

      id = R.id.tvFeesPayment;
      TextView tvFeesPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesPayment == null) {
        break missingId;
      }

      id = R.id.tvFeesPaymentDesc;
      TextView tvFeesPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesPaymentDesc == null) {
        break missingId;
      }

      id = R.id.tvHomeworkDetails;
      TextView tvHomeworkDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkDetails == null) {
        break missingId;
      }

      id = R.id.tvHomeworkDetailsDesc;
      TextView tvHomeworkDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tvOneOnOneCall;
      TextView tvOneOnOneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOnOneCall == null) {
        break missingId;
      }

      id = R.id.tvOneOnOneCallDesc;
      TextView tvOneOnOneCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOnOneCallDesc == null) {
        break missingId;
      }

      id = R.id.tvPerformanceTips;
      TextView tvPerformanceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceTips == null) {
        break missingId;
      }

      id = R.id.tvPerformanceTipsDesc;
      TextView tvPerformanceTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceTipsDesc == null) {
        break missingId;
      }

      id = R.id.tvPhoneCall;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      id = R.id.tvPhoneCallDesc;
      TextView tvPhoneCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCallDesc == null) {
        break missingId;
      }

      id = R.id.tvPurchaseProducts;
      TextView tvPurchaseProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseProducts == null) {
        break missingId;
      }

      id = R.id.tvPurchaseProductsDesc;
      TextView tvPurchaseProductsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseProductsDesc == null) {
        break missingId;
      }

      id = R.id.tvQuizAnalytics;
      TextView tvQuizAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizAnalytics == null) {
        break missingId;
      }

      id = R.id.tvQuizAnalyticsDesc;
      TextView tvQuizAnalyticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizAnalyticsDesc == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppDesc;
      TextView tvWhatsAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppDesc == null) {
        break missingId;
      }

      // The only path that creates an instance. The cast to ConstraintLayout relies on the
      // layout's root element being that class.
      return new ActivityParentFeaturesBinding((ConstraintLayout) rootView, binding_adminParentToolbar,
          btnSaveChanges, nsvContainer, pbFeatures, pbUpdate, switchAnnouncements,
          switchAttendanceAnalytics, switchFeesPayment, switchHomeworkDetails, switchOneOnOneCall,
          switchPerformanceTips, switchPhoneCall, switchPurchaseProducts, switchQuizAnalytics,
          switchWhatsApp, textView43, tvAnnouncements, tvAnnouncementsDesc,
          tvAttendanceAnalytics, tvAttendanceAnalyticsDesc, tvFeesPayment, tvFeesPaymentDesc,
          tvHomeworkDetails, tvHomeworkDetailsDesc, tvOneOnOneCall, tvOneOnOneCallDesc,
          tvPerformanceTips, tvPerformanceTipsDesc, tvPhoneCall, tvPhoneCallDesc,
          tvPurchaseProducts, tvPurchaseProductsDesc, tvQuizAnalytics, tvQuizAnalyticsDesc,
          tvWhatsApp, tvWhatsAppDesc);
    }
    // Turns the numeric ID left in id by the failed lookup into its full resource name, of the
    // form package:id/entry. This lets the message name the absent view, for example ending in
    // id/pbFeatures.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding. Only one
    // missing view is reported per failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
