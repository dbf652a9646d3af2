/*
 * Binds the fragment_pending_parent_details layout, whose root is a ConstraintLayout, to fifteen
 * typed view fields. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and then call bind. bind fetches each child by id in declaration order and builds the
 * binding only when all of them are present. A missing child ends the lookups at once and throws a
 * NullPointerException naming its id, so every field of a returned binding refers to a view in
 * that one tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPendingParentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbDelete;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvParentNameLabel;

  @NonNull
  public final TextView tvParentPhone;

  @NonNull
  public final TextView tvParentPhoneLabel;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNameLabel;

  @NonNull
  public final TextView tvStudentPhone;

  @NonNull
  public final TextView tvStudentPhoneLabel;

  /**
   * Reachable only from bind, which has already rejected every null argument. The constructor
   * stores the references without further checks.
   */
  private FragmentPendingParentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline9, @NonNull ImageView ivClose, @NonNull ProgressBar pbDelete,
      @NonNull RelativeLayout rlDelete, @NonNull TextView textView4,
      @NonNull TextView tvParentName, @NonNull TextView tvParentNameLabel,
      @NonNull TextView tvParentPhone, @NonNull TextView tvParentPhoneLabel,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNameLabel,
      @NonNull TextView tvStudentPhone, @NonNull TextView tvStudentPhoneLabel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.constraintLayout = constraintLayout;
    this.guideline9 = guideline9;
    this.ivClose = ivClose;
    this.pbDelete = pbDelete;
    this.rlDelete = rlDelete;
    this.textView4 = textView4;
    this.tvParentName = tvParentName;
    this.tvParentNameLabel = tvParentNameLabel;
    this.tvParentPhone = tvParentPhone;
    this.tvParentPhoneLabel = tvParentPhoneLabel;
    this.tvStudentName = tvStudentName;
    this.tvStudentNameLabel = tvStudentNameLabel;
    this.tvStudentPhone = tvStudentPhone;
    this.tvStudentPhoneLabel = tvStudentPhoneLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the ConstraintLayout that bind was given, as the ViewBinding interface
    // requires.
    return rootView;
  }

  @NonNull
  public static FragmentPendingParentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingParentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than the
    // parent. The parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_pending_parent_details, parent, false);
    if (attachToParent) {
      // This call throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingParentDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Several ids in this method come from a different R class than the imported one. A lookup
      // matches only if that constant equals the id carried by the inflated view.
      id = com.contentamoeba.connect.R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbDelete;
      ProgressBar pbDelete = ViewBindings.findChildViewById(rootView, id);
      if (pbDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvParentNameLabel;
      TextView tvParentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvParentNameLabel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvParentPhone;
      TextView tvParentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvParentPhone == null) {
        break missingId;
      }

      id = R.id.tvParentPhoneLabel;
      TextView tvParentPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvParentPhoneLabel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvStudentNameLabel;
      TextView tvStudentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNameLabel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentPhone;
      TextView tvStudentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPhone == null) {
        break missingId;
      }

      id = R.id.tvStudentPhoneLabel;
      TextView tvStudentPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPhoneLabel == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new FragmentPendingParentDetailsBinding((ConstraintLayout) rootView, btnDelete,
          constraintLayout, guideline9, ivClose, pbDelete, rlDelete, textView4, tvParentName,
          tvParentNameLabel, tvParentPhone, tvParentPhoneLabel, tvStudentName, tvStudentNameLabel,
          tvStudentPhone, tvStudentPhoneLabel);
    }
    // The numeric id is turned into a readable resource name only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
