/*
 * Binds four child views of the course section row layout to typed fields: an indicator image, a
 * nested RecyclerView and two text views. The inflate methods build the layout and hand its root
 * to bind, and bind alone wraps a root that already exists. bind checks the four ids in order and
 * throws on the first one absent, so a returned binding never holds a null field.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class AdapterItemCourseSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouseSectionIndicatorArroe;

  /**
   * Nested inside the row; no adapter or layout manager is set here, so the code using this
   * binding must provide them.
   */
  @NonNull
  public final RecyclerView rvContentChild;

  @NonNull
  public final TextView tvCourseSectionName;

  @NonNull
  public final TextView tvSectionPrefix;

  /**
   * Only bind calls this, after all four lookups succeed; the constructor itself does no checks.
   */
  private AdapterItemCourseSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouseSectionIndicatorArroe, @NonNull RecyclerView rvContentChild,
      @NonNull TextView tvCourseSectionName, @NonNull TextView tvSectionPrefix) {
    this.rootView = rootView;
    this.ivCouseSectionIndicatorArroe = ivCouseSectionIndicatorArroe;
    this.rvContentChild = rvContentChild;
    this.tvCourseSectionName = tvCourseSectionName;
    this.tvSectionPrefix = tvSectionPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only provides layout params, and the manual
    // addView below keeps bind's argument as the layout's own root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_course_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCourseSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break sends control to the throw below with id still set to the failing lookup. For
    // example, if rvContentChild is missing, the indicator is found first, id is left at
    // rvContentChild's id, and both text views are skipped.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.ivCouseSectionIndicatorArroe;
      ImageView ivCouseSectionIndicatorArroe = ViewBindings.findChildViewById(rootView, id);
      if (ivCouseSectionIndicatorArroe == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.rvContentChild;
      RecyclerView rvContentChild = ViewBindings.findChildViewById(rootView, id);
      if (rvContentChild == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvCourseSectionName;
      TextView tvCourseSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSectionName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvSectionPrefix;
      TextView tvSectionPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionPrefix == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after all four
      // children are found.
      return new AdapterItemCourseSectionBinding((LinearLayout) rootView, ivCouseSectionIndicatorArroe, rvContentChild, tvCourseSectionName, tvSectionPrefix);
    }
    // The numeric id becomes a full resource name for the message; an id unknown to rootView's
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
