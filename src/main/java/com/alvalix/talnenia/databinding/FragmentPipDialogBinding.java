/*
 * Binds the PIP dialog layout, whose CardView root holds a WebView, a ProgressBar and three
 * ImageViews. bind looks up those five children by id, reuses the root itself as the pipDialog
 * field, and throws naming the first absent id; inflate creates the tree and delegates to bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentPipDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClosePIPDialog;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ProgressBar pbPIPDialog;

  /**
   * Refers to the same CardView as rootView, since bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final CardView pipDialog;

  @NonNull
  public final WebView webview;

  private FragmentPipDialogBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivClosePIPDialog, @NonNull ImageView ivExpand,
      @NonNull ProgressBar pbPIPDialog, @NonNull CardView pipDialog, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClosePIPDialog = ivClosePIPDialog;
    this.ivExpand = ivExpand;
    this.pbPIPDialog = pbPIPDialog;
    this.pipDialog = pipDialog;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call yields this root; when a parent is given it still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_pip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPipDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClosePIPDialog;
      ImageView ivClosePIPDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePIPDialog == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.pbPIPDialog;
      ProgressBar pbPIPDialog = ViewBindings.findChildViewById(rootView, id);
      if (pbPIPDialog == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is cast rather than looked up,
      // and no null check is needed because the root is non-null.
      CardView pipDialog = (CardView) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView and pipDialog receive the same object; a root that is not a CardView has already
      // thrown ClassCastException at the earlier cast.
      return new FragmentPipDialogBinding((CardView) rootView, imageView, ivClosePIPDialog, ivExpand,
          pbPIPDialog, pipDialog, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
