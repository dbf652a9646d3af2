/*
 * Binds the edit-student-profile layout, whose required children are eleven EditText inputs and
 * three TextView labels. inflate parses the layout and forwards its root to bind. bind looks up
 * each child by id in a fixed order, and only when all fourteen are present calls the private
 * constructor, which stores them in public final fields. The root must be a LinearLayout, because
 * the success path casts it to that type. The first absent id aborts binding with an exception
 * that names it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Holds references only; nothing here reads or writes field text, so the contents belong to
 * whatever screen holds the binding.
 */
public final class ActivityEditStudentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain EditText, so any EditText subclass carrying these ids in the layout binds
   * without change.
   */
  @NonNull
  public final EditText etIntituteName;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final EditText etParentPhone;

  @NonNull
  public final EditText etStudAddress;

  @NonNull
  public final EditText etStudCity;

  @NonNull
  public final EditText etStudEmail;

  @NonNull
  public final EditText etStudMno;

  @NonNull
  public final EditText etStudRollNum;

  @NonNull
  public final EditText etStudSchool;

  @NonNull
  public final EditText etStudState;

  @NonNull
  public final EditText etStudentName;

  /**
   * These headings are labels, not inputs, but they are required like the fields: removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAccadamicDetailsHead;

  @NonNull
  public final TextView tvParentDetailsHead;

  @NonNull
  public final TextView tvUpdateDetail;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every view
   * has been found.
   */
  private ActivityEditStudentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntituteName, @NonNull EditText etParentName,
      @NonNull EditText etParentPhone, @NonNull EditText etStudAddress,
      @NonNull EditText etStudCity, @NonNull EditText etStudEmail, @NonNull EditText etStudMno,
      @NonNull EditText etStudRollNum, @NonNull EditText etStudSchool,
      @NonNull EditText etStudState, @NonNull EditText etStudentName,
      @NonNull TextView tvAccadamicDetailsHead, @NonNull TextView tvParentDetailsHead,
      @NonNull TextView tvUpdateDetail) {
    this.rootView = rootView;
    this.etIntituteName = etIntituteName;
    this.etParentName = etParentName;
    this.etParentPhone = etParentPhone;
    this.etStudAddress = etStudAddress;
    this.etStudCity = etStudCity;
    this.etStudEmail = etStudEmail;
    this.etStudMno = etStudMno;
    this.etStudRollNum = etStudRollNum;
    this.etStudSchool = etStudSchool;
    this.etStudState = etStudState;
    this.etStudentName = etStudentName;
    this.tvAccadamicDetailsHead = tvAccadamicDetailsHead;
    this.tvParentDetailsHead = tvParentDetailsHead;
    this.tvUpdateDetail = tvUpdateDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's parent-dependent layout attributes are not applied and
   * nothing is attached.
   */
  @NonNull
  public static ActivityEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself is returned for bind; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_edit_student_profile, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout's tree; the lookups search its descendants, so passing some
   * inner view finds only the children beneath it.
   */
  @NonNull
  public static ActivityEditStudentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labelled block, leaving id set to the view that was not
    // found; a full success returns from inside the block.
    missingId: {
      id = com.contentamoeba.connect.R.id.etIntituteName;
      // A view with this id but of a non-EditText class throws ClassCastException on this
      // assignment, not the missing-view error.
      EditText etIntituteName = ViewBindings.findChildViewById(rootView, id);
      if (etIntituteName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etParentName;
      EditText etParentName = ViewBindings.findChildViewById(rootView, id);
      if (etParentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etParentPhone;
      EditText etParentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etParentPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudAddress;
      EditText etStudAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStudAddress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudCity;
      EditText etStudCity = ViewBindings.findChildViewById(rootView, id);
      if (etStudCity == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudEmail;
      EditText etStudEmail = ViewBindings.findChildViewById(rootView, id);
      if (etStudEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudMno;
      EditText etStudMno = ViewBindings.findChildViewById(rootView, id);
      if (etStudMno == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudRollNum;
      EditText etStudRollNum = ViewBindings.findChildViewById(rootView, id);
      if (etStudRollNum == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudSchool;
      EditText etStudSchool = ViewBindings.findChildViewById(rootView, id);
      if (etStudSchool == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudState;
      EditText etStudState = ViewBindings.findChildViewById(rootView, id);
      if (etStudState == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudentName;
      EditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAccadamicDetailsHead;
      TextView tvAccadamicDetailsHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccadamicDetailsHead == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvParentDetailsHead;
      TextView tvParentDetailsHead = ViewBindings.findChildViewById(rootView, id);
      if (tvParentDetailsHead == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUpdateDetail;
      TextView tvUpdateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDetail == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; a root that is not a
      // LinearLayout first fails here with ClassCastException.
      return new ActivityEditStudentProfileBinding((LinearLayout) rootView, etIntituteName,
          etParentName, etParentPhone, etStudAddress, etStudCity, etStudEmail, etStudMno,
          etStudRollNum, etStudSchool, etStudState, etStudentName, tvAccadamicDetailsHead,
          tvParentDetailsHead, tvUpdateDetail);
    }
    // Example: if etStudRollNum is the only absent view, id still holds its id when control
    // arrives here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
