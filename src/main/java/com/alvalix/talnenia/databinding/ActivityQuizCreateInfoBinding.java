/*
 * Turns the activity_quiz_create_info layout into a typed holder of its nineteen required views.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind looks each view up by id in the constructor's parameter order and stops at
 * the first one absent, throwing with that view's resource name. On success the private
 * constructor stores the root LinearLayout and every child in final fields, which callers read
 * directly instead of repeating view lookups.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityQuizCreateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btStartQuizCreate;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etQuizName;

  @NonNull
  public final AppCompatImageView imgDocDownload;

  @NonNull
  public final AppCompatImageView imgExcelDownload;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final MaterialButton imgSupportCall;

  @NonNull
  public final MaterialButton imgSupportWhatsapp;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final RelativeLayout llDocDownload;

  @NonNull
  public final RelativeLayout llExcelDownload;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llFileUpload;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RelativeLayout rlFileUpload;

  @NonNull
  public final RelativeLayout rlUploadedFile;

  @NonNull
  public final Spinner spCourses;

  @NonNull
  public final MaterialTextView tvFileName;

  @NonNull
  public final MaterialTextView tvUploadFailReason;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it
   * actually found.
   */
  private ActivityQuizCreateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btStartQuizCreate, @NonNull EditText etDuration,
      @NonNull EditText etQuizName, @NonNull AppCompatImageView imgDocDownload,
      @NonNull AppCompatImageView imgExcelDownload, @NonNull AppCompatImageView imgRemove,
      @NonNull MaterialButton imgSupportCall, @NonNull MaterialButton imgSupportWhatsapp,
      @NonNull ImageView imgUpload, @NonNull RelativeLayout llDocDownload,
      @NonNull RelativeLayout llExcelDownload, @NonNull LinearLayout llExpert,
      @NonNull LinearLayout llFileUpload, @NonNull LinearLayout llUpload,
      @NonNull RelativeLayout rlFileUpload, @NonNull RelativeLayout rlUploadedFile,
      @NonNull Spinner spCourses, @NonNull MaterialTextView tvFileName,
      @NonNull MaterialTextView tvUploadFailReason) {
    this.rootView = rootView;
    this.btStartQuizCreate = btStartQuizCreate;
    this.etDuration = etDuration;
    this.etQuizName = etQuizName;
    this.imgDocDownload = imgDocDownload;
    this.imgExcelDownload = imgExcelDownload;
    this.imgRemove = imgRemove;
    this.imgSupportCall = imgSupportCall;
    this.imgSupportWhatsapp = imgSupportWhatsapp;
    this.imgUpload = imgUpload;
    this.llDocDownload = llDocDownload;
    this.llExcelDownload = llExcelDownload;
    this.llExpert = llExpert;
    this.llFileUpload = llFileUpload;
    this.llUpload = llUpload;
    this.rlFileUpload = rlFileUpload;
    this.rlUploadedFile = rlUploadedFile;
    this.spCourses = spCourses;
    this.tvFileName = tvFileName;
    this.tvUploadFailReason = tvUploadFailReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // When created through inflate, this is the freshly inflated root, attached to the parent only
    // if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityQuizCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent is used only to generate layout params; the
    // explicit addView then attaches it. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_quiz_create_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizCreateInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Most ids here come from the com.contentamoeba.connect R class, while the image download
      // ids use R.id; both must resolve to views inside this layout.
      id = com.contentamoeba.connect.R.id.btStartQuizCreate;
      // Lookups stop at the first null, so a layout lacking both etQuizName and spCourses reports
      // only etQuizName, the earlier of the two.
      MaterialTextView btStartQuizCreate = ViewBindings.findChildViewById(rootView, id);
      if (btStartQuizCreate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDuration;
      EditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etQuizName;
      EditText etQuizName = ViewBindings.findChildViewById(rootView, id);
      if (etQuizName == null) {
        break missingId;
      }

      // One of the few ids read from this module's R.id instead of the other R class.
      id = R.id.imgDocDownload;
      // The result is cast to the declared local type, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException instead of taking the missing-view path.
      AppCompatImageView imgDocDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDocDownload == null) {
        break missingId;
      }

      id = R.id.imgExcelDownload;
      AppCompatImageView imgExcelDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgExcelDownload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgRemove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgSupportCall;
      MaterialButton imgSupportCall = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportCall == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgSupportWhatsapp;
      MaterialButton imgSupportWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportWhatsapp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUpload;
      // Declared as a plain ImageView, unlike the AppCompatImageView lookups above, so any
      // ImageView subclass under this id is accepted.
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llDocDownload;
      RelativeLayout llDocDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDocDownload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llExcelDownload;
      RelativeLayout llExcelDownload = ViewBindings.findChildViewById(rootView, id);
      if (llExcelDownload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llExpert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llFileUpload;
      LinearLayout llFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (llFileUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlFileUpload;
      RelativeLayout rlFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlFileUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlUploadedFile;
      RelativeLayout rlUploadedFile = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadedFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spCourses;
      // Only the Spinner's presence is checked; an empty or unpopulated spinner still passes.
      Spinner spCourses = ViewBindings.findChildViewById(rootView, id);
      if (spCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFileName;
      // tvFileName and tvUploadFailReason are checked last, so they are reported missing only when
      // every earlier view is present.
      MaterialTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUploadFailReason;
      MaterialTextView tvUploadFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFailReason == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views; the argument order must
      // match the private constructor's parameter list.
      return new ActivityQuizCreateInfoBinding((LinearLayout) rootView, btStartQuizCreate,
          etDuration, etQuizName, imgDocDownload, imgExcelDownload, imgRemove, imgSupportCall,
          imgSupportWhatsapp, imgUpload, llDocDownload, llExcelDownload, llExpert, llFileUpload,
          llUpload, rlFileUpload, rlUploadedFile, spCourses, tvFileName, tvUploadFailReason);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if every
    // view up to imgUpload exists but llDocDownload does not, getResourceName turns that id into
    // the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
