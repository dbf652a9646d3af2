/*
 * Binds the layout with a WebView and its ProgressBar. inflate builds the tree from
 * R.layout.activity_pip_expand, and bind resolves the two views beneath a ConstraintLayout root.
 * Both ids come from com.alvalix.talnenia.R. bind returns the pair or throws, naming the first one
 * it cannot find.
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

public final class ActivityPipExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The progress bar and the WebView are exposed separately, so hiding the bar when a page
   * finishes must be done by the caller.
   */
  @NonNull
  public final ProgressBar pbPIPExpand;

  @NonNull
  public final WebView webViewPIPExpand;

  private ActivityPipExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbPIPExpand, @NonNull WebView webViewPIPExpand) {
    this.rootView = rootView;
    this.pbPIPExpand = pbPIPExpand;
    this.webViewPIPExpand = webViewPIPExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not parent, because false stops the inflater from returning
    // the container.
    View root = inflater.inflate(R.layout.activity_pip_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the progress bar before the WebView, so when both are absent only pbPIPExpand is
   * named.
   */
  @NonNull
  public static ActivityPipExpandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.pbPIPExpand;
      ProgressBar pbPIPExpand = ViewBindings.findChildViewById(rootView, id);
      if (pbPIPExpand == null) {
        break missingId;
      }

      id = R.id.webViewPIPExpand;
      WebView webViewPIPExpand = ViewBindings.findChildViewById(rootView, id);
      if (webViewPIPExpand == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPipExpandBinding((ConstraintLayout) rootView, pbPIPExpand,
          webViewPIPExpand);
    }
    // For example, a missing webViewPIPExpand leaves id at R.id.webViewPIPExpand, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
