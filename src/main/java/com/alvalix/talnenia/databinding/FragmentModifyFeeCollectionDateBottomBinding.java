/*
 * Binds six child views of the fragment_modify_fee_collection_date_bottom layout, whose root is
 * cast to LinearLayout, into final fields. Either inflate method inflates the layout and passes
 * its root to bind. bind looks up each child in field order and stops at the first absent one,
 * throwing NullPointerException with its resource name. Otherwise it calls the private
 * constructor, and the object keeps only references that never change.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.talnenia.connect.customviews.RegularTextView;

public final class FragmentModifyFeeCollectionDateBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btExtend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final Spinner spDays;

  @NonNull
  public final TextView textView21;

  /**
   * Declared as RegularTextView, so the view with id tvNewDate must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RegularTextView tvNewDate;

  /**
   * Private, so a binding exists only after bind has found all six views. The arguments in bind
   * must follow this parameter order.
   */
  private FragmentModifyFeeCollectionDateBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btExtend, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relativeLayout4, @NonNull Spinner spDays,
      @NonNull TextView textView21, @NonNull RegularTextView tvNewDate) {
    this.rootView = rootView;
    this.btExtend = btExtend;
    this.ivClose = ivClose;
    this.relativeLayout4 = relativeLayout4;
    this.spDays = spDays;
    this.textView21 = textView21;
    this.tvNewDate = tvNewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyFeeCollectionDateBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyFeeCollectionDateBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attaching is done below, so root stays the layout's
    // top view. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_modify_fee_collection_date_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyFeeCollectionDateBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block to the throw below; the return inside runs only when
    // every view was found.
    missingId: {
      id = com.contentamoeba.connect.R.id.btExtend;
      MaterialButton btExtend = ViewBindings.findChildViewById(rootView, id);
      if (btExtend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This id and textView21 come from R.id while the others come from
      // com.contentamoeba.connect.R.id. The class used decides which id is searched.
      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spDays;
      Spinner spDays = ViewBindings.findChildViewById(rootView, id);
      if (spDays == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNewDate;
      RegularTextView tvNewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentModifyFeeCollectionDateBottomBinding((LinearLayout) rootView, btExtend,
          ivClose, relativeLayout4, spDays, textView21, tvNewDate);
    }
    // Example: if btExtend and ivClose are found but relativeLayout4 is not, id equals
    // R.id.relativeLayout4 and only that name is reported. spDays and the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
