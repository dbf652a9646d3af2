/*
 * Binds the views of the profile_progress_bottom_sheet layout to typed, final fields, so callers
 * reach them without repeated id lookups. Callers either use one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind finds each
 * required child by id in a fixed order. It stops at the first one that is absent and throws with
 * that id's resource name; otherwise it passes every view to the private constructor. The root is
 * not searched for by id: it is cast to LinearLayout and held twice, as rootView and as
 * llProgressSheetRootView.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, which checks every view first;
 * every public field is therefore non-null once a binding exists.
 */
public final class ProfileProgressBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same LinearLayout object it stores in
   * llProgressSheetRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btProfileProgressCancel;

  @NonNull
  public final TextView btProfileProgressNext;

  @NonNull
  public final AppCompatImageView editPic;

  @NonNull
  public final TextInputEditText etProgressProfileField;

  @NonNull
  public final CircleImageView ivProgressProfileImage;

  @NonNull
  public final CircleImageView ivProgressProfileImageUpload;

  @NonNull
  public final LinearLayout llCompletedAnim;

  @NonNull
  public final LinearLayout llProfileProgresButtons;

  @NonNull
  public final LinearLayout llProfileProgressTopBar;

  @NonNull
  public final LinearLayout llProgressProfileDetails;

  @NonNull
  public final LinearLayout llProgressProfileUploadPhoto;

  /**
   * Not found by id: bind casts the root view itself to LinearLayout, so this field and getRoot()
   * refer to one object.
   */
  @NonNull
  public final LinearLayout llProgressSheetRootView;

  @NonNull
  public final View profileProgressViewSeperator;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarProgressProfile;

  @NonNull
  public final TextInputLayout textInputProfileProgressField;

  @NonNull
  public final TextView tvProfileProgressName;

  /**
   * Takes seventeen positional parameters, seven of them LinearLayout, so a call whose order
   * differs from this list still compiles but puts views in the wrong fields.
   */
  private ProfileProgressBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btProfileProgressCancel, @NonNull TextView btProfileProgressNext,
      @NonNull AppCompatImageView editPic, @NonNull TextInputEditText etProgressProfileField,
      @NonNull CircleImageView ivProgressProfileImage,
      @NonNull CircleImageView ivProgressProfileImageUpload, @NonNull LinearLayout llCompletedAnim,
      @NonNull LinearLayout llProfileProgresButtons,
      @NonNull LinearLayout llProfileProgressTopBar,
      @NonNull LinearLayout llProgressProfileDetails,
      @NonNull LinearLayout llProgressProfileUploadPhoto,
      @NonNull LinearLayout llProgressSheetRootView, @NonNull View profileProgressViewSeperator,
      @NonNull RoundedHorizontalProgressBar progressBarProgressProfile,
      @NonNull TextInputLayout textInputProfileProgressField,
      @NonNull TextView tvProfileProgressName) {
    this.rootView = rootView;
    this.btProfileProgressCancel = btProfileProgressCancel;
    this.btProfileProgressNext = btProfileProgressNext;
    this.editPic = editPic;
    this.etProgressProfileField = etProgressProfileField;
    this.ivProgressProfileImage = ivProgressProfileImage;
    this.ivProgressProfileImageUpload = ivProgressProfileImageUpload;
    this.llCompletedAnim = llCompletedAnim;
    this.llProfileProgresButtons = llProfileProgresButtons;
    this.llProfileProgressTopBar = llProfileProgressTopBar;
    this.llProgressProfileDetails = llProgressProfileDetails;
    this.llProgressProfileUploadPhoto = llProgressProfileUploadPhoto;
    this.llProgressSheetRootView = llProgressSheetRootView;
    this.profileProgressViewSeperator = profileProgressViewSeperator;
    this.progressBarProgressProfile = progressBarProgressProfile;
    this.textInputProfileProgressField = textInputProfileProgressField;
    this.tvProfileProgressName = tvProfileProgressName;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, because it has no
   * container to build layout parameters from.
   */
  @NonNull
  public static ProfileProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent only supplies layout parameters
    // here, and inflate therefore returns the inflated root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.profile_progress_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileProgressBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below jumps past the return to the lines after this block, with id
    // still holding the id that failed.
    missingId: {
      id = com.contentamoeba.connect.R.id.btProfileProgressCancel;
      TextView btProfileProgressCancel = ViewBindings.findChildViewById(rootView, id);
      if (btProfileProgressCancel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btProfileProgressNext;
      TextView btProfileProgressNext = ViewBindings.findChildViewById(rootView, id);
      if (btProfileProgressNext == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.editPic;
      AppCompatImageView editPic = ViewBindings.findChildViewById(rootView, id);
      if (editPic == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etProgressProfileField;
      TextInputEditText etProgressProfileField = ViewBindings.findChildViewById(rootView, id);
      if (etProgressProfileField == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivProgressProfileImage;
      CircleImageView ivProgressProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressProfileImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivProgressProfileImageUpload;
      CircleImageView ivProgressProfileImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressProfileImageUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_completed_anim;
      LinearLayout llCompletedAnim = ViewBindings.findChildViewById(rootView, id);
      if (llCompletedAnim == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llProfileProgresButtons;
      LinearLayout llProfileProgresButtons = ViewBindings.findChildViewById(rootView, id);
      if (llProfileProgresButtons == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llProfileProgressTopBar;
      LinearLayout llProfileProgressTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llProfileProgressTopBar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llProgressProfileDetails;
      LinearLayout llProgressProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProgressProfileDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llProgressProfileUploadPhoto;
      LinearLayout llProgressProfileUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llProgressProfileUploadPhoto == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the root's children,
      // not the root itself. A root that is not a LinearLayout raises ClassCastException here.
      LinearLayout llProgressSheetRootView = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.profileProgressViewSeperator;
      View profileProgressViewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (profileProgressViewSeperator == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressBarProgressProfile;
      RoundedHorizontalProgressBar progressBarProgressProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProgressProfile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textInputProfileProgressField;
      TextInputLayout textInputProfileProgressField = ViewBindings.findChildViewById(rootView, id);
      if (textInputProfileProgressField == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvProfileProgressName;
      TextView tvProfileProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileProgressName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; the arguments must follow the
      // constructor's parameter order exactly.
      return new ProfileProgressBottomSheetBinding((LinearLayout) rootView,
          btProfileProgressCancel, btProfileProgressNext, editPic, etProgressProfileField,
          ivProgressProfileImage, ivProgressProfileImageUpload, llCompletedAnim,
          llProfileProgresButtons, llProfileProgressTopBar, llProgressProfileDetails,
          llProgressProfileUploadPhoto, llProgressSheetRootView, profileProgressViewSeperator,
          progressBarProgressProfile, textInputProfileProgressField, tvProfileProgressName);
    }
    // Reached only through a break. The checks run top to bottom, so if both editPic and
    // tvProfileProgressName were absent, id would hold editPic's id and that name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, so no caller ever receives a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
