/*
 * Binds the what's-new layout to typed fields: a ConstraintLayout holding an included toolbar, two
 * progress bars and a WebView. inflate creates the tree from R.layout.activity_whats_new and
 * passes it to bind, which resolves each child by ID in a fixed order and throws on the first one
 * absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final WebView wbDetail;

  private ActivityWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull ProgressBar pb,
      @NonNull ProgressBar pbLoader, @NonNull WebView wbDetail) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.pb = pb;
    this.pbLoader = pbLoader;
    this.wbDetail = wbDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. Attaching is done explicitly
    // afterwards with addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and wrapped in its own binding before pb is
      // looked up. Any exception from that nested bind therefore surfaces ahead of a missing
      // progress bar or WebView.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbDetail;
      WebView wbDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbDetail == null) {
        break missingId;
      }

      return new ActivityWhatsNewBinding((ConstraintLayout) rootView, binding_adminToolbar, pb,
          pbLoader, wbDetail);
    }
    // This is reached only via break. id still holds the ID of the lookup that returned null, and
    // getResourceName turns it into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
