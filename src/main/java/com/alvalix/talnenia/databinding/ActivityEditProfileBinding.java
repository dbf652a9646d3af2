/*
 * Binds the edit-profile layout to typed view references. inflate parses the layout resource and
 * hands the resulting tree to bind. bind looks up each required child by id and passes the found
 * views to the private constructor, which stores them in public final fields. Callers then use
 * getRoot as the screen's view and the fields to reach its inputs, button, image views, progress
 * bars and labels. bind checks the children in a fixed order and stops at the first one absent, so
 * a layout change that drops one of these ids fails at bind time rather than later on a field
 * access.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance wraps exactly one inflated tree; every field is final and set once in the
 * constructor, so a binding keeps pointing at the views it was built from.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; the same object is also exposed publicly as outer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final Button btSaveChanges;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final AppCompatImageView editPic;

  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * Typed as a plain EditText, unlike the TextInputEditText inputs around it; both this and
   * fathersnameEditText must be present for bind to succeed.
   */
  @NonNull
  public final EditText fatherNameEditText;

  @NonNull
  public final TextInputEditText fathersnameEditText;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final TextInputEditText mobNumber;

  /**
   * Same object as rootView; bind takes it from the root itself instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout outer;

  @NonNull
  public final ProgressBar pbProfile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final NestedScrollView profileScroll;

  @NonNull
  public final ProgressBar progress;

  /**
   * A RelativeLayout container, separate from the stateEditText input and the stateSelection
   * spinner.
   */
  @NonNull
  public final RelativeLayout state;

  @NonNull
  public final TextInputEditText stateEditText;

  @NonNull
  public final AppCompatSpinner stateSelection;

  @NonNull
  public final MaterialTextView tvModifyEmail;

  @NonNull
  public final MaterialTextView tvModifyPhone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressEditText, @NonNull Button btSaveChanges,
      @NonNull TextInputEditText cityEditText, @NonNull AppCompatImageView editPic,
      @NonNull TextInputEditText emailEditText, @NonNull EditText fatherNameEditText,
      @NonNull TextInputEditText fathersnameEditText, @NonNull TextInputEditText fullNameEditText,
      @NonNull TextInputEditText mobNumber, @NonNull LinearLayout outer,
      @NonNull ProgressBar pbProfile, @NonNull CircleImageView profileImage,
      @NonNull NestedScrollView profileScroll, @NonNull ProgressBar progress,
      @NonNull RelativeLayout state, @NonNull TextInputEditText stateEditText,
      @NonNull AppCompatSpinner stateSelection, @NonNull MaterialTextView tvModifyEmail,
      @NonNull MaterialTextView tvModifyPhone) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.btSaveChanges = btSaveChanges;
    this.cityEditText = cityEditText;
    this.editPic = editPic;
    this.emailEditText = emailEditText;
    this.fatherNameEditText = fatherNameEditText;
    this.fathersnameEditText = fathersnameEditText;
    this.fullNameEditText = fullNameEditText;
    this.mobNumber = mobNumber;
    this.outer = outer;
    this.pbProfile = pbProfile;
    this.profileImage = profileImage;
    this.profileScroll = profileScroll;
    this.progress = progress;
    this.state = state;
    this.stateEditText = stateEditText;
    this.stateSelection = stateSelection;
    this.tvModifyEmail = tvModifyEmail;
    this.tvModifyPhone = tvModifyPhone;
  }

  /**
   * Narrowed from View to LinearLayout, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes are not resolved and
   * nothing is attached.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children of an already inflated tree; rootView must be a LinearLayout,
   * because it is cast to that type for both outer and the constructor.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that view's id; the
    // block itself only ever returns, so reaching the code after it means some view was missing.
    missingId: {
      id = com.contentamoeba.connect.R.id.addressEditText;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // to the declared type on assignment, so a view of another class with this id throws
      // ClassCastException instead.
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSaveChanges;
      Button btSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btSaveChanges == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.editPic;
      AppCompatImageView editPic = ViewBindings.findChildViewById(rootView, id);
      if (editPic == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.fatherNameEditText;
      EditText fatherNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameEditText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.fathersnameEditText;
      TextInputEditText fathersnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fathersnameEditText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.fullNameEditText;
      TextInputEditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mob_number;
      TextInputEditText mobNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before pbProfile and the
      // lookups after it are checked.
      LinearLayout outer = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.pbProfile;
      ProgressBar pbProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbProfile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.profileScroll;
      NestedScrollView profileScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileScroll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state;
      RelativeLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.stateEditText;
      TextInputEditText stateEditText = ViewBindings.findChildViewById(rootView, id);
      if (stateEditText == null) {
        break missingId;
      }

      id = R.id.stateSelection;
      AppCompatSpinner stateSelection = ViewBindings.findChildViewById(rootView, id);
      if (stateSelection == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvModifyEmail;
      MaterialTextView tvModifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvModifyPhone;
      MaterialTextView tvModifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPhone == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root is passed twice, as
      // rootView and as outer.
      return new ActivityEditProfileBinding((LinearLayout) rootView, addressEditText, btSaveChanges,
          cityEditText, editPic, emailEditText, fatherNameEditText, fathersnameEditText,
          fullNameEditText, mobNumber, outer, pbProfile, profileImage, profileScroll, progress,
          state, stateEditText, stateSelection, tvModifyEmail, tvModifyPhone);
    }
    // getResourceName turns the stored id into its full resource name; for example, if only
    // tvModifyEmail is absent, id still holds that view's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view surfaces as an unchecked NullPointerException from bind, so callers do
    // not need a checked exception handler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
