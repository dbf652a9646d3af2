/*
 * Binds the activity_my_content_files_new layout and exposes its empty-state container, progress
 * bar, sort control, tab strip, pager and an embedded toolbar as typed fields. Both inflate
 * overloads end in bind. bind looks up each required view in a fixed order and fails with a
 * NullPointerException that names the first id it cannot find. The toolbar is stored as its own
 * NewToolbarBinding built from the included view, so its children are reached through that second
 * binding object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityMyContentFilesNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  /**
   * Holds a nested binding for the included toolbar instead of a plain view; bind builds it from
   * the view it finds under new_toolbar.
   */
  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final ProgressBar pbContent;

  @NonNull
  public final CircularTextView sort;

  @NonNull
  public final TabLayout tabLayoutContent;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityMyContentFilesNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull NewToolbarBinding newToolbar,
      @NonNull ProgressBar pbContent, @NonNull CircularTextView sort,
      @NonNull TabLayout tabLayoutContent, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.newToolbar = newToolbar;
    this.pbContent = pbContent;
    this.sort = sort;
    this.tabLayoutContent = tabLayoutContent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContentFilesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContentFilesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; the parent only supplies layout
    // params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_my_content_files_new, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContentFilesNewBinding bind(@NonNull View rootView) {
    int id;
    // On any miss, the break leaves id set to the missing view's id, and that id is used to build
    // the error after the block.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_noContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.new_toolbar;
      // Kept as a plain View because only NewToolbarBinding.bind needs to look inside it.
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // The child binding is built right after the null check and before the remaining lookups. If
      // a later view is missing, this binding is dropped and the method throws instead.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = com.contentamoeba.connect.R.id.pbContent;
      ProgressBar pbContent = ViewBindings.findChildViewById(rootView, id);
      if (pbContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.sort;
      CircularTextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tabLayoutContent;
      TabLayout tabLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a root of that type.
      return new ActivityMyContentFilesNewBinding((LinearLayout) rootView, llNoContent,
          binding_newToolbar, pbContent, sort, tabLayoutContent, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
