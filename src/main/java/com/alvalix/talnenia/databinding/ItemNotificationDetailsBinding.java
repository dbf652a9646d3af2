/*
 * Holds typed references to fourteen views of the notification-details item layout, plus its
 * LinearLayout root, so callers reach them through fields instead of repeated id lookups. Callers
 * get an instance from either inflate method, which inflates the layout and passes the root to
 * bind, or by calling bind on a view already inflated. bind looks up each view by id in a fixed
 * order and builds the instance only when every lookup succeeds. Otherwise it throws, naming the
 * first id it failed to find. All fields are final and set once in the private constructor, so an
 * instance does not change after creation.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ItemNotificationDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, which bind receives directly rather than finding by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDeleteTemplate;

  @NonNull
  public final MaterialButton btnEditTemplate;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibEdit;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llScheduled;

  @NonNull
  public final LinearLayout llSent;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvSentTime;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; bind reaches this call only after
   * every lookup has returned a non-null view.
   */
  private ItemNotificationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDeleteTemplate, @NonNull MaterialButton btnEditTemplate,
      @NonNull ImageButton ibDelete, @NonNull ImageButton ibEdit, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llScheduled, @NonNull LinearLayout llSent,
      @NonNull LinearLayout llTemplate, @NonNull TextView tvDesc, @NonNull TextView tvFailed,
      @NonNull TextView tvSentTime, @NonNull TextView tvSuccess, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteTemplate = btnDeleteTemplate;
    this.btnEditTemplate = btnEditTemplate;
    this.ibDelete = ibDelete;
    this.ibEdit = ibEdit;
    this.ivBanner = ivBanner;
    this.llScheduled = llScheduled;
    this.llSent = llSent;
    this.llTemplate = llTemplate;
    this.tvDesc = tvDesc;
    this.tvFailed = tvFailed;
    this.tvSentTime = tvSentTime;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout attributes from the XML; the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_notification_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Ids here come from com.contentamoeba.connect.R.id, not the R used to inflate; if the two
      // ever disagree, every lookup fails at the first view.
      id = com.contentamoeba.connect.R.id.btnDeleteTemplate;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has the id.
      MaterialButton btnDeleteTemplate = ViewBindings.findChildViewById(rootView, id);
      // Each check runs before id is reassigned, so id still holds the failed lookup when the
      // block is left. Example: if tvDesc and tvTitle are both absent, the break at tvDesc fires
      // first and only tvDesc is reported.
      if (btnDeleteTemplate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnEditTemplate;
      MaterialButton btnEditTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTemplate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibDelete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibEdit;
      ImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llScheduled;
      LinearLayout llScheduled = ViewBindings.findChildViewById(rootView, id);
      if (llScheduled == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llSent;
      LinearLayout llSent = ViewBindings.findChildViewById(rootView, id);
      if (llSent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llTemplate;
      LinearLayout llTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llTemplate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFailed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSentTime;
      TextView tvSentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown here.
      return new ItemNotificationDetailsBinding((LinearLayout) rootView, btnDeleteTemplate,
          btnEditTemplate, ibDelete, ibEdit, ivBanner, llScheduled, llSent, llTemplate, tvDesc,
          tvFailed, tvSentTime, tvSuccess, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name; an id unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns a partly filled binding: it either holds every view or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
