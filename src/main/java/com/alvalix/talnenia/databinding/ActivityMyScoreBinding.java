/*
 * Gives typed access to the tab strip and the ViewPager of the activity_my_score layout, whose
 * root must be a LinearLayout. inflate builds the tree and passes its root to bind. bind finds
 * both children by id and throws, naming the first one that is missing. The two views are only
 * stored here; nothing in this class links the tabs to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout scoreTab;

  @NonNull
  public final ViewPager scoreviewPager;

  private ActivityMyScoreBinding(@NonNull LinearLayout rootView, @NonNull TabLayout scoreTab,
      @NonNull ViewPager scoreviewPager) {
    this.rootView = rootView;
    this.scoreTab = scoreTab;
    this.scoreviewPager = scoreviewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; false keeps root as the layout's own root for bind,
    // and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    int id;
    // A missing scoreTab breaks out with id set to its id, so scoreviewPager is not searched; the
    // error path then reports that id.
    missingId: {
      id = com.contentamoeba.connect.R.id.scoreTab;
      TabLayout scoreTab = ViewBindings.findChildViewById(rootView, id);
      if (scoreTab == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.scoreviewPager;
      ViewPager scoreviewPager = ViewBindings.findChildViewById(rootView, id);
      if (scoreviewPager == null) {
        break missingId;
      }

      return new ActivityMyScoreBinding((LinearLayout) rootView, scoreTab, scoreviewPager);
    }
    // Runs only after a break; turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
