/*
 * Wraps the assignment_attachment_adapter layout, a CardView root holding three TextViews, in an
 * object with one typed field per view. Both inflate overloads end in bind, which finds each
 * required child by ID in a fixed order. It builds the object only when every view is present, and
 * otherwise throws an exception that names the first missing ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AssignmentAttachmentAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSubmittedOn;

  private AssignmentAttachmentAdapterBinding(@NonNull CardView rootView,
      @NonNull TextView tvDownload, @NonNull TextView tvFileName,
      @NonNull TextView tvSubmittedOn) {
    this.rootView = rootView;
    this.tvDownload = tvDownload;
    this.tvFileName = tvFileName;
    this.tvSubmittedOn = tvSubmittedOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentAttachmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentAttachmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done by the explicit
    // addView below; passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.assignment_attachment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentAttachmentAdapterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSubmittedOn;
      TextView tvSubmittedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedOn == null) {
        break missingId;
      }

      return new AssignmentAttachmentAdapterBinding((CardView) rootView, tvDownload, tvFileName,
          tvSubmittedOn);
    }
    // Reached only through a break: if tvDownload is found but tvFileName is not, id holds
    // tvFileName's ID and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
