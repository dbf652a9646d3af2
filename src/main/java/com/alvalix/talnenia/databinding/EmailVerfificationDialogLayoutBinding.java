/*
 * Gives typed access to the email verification dialog layout: a CardView root holding a close
 * image and three text views. Both inflate overloads end in bind, which can also be called
 * directly on a view that already contains this layout. bind looks up the four children in a fixed
 * order and builds the holder only when every one is found; otherwise it throws, naming the first
 * one it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class EmailVerfificationDialogLayoutBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to CardView, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvEmailChange;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final TextView tvResendEmail;

  private EmailVerfificationDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvEmailChange, @NonNull TextView tvEmailText,
      @NonNull TextView tvResendEmail) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvEmailChange = tvEmailChange;
    this.tvEmailText = tvEmailText;
    this.tvResendEmail = tvResendEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerfificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerfificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while passing false for attachment lets the inflater build layout params for
    // the root from parent without adding it. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.email_verfification_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerfificationDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block while id still holds that view's id, so only the
    // first missing view is reported even if several are absent.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEmailChange;
      TextView tvEmailChange = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailChange == null) {
        break missingId;
      }

      id = R.id.tvEmailText;
      TextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvResendEmail;
      TextView tvResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvResendEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, even if all four
      // children were found.
      return new EmailVerfificationDialogLayoutBinding((CardView) rootView, imgClose, tvEmailChange,
          tvEmailText, tvResendEmail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
