/*
 * Binds the notification banner selection layout to ten typed child views: an
 * AutoCompleteTextView, a MaterialButton, an ImageView, four LinearLayouts, a ProgressBar, a
 * RecyclerView and a TextView. inflate loads the layout from this app's resources and passes the
 * root to bind. bind resolves every child through the other R class and throws on the first id it
 * does not find. Because the lookups run in a fixed order, the reported id is always the earliest
 * missing one in that sequence.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

/**
 * All ten references are final and are set once in the private constructor, so they stay the same
 * for the life of the binding.
 */
public final class FragmentNotificationBannerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvType;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUploadContainer;

  @NonNull
  public final ProgressBar pbUpload;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so the caller
   * must provide them before it can show any items.
   */
  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Private; bind is the only caller, and it passes views that have already been checked as
   * non-null.
   */
  private FragmentNotificationBannerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvType, @NonNull MaterialButton btnUpload,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llNoItemError, @NonNull LinearLayout llRv,
      @NonNull LinearLayout llUpload, @NonNull LinearLayout llUploadContainer,
      @NonNull ProgressBar pbUpload, @NonNull RecyclerView rvBanners,
      @NonNull TextView tvUploadImage) {
    this.rootView = rootView;
    this.actvType = actvType;
    this.btnUpload = btnUpload;
    this.ivBanner = ivBanner;
    this.llNoItemError = llNoItemError;
    this.llRv = llRv;
    this.llUpload = llUpload;
    this.llUploadContainer = llUploadContainer;
    this.pbUpload = pbUpload;
    this.rvBanners = rvBanners;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBannerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBannerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvalix.talnenia.R, while the child ids below come from
    // com.contentamoeba.connect.R. Both must describe the same resources for the lookups to
    // succeed.
    View root = inflater.inflate(R.layout.fragment_notification_banner_select, parent, false);
    // Attaching happens here rather than in the inflater, so bind always receives the layout root
    // and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout at the end, so a layout whose root is another class fails
   * even after all the lookups pass.
   */
  @NonNull
  public static FragmentNotificationBannerSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id holds the one that failed.
      id = com.contentamoeba.connect.R.id.actvType;
      AutoCompleteTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llRv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llUploadContainer;
      LinearLayout llUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUploadContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbUpload;
      ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUploadImage;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views.
      return new FragmentNotificationBannerSelectBinding((LinearLayout) rootView, actvType,
          btnUpload, ivBanner, llNoItemError, llRv, llUpload, llUploadContainer, pbUpload,
          rvBanners, tvUploadImage);
    }
    // getResourceName resolves the id through the resources of the root. If that table has no
    // entry for the id, it throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
