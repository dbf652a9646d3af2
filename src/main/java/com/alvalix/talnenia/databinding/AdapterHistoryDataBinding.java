/*
 * Holds typed references to the views of one adapter_history_data row so callers can reach them
 * without searching the tree. An inflate overload builds the layout and passes its root to bind,
 * which checks eight child ids in a fixed order and then calls the private constructor. The root
 * RelativeLayout is stored twice, as rootView and as llStudentDetailBg, so both fields point to
 * the same object.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterHistoryDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final LinearLayout llExapanded;

  @NonNull
  public final RelativeLayout llStudentDetailBg;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescHeader;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final MaterialTextView tvStatus;

  private AdapterHistoryDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOptions,
      @NonNull LinearLayout llExapanded, @NonNull RelativeLayout llStudentDetailBg,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvDescHeader, @NonNull TextView tvPaymentType,
      @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.ivOptions = ivOptions;
    this.llExapanded = llExapanded;
    this.llStudentDetailBg = llStudentDetailBg;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDescHeader = tvDescHeader;
    this.tvPaymentType = tvPaymentType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout's own root rather than
    // parent; when attachToParent is true, the addView below attaches it.
    View root = inflater.inflate(R.layout.adapter_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. For
    // example, with ivOptions present and llExapanded missing, the exception names llExapanded and
    // the remaining ids are not checked.
    missingId: {
      id = com.contentamoeba.connect.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llExapanded;
      LinearLayout llExapanded = ViewBindings.findChildViewById(rootView, id);
      if (llExapanded == null) {
        break missingId;
      }

      // The root layout itself serves as the student detail background.
      RelativeLayout llStudentDetailBg = (RelativeLayout) rootView;

      // The cast just before this line can't take the missing-id path; if the root is not a
      // RelativeLayout it throws ClassCastException before any later id is looked up.
      id = com.contentamoeba.connect.R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // findChildViewById searches the views beneath rootView but never rootView itself, and when
      // an id occurs more than once, the first match in child order is returned.
      id = com.contentamoeba.connect.R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Unlike the lookups around it, this id comes from this package's own R class; the search
      // compares only the integer, so it must match an id actually set on a view in this layout.
      id = R.id.tvDescHeader;
      TextView tvDescHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHeader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView and llStudentDetailBg get the same object here, so a change made through either
      // field, such as a background or padding, affects the whole row.
      return new AdapterHistoryDataBinding((RelativeLayout) rootView, ivOptions, llExapanded,
          llStudentDetailBg, tvAmount, tvDate, tvDesc, tvDescHeader, tvPaymentType, tvStatus);
    }
    // The readable resource name built from the first missing id goes into the message, so a
    // layout edit that drops or renames a view fails here with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
