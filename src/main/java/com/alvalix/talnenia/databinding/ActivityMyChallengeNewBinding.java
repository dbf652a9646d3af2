/*
 * Binds the two required children of the activity_my_challenge_new layout, a ViewPager and a
 * MyTabLayout. inflate inflates the layout and passes the root to bind, which finds both children
 * and either returns the binding or throws naming the first one not found.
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
import com.talnenia.connect.customviews.MyTabLayout;

public final class ActivityMyChallengeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager challengeViewPager;

  @NonNull
  public final MyTabLayout challengetab;

  private ActivityMyChallengeNewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager challengeViewPager, @NonNull MyTabLayout challengetab) {
    this.rootView = rootView;
    this.challengeViewPager = challengeViewPager;
    this.challengetab = challengetab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChallengeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChallengeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so inflate hands back the layout root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_challenge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChallengeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked before the tab layout, so if both are missing the exception names
      // challengeViewPager.
      id = com.contentamoeba.connect.R.id.challengeViewPager;
      ViewPager challengeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (challengeViewPager == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.challengetab;
      MyTabLayout challengetab = ViewBindings.findChildViewById(rootView, id);
      if (challengetab == null) {
        break missingId;
      }

      // Cast to LinearLayout, the type getRoot returns. Any other root type throws a
      // ClassCastException.
      return new ActivityMyChallengeNewBinding((LinearLayout) rootView, challengeViewPager, challengetab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
