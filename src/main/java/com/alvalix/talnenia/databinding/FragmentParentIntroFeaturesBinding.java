/*
 * Binds the parent intro features layout, whose LinearLayout root contains a single ViewPager2.
 * Inflating goes through bind, which finds the pager by ID. If the pager is absent, bind throws a
 * NullPointerException naming its resource rather than returning a binding.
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

public final class FragmentParentIntroFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vpParentIntroFeatures;

  private FragmentParentIntroFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 vpParentIntroFeatures) {
    this.rootView = rootView;
    this.vpParentIntroFeatures = vpParentIntroFeatures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentIntroFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentIntroFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's top view; adding it to parent is done only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent_intro_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentIntroFeaturesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With one lookup, the break is taken only when vpParentIntroFeatures is absent, and id then
    // names that view.
    missingId: {
      id = com.contentamoeba.connect.R.id.vpParentIntroFeatures;
      ViewPager2 vpParentIntroFeatures = ViewBindings.findChildViewById(rootView, id);
      if (vpParentIntroFeatures == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type throws a ClassCastException.
      return new FragmentParentIntroFeaturesBinding((LinearLayout) rootView, vpParentIntroFeatures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
