/*
 * Binds the parent portal intro layout: a get-started button, a heading and four numbered text
 * lines, all under a LinearLayout root. bind checks them in field order, button first, and builds
 * the binding only if every one is present. The first absent ID becomes the subject of a
 * NullPointerException. The inflate overloads only add an inflation step in front of bind and,
 * when asked, attach the new root to the parent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentParentPortalIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  private FragmentParentPortalIntroBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull TextView tvHeading,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2, @NonNull TextView tvLine3,
      @NonNull TextView tvLine4) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.tvHeading = tvHeading;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentPortalIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentPortalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root, which bind
    // casts to LinearLayout. With attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_parent_portal_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentPortalIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and each must succeed before the next runs. If tvHeading and
      // tvLine3 were both missing, the lookup would stop at tvHeading and never test tvLine3.
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.btnGetStarted);
      if (btnGetStarted == null) {
        id = com.contentamoeba.connect.R.id.btnGetStarted;
        break missingId;
      }

      TextView tvHeading = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvHeading);
      if (tvHeading == null) {
        id = com.contentamoeba.connect.R.id.tvHeading;
        break missingId;
      }

      TextView tvLine1 = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvLine1);
      if (tvLine1 == null) {
        id = com.contentamoeba.connect.R.id.tvLine1;
        break missingId;
      }

      TextView tvLine2 = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvLine2);
      if (tvLine2 == null) {
        id = com.contentamoeba.connect.R.id.tvLine2;
        break missingId;
      }

      TextView tvLine3 = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvLine3);
      if (tvLine3 == null) {
        id = com.contentamoeba.connect.R.id.tvLine3;
        break missingId;
      }

      TextView tvLine4 = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.tvLine4);
      if (tvLine4 == null) {
        id = com.contentamoeba.connect.R.id.tvLine4;
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, which is what lets the fields
      // be marked NonNull.
      return new FragmentParentPortalIntroBinding((LinearLayout) rootView, btnGetStarted, tvHeading,
          tvLine1, tvLine2, tvLine3, tvLine4);
    }
    // Turns the recorded ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
