/*
 * Inflates or wraps the intro video layout and exposes its thumbnail ImageView as a typed field,
 * so callers need no manual lookups. Both inflate overloads pass the new root to bind, which is
 * the one place that checks the view tree and builds the instance. A missing thumbnail ends in a
 * NullPointerException that names the resource.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentParentIntroVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoThumbNail;

  private FragmentParentIntroVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoThumbNail) {
    this.rootView = rootView;
    this.ivVideoThumbNail = ivVideoThumbNail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root. The parent is still passed so its layout params are applied.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_parent_intro_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentIntroVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivVideoThumbNail = ViewBindings.findChildViewById(rootView, com.contentamoeba.connect.R.id.ivVideoThumbNail);
      if (ivVideoThumbNail == null) {
        id = com.contentamoeba.connect.R.id.ivVideoThumbNail;
        break missingId;
      }

      return new FragmentParentIntroVideoBinding((LinearLayout) rootView, ivVideoThumbNail);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
