/*
 * Binds slide_adapter_layout, whose RelativeLayout root contains one required ImageView, imgAds.
 * inflate creates the view tree and delegates to bind. bind looks up imgAds below the root and
 * either returns a complete binding or throws a NullPointerException that names the missing ID.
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

@SuppressWarnings("StableJavaApi")
public final class SlideAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAds;

  private SlideAdapterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAds) {
    this.rootView = rootView;
    this.imgAds = imgAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's LayoutParams. Attaching happens solely through
    // the addView call below.
    View root = inflater.inflate(R.layout.slide_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from com.contentamoeba.connect.R rather than this package's R. The search
      // skips the root, so the root itself could not serve as imgAds.
      ImageView imgAds = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.imgAds);
      if (imgAds == null) {
        id = com.contentamoeba.connect.R.id.imgAds;
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new SlideAdapterLayoutBinding((RelativeLayout) rootView, imgAds);
    }
    // This line is reached only when imgAds was not found. getResourceName converts the stored id
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
