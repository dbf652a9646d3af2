/*
 * Binds the doubts layout, rooted in a CoordinatorLayout, to an app bar, an image view, a toolbar,
 * a ViewPager and a TabLayout. Inflating R.layout.fragment_doubts and binding an existing view
 * both go through bind. bind looks up the five children by id and throws when one is absent, so
 * every field of a returned binding is set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDoubtsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgAnnoncement;

  @NonNull
  public final Toolbar toolbarQuiz;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TabLayout viewpagertab;

  /**
   * Private so that only bind, after checking every child, can build an instance.
   */
  private FragmentDoubtsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView imgAnnoncement, @NonNull Toolbar toolbarQuiz,
      @NonNull ViewPager viewpager, @NonNull TabLayout viewpagertab) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgAnnoncement = imgAnnoncement;
    this.toolbarQuiz = toolbarQuiz;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters, while the false flag leaves attaching to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doubts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubtsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is updated before each search, so a break leaves it naming the missing view; if the
    // toolbar id is absent, the first two lookups succeed and the message names the toolbar id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgAnnoncement;
      ImageView imgAnnoncement = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnoncement == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz;
      Toolbar toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      TabLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The cast expects a CoordinatorLayout root and throws ClassCastException for any other
      // type.
      return new FragmentDoubtsBinding((CoordinatorLayout) rootView, appbar, imgAnnoncement,
          toolbarQuiz, viewpager, viewpagertab);
    }
    // Turns the numeric id into its package:type/name form so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
