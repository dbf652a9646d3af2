/*
 * Binds the activity_carousel_web layout, a LinearLayout root with a single WebView, to a typed
 * field. inflate builds the tree and passes it to bind, which finds the WebView or throws with its
 * resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityCarouselWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wbDetail;

  private ActivityCarouselWebBinding(@NonNull LinearLayout rootView, @NonNull WebView wbDetail) {
    this.rootView = rootView;
    this.wbDetail = wbDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarouselWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouselWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent without being attached; a true flag needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_carousel_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouselWebBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labeled block has one exit: a null WebView breaks to the error
    // lines, and otherwise the method returns.
    missingId: {
      id = com.contentamoeba.connect.R.id.wbDetail;
      WebView wbDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityCarouselWebBinding((LinearLayout) rootView, wbDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
