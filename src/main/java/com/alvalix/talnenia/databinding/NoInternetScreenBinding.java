/*
 * Binds a layout whose root is a RelativeLayout holding an image and a bold custom text view. The
 * root is exposed twice: through getRoot and through noInternetLayout, which bind fills by casting
 * the root after both child lookups succeed. A missing child stops bind with an exception that
 * names it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;

public final class NoInternetScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BoldTextView noInternet;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout noInternetLayout;

  private NoInternetScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull BoldTextView noInternet, @NonNull RelativeLayout noInternetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.noInternet = noInternet;
    this.noInternetLayout = noInternetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, which is what
    // bind needs. Attaching then happens explicitly below.
    View root = inflater.inflate(R.layout.no_internet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // image is checked before no_internet, so when both are absent the message names image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no_internet;
      BoldTextView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      // This line is reached only after both children were found, so a root of the wrong type
      // fails here with ClassCastException rather than with the missing-view error.
      RelativeLayout noInternetLayout = (RelativeLayout) rootView;

      return new NoInternetScreenBinding((RelativeLayout) rootView, image, noInternet,
          noInternetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
