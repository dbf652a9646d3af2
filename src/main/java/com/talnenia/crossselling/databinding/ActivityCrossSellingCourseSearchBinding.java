/*
 * Binds the views of the course search layout, including an embedded toolbar, to typed fields.
 * Inflation builds the tree and hands the root to bind, which looks up ten children in a fixed
 * order, wraps the toolbar's root in its own binding, casts the root to a ConstraintLayout and
 * returns the result. The first child that is not found ends the lookup with an exception that
 * names it.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talnenia.crossselling.R;

public final class ActivityCrossSellingCourseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final MaterialButton btnSort;

  @NonNull
  public final CsToolbarBinding csToolbar;

  @NonNull
  public final EditText etSearchFriends;

  @NonNull
  public final FragmentContainerView fcv;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llNoItems;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RecyclerView rvSearchCourses;

  @NonNull
  public final ImageView tvSearch;

  private ActivityCrossSellingCourseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilters, @NonNull MaterialButton btnSort,
      @NonNull CsToolbarBinding csToolbar, @NonNull EditText etSearchFriends,
      @NonNull FragmentContainerView fcv, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llNoItems, @NonNull RelativeLayout relativeLayout6,
      @NonNull RecyclerView rvSearchCourses, @NonNull ImageView tvSearch) {
    this.rootView = rootView;
    this.btnFilters = btnFilters;
    this.btnSort = btnSort;
    this.csToolbar = csToolbar;
    this.etSearchFriends = etSearchFriends;
    this.fcv = fcv;
    this.linearLayout5 = linearLayout5;
    this.llNoItems = llNoItems;
    this.relativeLayout6 = relativeLayout6;
    this.rvSearchCourses = rvSearchCourses;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossSellingCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossSellingCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params; attaching is done by addView below, after
    // inflation succeeds, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cross_selling_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossSellingCourseSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups follow in declaration order. Whichever returns null first leaves the block with
    // id still set to its resource id; e.g. a missing llNoItems is reported by that id, and
    // relativeLayout6, rvSearchCourses and tvSearch are skipped.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.btnFilters;
      MaterialButton btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.btnSort;
      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.cs_toolbar;
      // The toolbar is found as a plain View because CsToolbarBinding binds its children
      // separately.
      View csToolbar = ViewBindings.findChildViewById(rootView, id);
      if (csToolbar == null) {
        break missingId;
      }
      // This method reports only the toolbar root's absence; anything CsToolbarBinding.bind throws
      // is not caught here and passes straight to the caller.
      CsToolbarBinding binding_csToolbar = CsToolbarBinding.bind(csToolbar);

      id = com.contentamoeba.connect.crossselling.R.id.etSearchFriends;
      EditText etSearchFriends = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFriends == null) {
        break missingId;
      }

      id = R.id.fcv;
      FragmentContainerView fcv = ViewBindings.findChildViewById(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llNoItems;
      LinearLayout llNoItems = ViewBindings.findChildViewById(rootView, id);
      if (llNoItems == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvSearchCourses;
      RecyclerView rvSearchCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCourses == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityCrossSellingCourseSearchBinding((ConstraintLayout) rootView, btnFilters,
          btnSort, binding_csToolbar, etSearchFriends, fcv, linearLayout5, llNoItems, relativeLayout6,
          rvSearchCourses, tvSearch);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
