/*
 * Binds a layout holding a tab strip, an included toolbar and a ViewPager2 under a LinearLayout
 * root. inflate builds the layout and passes it to bind, which looks up the three children in
 * order and throws on the first one missing. The toolbar view found by ID is passed on to
 * AdminToolbarBinding.bind, so that field holds a nested binding rather than a raw view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLiveClasses3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLiveClasses;

  /**
   * Nested binding for the included toolbar, built from the view that carries the include's ID.
   */
  @NonNull
  public final AdminToolbarBinding tbScheduledClasses;

  @NonNull
  public final ViewPager2 viewpagerLiveclasses;

  /**
   * Only bind calls this, after all three lookups have succeeded and the nested toolbar binding
   * exists.
   */
  private ActivityLiveClasses3Binding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLiveClasses, @NonNull AdminToolbarBinding tbScheduledClasses,
      @NonNull ViewPager2 viewpagerLiveclasses) {
    this.rootView = rootView;
    this.tabLiveClasses = tabLiveClasses;
    this.tbScheduledClasses = tbScheduledClasses;
    this.viewpagerLiveclasses = viewpagerLiveclasses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClasses3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClasses3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; with attachToParent true it must be
    // non-null, because the add is done by hand below.
    View root = inflater.inflate(R.layout.activity_live_classes3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClasses3Binding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports that view's resource name.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.tab_liveClasses;
      TabLayout tabLiveClasses = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveClasses == null) {
        break missingId;
      }

      // Looks up the top view of the included toolbar by the include's ID, so a null here reports
      // that ID and not one from inside the toolbar.
      id = com.contentamoeba.connect.R.id.tb_scheduled_classes;
      View tbScheduledClasses = ViewBindings.findChildViewById(rootView, id);
      if (tbScheduledClasses == null) {
        break missingId;
      }
      // Runs after the tab lookup and before the pager lookup; if the toolbar view is missing,
      // this nested bind never runs.
      AdminToolbarBinding binding_tbScheduledClasses = AdminToolbarBinding.bind(tbScheduledClasses);

      id = com.contentamoeba.connect.R.id.viewpager_liveclasses;
      ViewPager2 viewpagerLiveclasses = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLiveclasses == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ActivityLiveClasses3Binding((LinearLayout) rootView, tabLiveClasses,
          binding_tbScheduledClasses, viewpagerLiveclasses);
    }
    // id still holds the ID of the lookup that returned null, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
