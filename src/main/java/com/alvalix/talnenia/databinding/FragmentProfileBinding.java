/*
 * Wraps the profile layout so callers reach its edit button, settings image and toolbar as typed
 * fields instead of repeated view lookups. An inflate overload builds the view tree and passes the
 * root to bind. Bind looks up each required child under that root and either returns a filled
 * instance or throws, naming the first view it could not find. getRoot hands back the same
 * LinearLayout that bind received.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editProfile;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final RelativeLayout toolbarQuiz;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button editProfile,
      @NonNull ImageView imgSettings, @NonNull RelativeLayout toolbarQuiz) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.imgSettings = imgSettings;
    this.toolbarQuiz = toolbarQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so parent only supplies
    // layout parameters and the view is added by hand below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so reaching the code after
    // it always means a required view was missing.
    missingId: {
      id = com.contentamoeba.connect.R.id.edit_profile;
      Button editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz;
      RelativeLayout toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException after all three children have been found.
      return new FragmentProfileBinding((LinearLayout) rootView, editProfile, imgSettings,
          toolbarQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
