/*
 * Wraps the share_link_dialog_layout layout, rooted at a MaterialCardView, with fields for a
 * MaterialButton, an ImageView and two TextViews. Either inflate method builds the hierarchy and
 * then calls bind. bind finds each view by id and throws NullPointerException naming the first
 * missing one. After construction, the object only hands out these final references.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ShareLinkDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvErrorClose;

  @NonNull
  public final TextView tvMessage;

  private ShareLinkDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnShare, @NonNull ImageView ivShareIcon,
      @NonNull TextView tvErrorClose, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivShareIcon = ivShareIcon;
    this.tvErrorClose = tvErrorClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLinkDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLinkDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_link_dialog_layout, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLinkDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that the exception below reports the right view.
    missingId: {
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivShareIcon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorClose;
      TextView tvErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorClose == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than this module's, so the lookup
      // finds the view only if that value matches the id used in this layout.
      id = com.contentamoeba.connect.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ShareLinkDialogLayoutBinding((MaterialCardView) rootView, btnShare, ivShareIcon,
          tvErrorClose, tvMessage);
    }
    // Only reached through a break, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
