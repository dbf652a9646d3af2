/*
 * Binds the complaint_detail_dialog layout, rooted at a CardView, to an EditText, an ImageView and
 * four TextViews. Either inflate call builds the tree and passes it to bind. bind searches for
 * each child in a fixed order and builds the binding only when all six are present. The root's
 * type is checked last, by a cast at construction, so a missing child is always reported before a
 * wrong root type.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ComplaintDetailDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyHeader;

  @NonNull
  public final TextView tvStudName;

  @NonNull
  public final TextView tvStudentQuery;

  private ComplaintDetailDialogBinding(@NonNull CardView rootView, @NonNull EditText etReply,
      @NonNull ImageView imgClose, @NonNull TextView tvReply, @NonNull TextView tvReplyHeader,
      @NonNull TextView tvStudName, @NonNull TextView tvStudentQuery) {
    this.rootView = rootView;
    this.etReply = etReply;
    this.imgClose = imgClose;
    this.tvReply = tvReply;
    this.tvReplyHeader = tvReplyHeader;
    this.tvStudName = tvStudName;
    this.tvStudentQuery = tvStudentQuery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root-level layout params from the XML are dropped; pass the container to
    // the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent, if given, only generates layout params; the view is added
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.complaint_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; each sets id first so a break reports
    // exactly which view could not be found.
    missingId: {
      id = com.contentamoeba.connect.R.id.etReply;
      EditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvReplyHeader;
      TextView tvReplyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyHeader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudName;
      TextView tvStudName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentQuery;
      TextView tvStudentQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentQuery == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null as the
      // annotations promise.
      return new ComplaintDetailDialogBinding((CardView) rootView, etReply, imgClose, tvReply,
          tvReplyHeader, tvStudName, tvStudentQuery);
    }
    // Builds the message from the resource name of the last id tried; getResourceName throws if
    // that id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
