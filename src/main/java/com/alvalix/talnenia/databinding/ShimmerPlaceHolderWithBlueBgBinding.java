/*
 * Gives typed access to the shimmer_place_holder_with_blue_bg layout: its root RelativeLayout and
 * the two child views name and thumbnail. Both inflate overloads end in bind, and bind is the only
 * code here that calls the private constructor. As a result, an instance exists only once both
 * children have been found, and a layout without either one fails when the binding is created
 * rather than later when a field is used.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

@SuppressWarnings("StableJavaApi")
public final class ShimmerPlaceHolderWithBlueBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View name;

  @NonNull
  public final View thumbnail;

  private ShimmerPlaceHolderWithBlueBgBinding(@NonNull RelativeLayout rootView,
      @NonNull View name, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceHolderWithBlueBgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived LayoutParams, so layout_* attributes on
    // the root element are dropped and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceHolderWithBlueBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_*
    // attributes. Attaching is always false here, and the addView below applies attachToParent, so
    // the inflater never adds the view on its own.
    View root = inflater.inflate(R.layout.shimmer_place_holder_with_blue_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceHolderWithBlueBgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a view or records the failing ID and leaves this labeled block.
    // Reaching the return therefore means every required child was found.
    // ViewBindings.findChildViewById searches below rootView and skips rootView itself.
    missingId: {
      View name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      View thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        id = R.id.thumbnail;
        break missingId;
      }

      return new ShimmerPlaceHolderWithBlueBgBinding((RelativeLayout) rootView, name, thumbnail);
    }
    // Example: name is found but thumbnail is not, so id holds R.id.thumbnail. getResourceName
    // turns that number into a readable "package:id/thumbnail" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
