/*
 * Holds typed references to the error dialog layout, whose MaterialCardView root contains an icon
 * and three MaterialTextViews. A caller gets an instance by inflating the layout or by calling
 * bind on an existing view. Both inflate methods route through bind. bind checks the children one
 * at a time and throws on the first one it cannot find, so a returned instance always has all four
 * fields set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ErrorDialogLayoutBinding implements ViewBinding {
  /**
   * The root is held as a MaterialCardView. bind casts the view it receives to that type only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final MaterialTextView tvErrorClose;

  @NonNull
  public final MaterialTextView tvErrorDetail;

  @NonNull
  public final MaterialTextView tvErrorSuggestion;

  private ErrorDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgErrorIcon, @NonNull MaterialTextView tvErrorClose,
      @NonNull MaterialTextView tvErrorDetail, @NonNull MaterialTextView tvErrorSuggestion) {
    this.rootView = rootView;
    this.imgErrorIcon = imgErrorIcon;
    this.tvErrorClose = tvErrorClose;
    this.tvErrorDetail = tvErrorDetail;
    this.tvErrorSuggestion = tvErrorSuggestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params; adding the root to parent
    // happens below. A null parent combined with attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block, it names exactly the
    // view that came back null.
    missingId: {
      id = R.id.imgErrorIcon;
      ImageView imgErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorClose;
      // The result must be a MaterialTextView or a subclass; a plain TextView at this id fails the
      // assignment with ClassCastException rather than reaching the missing-view path.
      MaterialTextView tvErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorClose == null) {
        break missingId;
      }

      id = R.id.tvErrorDetail;
      MaterialTextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tvErrorSuggestion;
      MaterialTextView tvErrorSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSuggestion == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ErrorDialogLayoutBinding((MaterialCardView) rootView, imgErrorIcon, tvErrorClose,
          tvErrorDetail, tvErrorSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException with the resource name appended, for
    // example a message ending in id/tvErrorDetail when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
