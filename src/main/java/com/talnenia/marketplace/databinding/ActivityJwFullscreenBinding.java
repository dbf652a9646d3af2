/*
 * Binds R.layout.activity_jw_fullscreen, a LinearLayout root holding one required WebView. inflate
 * builds the tree and hands it to bind, which finds the WebView by ID and either returns a binding
 * or throws if the WebView is absent.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contentamoeba.connect.marketPlace.R;

public final class ActivityJwFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView jwFullScreenWebView;

  private ActivityJwFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull WebView jwFullScreenWebView) {
    this.rootView = rootView;
    this.jwFullScreenWebView = jwFullScreenWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJwFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJwFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_jw_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJwFullscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the WebView is missing, the break skips the return. The code after the block then reports
    // R.id.jwFullScreenWebView by its resource name in a NullPointerException.
    missingId: {
      id = R.id.jwFullScreenWebView;
      WebView jwFullScreenWebView = ViewBindings.findChildViewById(rootView, id);
      if (jwFullScreenWebView == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root of any other class throws ClassCastException.
      return new ActivityJwFullscreenBinding((LinearLayout) rootView, jwFullScreenWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
