/*
 * Binds the live-lecture creation layout to thirteen typed child views plus a RelativeLayout root.
 * The children cover a create action, a license card and spinner, a batch selector with its tag
 * list, an email field, a tab strip with a ViewPager2, and several images and texts. inflate
 * builds the tree from R.layout.activity_zoom_lecture_create and hands it to bind, which looks up
 * the children one at a time in declaration order. The first lookup that returns null stops the
 * chain and becomes the reported missing view. Otherwise all views go to the private constructor,
 * and the fields never change afterwards.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityZoomLectureCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCreateLecture;

  @NonNull
  public final MaterialCardView cdBuyLicense;

  @NonNull
  public final ConstraintLayout clSelectBatch;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgGoLive;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final RecyclerView rvBatchTags;

  @NonNull
  public final Spinner spLicense;

  @NonNull
  public final TabLayout tabLiveClass;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final MaterialTextView tvResetCredentials;

  @NonNull
  public final ViewPager2 viewpagerLiveClass;

  /**
   * The constructor is private, so instances exist only through bind, which has already checked
   * every argument for null.
   */
  private ActivityZoomLectureCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btCreateLecture, @NonNull MaterialCardView cdBuyLicense,
      @NonNull ConstraintLayout clSelectBatch, @NonNull EditText etEmail,
      @NonNull ImageView imgGoLive, @NonNull ImageView imgRightArrow,
      @NonNull ImageView ivDropDownBatch, @NonNull RecyclerView rvBatchTags,
      @NonNull Spinner spLicense, @NonNull TabLayout tabLiveClass,
      @NonNull TextView tvHintSelectBatch, @NonNull MaterialTextView tvResetCredentials,
      @NonNull ViewPager2 viewpagerLiveClass) {
    this.rootView = rootView;
    this.btCreateLecture = btCreateLecture;
    this.cdBuyLicense = cdBuyLicense;
    this.clSelectBatch = clSelectBatch;
    this.etEmail = etEmail;
    this.imgGoLive = imgGoLive;
    this.imgRightArrow = imgRightArrow;
    this.ivDropDownBatch = ivDropDownBatch;
    this.rvBatchTags = rvBatchTags;
    this.spLicense = spLicense;
    this.tabLiveClass = tabLiveClass;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvResetCredentials = tvResetCredentials;
    this.viewpagerLiveClass = viewpagerLiveClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomLectureCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomLectureCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the RelativeLayout root itself.
    // Attaching, if requested, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zoom_lecture_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomLectureCreateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With thirteen required children, a layout lacking both
    // etEmail and spLicense reports only etEmail, the earlier one in this sequence.
    missingId: {
      id = com.contentamoeba.connect.R.id.btCreateLecture;
      TextView btCreateLecture = ViewBindings.findChildViewById(rootView, id);
      if (btCreateLecture == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdBuyLicense;
      MaterialCardView cdBuyLicense = ViewBindings.findChildViewById(rootView, id);
      if (cdBuyLicense == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clSelectBatch;
      ConstraintLayout clSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSelectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.imgGoLive;
      ImageView imgGoLive = ViewBindings.findChildViewById(rootView, id);
      if (imgGoLive == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTags;
      RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spLicense;
      Spinner spLicense = ViewBindings.findChildViewById(rootView, id);
      if (spLicense == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tabLiveClass;
      TabLayout tabLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveClass == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResetCredentials;
      // findChildViewById is generic, so the cast to the declared type happens on assignment. If
      // the view with this ID is a plain TextView rather than a MaterialTextView, bind throws
      // ClassCastException instead of the missing-view error.
      MaterialTextView tvResetCredentials = ViewBindings.findChildViewById(rootView, id);
      if (tvResetCredentials == null) {
        break missingId;
      }

      // The pager is found last. If only it is missing, every earlier search has already run, and
      // id holds viewpagerLiveClass when the block is left.
      id = com.contentamoeba.connect.R.id.viewpagerLiveClass;
      ViewPager2 viewpagerLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLiveClass == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all thirteen lookups succeed.
      return new ActivityZoomLectureCreateBinding((RelativeLayout) rootView, btCreateLecture,
          cdBuyLicense, clSelectBatch, etEmail, imgGoLive, imgRightArrow, ivDropDownBatch,
          rvBatchTags, spLicense, tabLiveClass, tvHintSelectBatch, tvResetCredentials,
          viewpagerLiveClass);
    }
    // This is reached only through a break. getResourceName converts the remembered integer ID
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
