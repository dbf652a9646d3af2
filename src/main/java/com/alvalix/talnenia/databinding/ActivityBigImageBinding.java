/*
 * Wraps the activity_big_image layout, a LinearLayout root with one ImageView, so callers get the
 * image as a typed field instead of looking it up themselves. Both inflate overloads build the
 * view tree and pass it to bind, which checks for the child and then builds the instance.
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

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPinch;

  private ActivityBigImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPinch) {
    this.rootView = rootView;
    this.imgPinch = imgPinch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below; calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error lines,
    // with id still holding the lookup that failed.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgPinch;
      ImageView imgPinch = ViewBindings.findChildViewById(rootView, id);
      if (imgPinch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even though the image was found.
      return new ActivityBigImageBinding((LinearLayout) rootView, imgPinch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
