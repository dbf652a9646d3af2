/*
 * Wraps the activity_practice_parent layout, exposing its ProgressBar, ViewPager and TabLayout as
 * final fields with a LinearLayout as root. Whether the tree comes from inflate or from the
 * caller, bind resolves the three children by ID in order. The first one missing ends the lookup
 * with a NullPointerException that names it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPracticeParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressView;

  /**
   * viewpager and vpRefTabs are stored as separate views; this binding does not link the TabLayout
   * to the ViewPager.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TabLayout vpRefTabs;

  private ActivityPracticeParentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressView, @NonNull ViewPager viewpager,
      @NonNull TabLayout vpRefTabs) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.viewpager = viewpager;
    this.vpRefTabs = vpRefTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root. A true attachToParent with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_practice_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeParentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The id variable is overwritten before every lookup, so after a break it holds the ID of the
    // view that failed. If progress_view is missing, viewpager and vpRefTabs are never searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.vpRefTabs;
      TabLayout vpRefTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpRefTabs == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ActivityPracticeParentBinding((LinearLayout) rootView, progressView, viewpager,
          vpRefTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
