/*
 * Gives typed access to the views of assignments_adapter_layout: a CardView root with four
 * TextViews. The no-parent inflate overload delegates to the parent-aware one, which inflates the
 * layout, attaches it only on request, and passes the root to bind. bind resolves tvDesc,
 * tvDueDate, tvName and tvView in that order. The first one it cannot find aborts the build with a
 * NullPointerException that carries that view's resource name.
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

public final class AssignmentsAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvView;

  private AssignmentsAdapterLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvDueDate, @NonNull TextView tvName, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvDueDate = tvDueDate;
    this.tvName = tvName;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assignments_adapter_layout, parent, false);
    // Attaches only after inflating without attachment, which keeps the returned root equal to the
    // layout's own top view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentsAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four child IDs are taken from the com.contentamoeba.connect R class, while the layout
      // itself comes from this package's R.
      id = com.contentamoeba.connect.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, matching the declared field type.
      return new AssignmentsAdapterLayoutBinding((CardView) rootView, tvDesc, tvDueDate, tvName,
          tvView);
    }
    // If tvDueDate is the first view missing, id still holds its ID here, so the message names
    // tvDueDate even if the later views also exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
