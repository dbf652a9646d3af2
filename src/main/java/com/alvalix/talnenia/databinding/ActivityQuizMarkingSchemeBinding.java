/*
 * Binds the activity_quiz_marking_scheme layout, rooted in a RelativeLayout, to a MaterialButton
 * and a RecyclerView. inflate loads the layout and passes the root to bind, which builds the
 * binding only when both children are found and otherwise throws NullPointerException naming the
 * missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityQuizMarkingSchemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNextStep;

  @NonNull
  public final RecyclerView rvMarkingScheme;

  private ActivityQuizMarkingSchemeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btNextStep, @NonNull RecyclerView rvMarkingScheme) {
    this.rootView = rootView;
    this.btNextStep = btNextStep;
    this.rvMarkingScheme = rvMarkingScheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not parent; parent only lends
    // layout params before the explicit addView.
    View root = inflater.inflate(R.layout.activity_quiz_marking_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizMarkingSchemeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Both ids in this binding are read from the other R class rather than this module's R.id.
      id = com.contentamoeba.connect.R.id.btNextStep;
      MaterialButton btNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btNextStep == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvMarkingScheme;
      RecyclerView rvMarkingScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkingScheme == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, else ClassCastException.
      return new ActivityQuizMarkingSchemeBinding((RelativeLayout) rootView, btNextStep,
          rvMarkingScheme);
    }
    // If btNextStep is absent, id still holds its id, so the message names it and rvMarkingScheme
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
