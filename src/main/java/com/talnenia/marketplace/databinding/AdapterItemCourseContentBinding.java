/*
 * Binds the fourteen child views of the course content row layout to typed fields, including a
 * CardView, a nested LinearLayout and a RecyclerView. The inflate methods build the layout and
 * pass its root to bind, while bind alone wraps a root that already exists. bind resolves the
 * fourteen ids one after another in declared order and throws at the first one missing, so a
 * returned binding has every field set. Several separator and spacing views are held only as plain
 * View, so any view type at those ids is accepted.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class AdapterItemCourseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentDownload;

  @NonNull
  public final ImageView ivContentLocked;

  @NonNull
  public final ImageView ivCourseContentCompletedIcon;

  /**
   * Typed as TextView, so bind casts whatever view sits at this id to TextView; an ImageView or
   * any other non-TextView there fails with ClassCastException at that lookup.
   */
  @NonNull
  public final TextView ivCourseContentIcon;

  /**
   * Like the other plain View fields here, this needs only some view at its id; no narrower type
   * is checked.
   */
  @NonNull
  public final View lineSubsectionSep;

  @NonNull
  public final View lineSubsectionSepBottom;

  @NonNull
  public final View lineSubsectionSepTop;

  @NonNull
  public final CardView llContentLayout;

  @NonNull
  public final LinearLayout llSubsectionLayout;

  /**
   * A RecyclerView nested inside the row; nothing here sets its adapter or layout manager, so
   * whoever uses the binding has to supply them before it shows items.
   */
  @NonNull
  public final RecyclerView rvSubsection;

  @NonNull
  public final View subContentSpace;

  @NonNull
  public final TextView tvCourseContnetName;

  @NonNull
  public final TextView tvSubsectionName;

  @NonNull
  public final View viewColorPalate;

  /**
   * Takes views that bind has already resolved and does no lookup or null check of its own, so it
   * is reached only through bind's final return.
   */
  private AdapterItemCourseContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentDownload, @NonNull ImageView ivContentLocked,
      @NonNull ImageView ivCourseContentCompletedIcon, @NonNull TextView ivCourseContentIcon,
      @NonNull View lineSubsectionSep, @NonNull View lineSubsectionSepBottom,
      @NonNull View lineSubsectionSepTop, @NonNull CardView llContentLayout,
      @NonNull LinearLayout llSubsectionLayout, @NonNull RecyclerView rvSubsection,
      @NonNull View subContentSpace, @NonNull TextView tvCourseContnetName,
      @NonNull TextView tvSubsectionName, @NonNull View viewColorPalate) {
    this.rootView = rootView;
    this.ivContentDownload = ivContentDownload;
    this.ivContentLocked = ivContentLocked;
    this.ivCourseContentCompletedIcon = ivCourseContentCompletedIcon;
    this.ivCourseContentIcon = ivCourseContentIcon;
    this.lineSubsectionSep = lineSubsectionSep;
    this.lineSubsectionSepBottom = lineSubsectionSepBottom;
    this.lineSubsectionSepTop = lineSubsectionSepTop;
    this.llContentLayout = llContentLayout;
    this.llSubsectionLayout = llSubsectionLayout;
    this.rvSubsection = rvSubsection;
    this.subContentSpace = subContentSpace;
    this.tvCourseContnetName = tvCourseContnetName;
    this.tvSubsectionName = tvSubsectionName;
    this.viewColorPalate = viewColorPalate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and without parent layout params. To get
    // params generated by a parent while leaving attachment to the caller, use the three-argument
    // form with that parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attachment is done by hand below. That way the
    // value returned here is the layout's own root, the one bind expects, and not the parent.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_item_course_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCourseContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed check breaks out to the throw after this block, and id keeps the id being looked
    // up at that moment. For example, if llContentLayout is missing, the first seven lookups
    // succeed, id stays at llContentLayout's id, and the six lookups after it never run.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.iv_content_download;
      ImageView ivContentDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivContentDownload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.iv_content_locked;
      ImageView ivContentLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLocked == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.ivCourseContentCompletedIcon;
      ImageView ivCourseContentCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseContentCompletedIcon == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.ivCourseContentIcon;
      // Any view type other than TextView at this id throws ClassCastException at this assignment,
      // before the null check is reached.
      TextView ivCourseContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseContentIcon == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this id comes from the R class imported at the top, the
      // same class that supplies the layout id in inflate.
      id = R.id.lineSubsectionSep;
      View lineSubsectionSep = ViewBindings.findChildViewById(rootView, id);
      if (lineSubsectionSep == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.lineSubsectionSepBottom;
      View lineSubsectionSepBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineSubsectionSepBottom == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.lineSubsectionSepTop;
      View lineSubsectionSepTop = ViewBindings.findChildViewById(rootView, id);
      if (lineSubsectionSepTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llContentLayout;
      // The found view must be a CardView or a subclass of it, or this assignment throws
      // ClassCastException.
      CardView llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.llSubsectionLayout;
      LinearLayout llSubsectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubsectionLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.rvSubsection;
      RecyclerView rvSubsection = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsection == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.subContentSpace;
      View subContentSpace = ViewBindings.findChildViewById(rootView, id);
      if (subContentSpace == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvCourseContnetName;
      TextView tvCourseContnetName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContnetName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.tvSubsectionName;
      TextView tvSubsectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsectionName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.marketPlace.R.id.view_color_palate;
      View viewColorPalate = ViewBindings.findChildViewById(rootView, id);
      if (viewColorPalate == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException; it is
      // reached only once all fourteen children have been found.
      return new AdapterItemCourseContentBinding((LinearLayout) rootView, ivContentDownload,
          ivContentLocked, ivCourseContentCompletedIcon, ivCourseContentIcon, lineSubsectionSep,
          lineSubsectionSepBottom, lineSubsectionSepTop, llContentLayout, llSubsectionLayout,
          rvSubsection, subContentSpace, tvCourseContnetName, tvSubsectionName, viewColorPalate);
    }
    // getResourceName gives the id's full resource name for the message. If the id is not present
    // in rootView's resources, it throws Resources.NotFoundException instead of this
    // NullPointerException being thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
