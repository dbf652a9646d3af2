/*
 * Wraps a layout that holds a MathView, a WebView and an included toolbar, exposing them as final
 * fields. The toolbar is not a plain view: bind finds its root view and hands it to
 * AdminToolbarBinding.bind, storing the nested binding instead. Lookups run in a fixed order of
 * math view, toolbar, then web view, and the first one that fails ends in a NullPointerException
 * naming its ID.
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

import katex.hourglass.in.mathlib.MathView;

public final class ActivityZoomWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MathView mathWebZoom;

  @NonNull
  public final AdminToolbarBinding toolbarZoomWeb;

  @NonNull
  public final WebView webZoom;

  private ActivityZoomWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull MathView mathWebZoom, @NonNull AdminToolbarBinding toolbarZoomWeb,
      @NonNull WebView webZoom) {
    this.rootView = rootView;
    this.mathWebZoom = mathWebZoom;
    this.toolbarZoomWeb = toolbarZoomWeb;
    this.webZoom = webZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zoom_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.math_web_zoom;
      MathView mathWebZoom = ViewBindings.findChildViewById(rootView, id);
      if (mathWebZoom == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_zoom_web;
      // The included toolbar is fetched as a plain View, since only its root is needed to build
      // the nested binding.
      View toolbarZoomWeb = ViewBindings.findChildViewById(rootView, id);
      if (toolbarZoomWeb == null) {
        break missingId;
      }
      // The nested toolbar binding is built before web_zoom is looked up, so anything it raises
      // comes before a missing web_zoom is reported.
      AdminToolbarBinding binding_toolbarZoomWeb = AdminToolbarBinding.bind(toolbarZoomWeb);

      id = com.contentamoeba.connect.R.id.web_zoom;
      WebView webZoom = ViewBindings.findChildViewById(rootView, id);
      if (webZoom == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the holder keeps the toolbar's binding, not
      // its bare view.
      return new ActivityZoomWebViewBinding((LinearLayout) rootView, mathWebZoom,
          binding_toolbarZoomWeb, webZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
