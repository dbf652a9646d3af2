/*
 * Binds the slider_adapter layout, a RelativeLayout holding a single carousel image. The inflate
 * overloads inflate the layout and delegate to bind, which requires that image and fails with a
 * NullPointerException naming it when it is absent.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class SliderAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCarousel;

  private SliderAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCarousel) {
    this.rootView = rootView;
    this.imgCarousel = imgCarousel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout itself is returned; attaching, if requested,
    // uses addView below.
    View root = inflater.inflate(R.layout.slider_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderAdapterBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way out of this block without returning is a missing imgCarousel,
    // so id always names it at the throw.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.imgCarousel;
      ImageView imgCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imgCarousel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type fails this cast with ClassCastException.
      return new SliderAdapterBinding((RelativeLayout) rootView, imgCarousel);
    }
    // Builds the message from the resource name of imgCarousel's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
