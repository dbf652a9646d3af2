/*
 * Binds the content_download_layout resource, rooted at a CardView, to three MaterialTextViews.
 * Either inflate overload builds the tree and calls bind, which looks up the three views in a
 * fixed order. The binding is created only when every one exists; the first absent view ends the
 * search with a NullPointerException naming its id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ContentDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView tvCancelDownload;

  @NonNull
  public final MaterialTextView tvDownloadFile;

  @NonNull
  public final MaterialTextView tvFileName;

  private ContentDownloadLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView tvCancelDownload, @NonNull MaterialTextView tvDownloadFile,
      @NonNull MaterialTextView tvFileName) {
    this.rootView = rootView;
    this.tvCancelDownload = tvCancelDownload;
    this.tvDownloadFile = tvDownloadFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets a non-null parent supply layout params; attaching happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDownloadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the shared error path name the view that was missing.
    missingId: {
      id = R.id.tvCancelDownload;
      MaterialTextView tvCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadFile;
      MaterialTextView tvDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFileName;
      MaterialTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise the cast throws after all lookups pass.
      return new ContentDownloadLayoutBinding((CardView) rootView, tvCancelDownload, tvDownloadFile,
          tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
