/*
 * Binds the folder_item layout, a MaterialCardView holding a ConstraintLayout, two TextViews and
 * two ImageViews, to typed final fields. A caller inflates through either inflate overload, or
 * passes an already inflated root to bind; all three paths end in the private constructor, after
 * every required child has been found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class FolderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout folderLayout;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView ivFolderBg;

  @NonNull
  public final ImageView option;

  @NonNull
  public final TextView tvSubfolder;

  private FolderItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout folderLayout, @NonNull TextView folderName,
      @NonNull ImageView ivFolderBg, @NonNull ImageView option, @NonNull TextView tvSubfolder) {
    this.rootView = rootView;
    this.folderLayout = folderLayout;
    this.folderName = folderName;
    this.ivFolderBg = ivFolderBg;
    this.option = option;
    this.tvSubfolder = tvSubfolder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attaching false lets the inflater size the root for that parent;
    // the manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing child; with folder_name absent, id
    // still holds R.id.folder_name when the block breaks, and the last three views are not
    // searched.
    missingId: {
      id = R.id.folder_layout;
      ConstraintLayout folderLayout = ViewBindings.findChildViewById(rootView, id);
      if (folderLayout == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.iv_folder_bg;
      ImageView ivFolderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderBg == null) {
        break missingId;
      }

      id = R.id.option;
      ImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.tv_subfolder;
      TextView tvSubfolder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubfolder == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException even when
      // all five children are found.
      return new FolderItemBinding((MaterialCardView) rootView, folderLayout, folderName, ivFolderBg,
          option, tvSubfolder);
    }
    // The numeric ID is turned back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
