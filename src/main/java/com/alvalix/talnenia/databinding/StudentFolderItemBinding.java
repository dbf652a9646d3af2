/*
 * Wraps the folder item layout, whose ConstraintLayout root holds a folder name, an expand icon, a
 * nested RecyclerView and a subfolder label. bind looks up four children by id, uses the root
 * itself as subfolderLayout, and builds the binding only when every lookup succeeds. Otherwise it
 * throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class StudentFolderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * bind fills this with the root view itself rather than a looked-up child, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout subfolderLayout;

  @NonNull
  public final TextView tvSubfolder;

  private StudentFolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView folderName, @NonNull ImageView ivExpand, @NonNull RecyclerView rvVideo,
      @NonNull ConstraintLayout subfolderLayout, @NonNull TextView tvSubfolder) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.ivExpand = ivExpand;
    this.rvVideo = rvVideo;
    this.subfolderLayout = subfolderLayout;
    this.tvSubfolder = tvSubfolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentFolderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // No lookup and no null check, because the root cannot be missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, and id still holds R.id.rv_video
      // at this point.
      ConstraintLayout subfolderLayout = (ConstraintLayout) rootView;

      id = R.id.tv_subfolder;
      TextView tvSubfolder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubfolder == null) {
        break missingId;
      }

      return new StudentFolderItemBinding((ConstraintLayout) rootView, folderName, ivExpand, rvVideo,
          subfolderLayout, tvSubfolder);
    }
    // Example: a layout without tv_subfolder passes the first three lookups, breaks with id equal
    // to R.id.tv_subfolder, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
