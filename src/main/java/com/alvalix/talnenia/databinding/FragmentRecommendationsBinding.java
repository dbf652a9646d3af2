/*
 * Binds the fragment_recommendations layout to four RegularTextView fields under a LinearLayout
 * root. inflate builds the tree and hands the root to bind. bind looks up recommendation1 to
 * recommendation4 in order and stops at the first one missing. It then throws with that id's name,
 * or returns a binding in which all four are non-null.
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

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class FragmentRecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView recommendation1;

  @NonNull
  public final RegularTextView recommendation2;

  @NonNull
  public final RegularTextView recommendation3;

  @NonNull
  public final RegularTextView recommendation4;

  /**
   * Private, so each instance has passed bind's four checks.
   */
  private FragmentRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView recommendation1, @NonNull RegularTextView recommendation2,
      @NonNull RegularTextView recommendation3, @NonNull RegularTextView recommendation4) {
    this.rootView = rootView;
    this.recommendation1 = recommendation1;
    this.recommendation2 = recommendation2;
    this.recommendation3 = recommendation3;
    this.recommendation4 = recommendation4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still provide layout params. A true
    // attachToParent adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recommendation1;
      // The layout must declare a RegularTextView or a subclass under this id.
      RegularTextView recommendation1 = ViewBindings.findChildViewById(rootView, id);
      if (recommendation1 == null) {
        break missingId;
      }

      id = R.id.recommendation2;
      RegularTextView recommendation2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendation2 == null) {
        break missingId;
      }

      id = R.id.recommendation3;
      RegularTextView recommendation3 = ViewBindings.findChildViewById(rootView, id);
      if (recommendation3 == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor means all four text views were found.
      id = R.id.recommendation4;
      RegularTextView recommendation4 = ViewBindings.findChildViewById(rootView, id);
      if (recommendation4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRecommendationsBinding((LinearLayout) rootView, recommendation1,
          recommendation2, recommendation3, recommendation4);
    }
    // id names the first miss. For example, if recommendation3 is absent, the message names its id
    // even though views 1 and 2 were found, and lookup 4 never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
