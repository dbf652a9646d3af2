/*
 * Binds layout fragment_main, a LinearLayout root holding two RecyclerViews, two ProgressBars, a
 * LinearLayout, a RelativeLayout and a CircularTextView, to typed fields. Both inflate overloads
 * end in bind. bind resolves seven ids and either wraps them in a binding or throws naming the
 * first one that is absent. pb and progressBar are two distinct ProgressBar views with separate
 * ids, and coursesRecycler and rvChList are likewise two separate lists.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.CircularTextView;

/**
 * Every field is final and set only by the private constructor, so a binding always has all seven
 * children plus the root.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coursesRecycler;

  @NonNull
  public final LinearLayout llNoCourse;

  /**
   * Distinct from progressBar below: each has its own id, and bind requires both to be present.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBatches;

  @NonNull
  public final RecyclerView rvChList;

  @NonNull
  public final CircularTextView selectCourseBatch;

  /**
   * Private; instances come only from bind, after each lookup has succeeded.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coursesRecycler, @NonNull LinearLayout llNoCourse, @NonNull ProgressBar pb,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBatches,
      @NonNull RecyclerView rvChList, @NonNull CircularTextView selectCourseBatch) {
    this.rootView = rootView;
    this.coursesRecycler = coursesRecycler;
    this.llNoCourse = llNoCourse;
    this.pb = pb;
    this.progressBar = progressBar;
    this.rlBatches = rlBatches;
    this.rvChList = rvChList;
    this.selectCourseBatch = selectCourseBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is returned unattached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's LinearLayout root and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order the fields are declared. The first view not found stays in id and is
    // the one named in the exception. rlBatches' id comes from R.id and the others from
    // com.contentamoeba.connect.R.id.
    missingId: {
      id = com.contentamoeba.connect.R.id.courses_recycler;
      RecyclerView coursesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coursesRecycler == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_noCourse;
      LinearLayout llNoCourse = ViewBindings.findChildViewById(rootView, id);
      if (llNoCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBatches;
      RelativeLayout rlBatches = ViewBindings.findChildViewById(rootView, id);
      if (rlBatches == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rv_chList;
      RecyclerView rvChList = ViewBindings.findChildViewById(rootView, id);
      if (rvChList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_course_batch;
      CircularTextView selectCourseBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectCourseBatch == null) {
        break missingId;
      }

      // The root is cast unchecked, so a view that is not a LinearLayout throws ClassCastException
      // here.
      return new FragmentMainBinding((LinearLayout) rootView, coursesRecycler, llNoCourse, pb,
          progressBar, rlBatches, rvChList, selectCourseBatch);
    }
    // Example: if courses_recycler through progressBar are found but rlBatches is not, id still
    // holds R.id.rlBatches. rv_chList and select_course_batch are never looked up, and the message
    // names rlBatches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
