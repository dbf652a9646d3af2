/*
 * Binds the item_enquiry layout, whose root is a MaterialCardView, to typed fields for two buttons
 * and two text views. inflate builds the view tree and delegates to bind. bind looks up the four
 * children in order and fails on the first one it cannot find. Callers must keep the layout's root
 * type and IDs in step with these lookups, because any mismatch surfaces at runtime.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemEnquiryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final MaterialButton btnViewEnquiry;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvStudentName;

  private ItemEnquiryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSendMessage, @NonNull MaterialButton btnViewEnquiry,
      @NonNull TextView tvEnquiry, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.btnViewEnquiry = btnViewEnquiry;
    this.tvEnquiry = tvEnquiry;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, the same as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching happens separately below and only
    // when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from btnSendMessage to tvStudentName. The first failing lookup
    // breaks out with id still holding its value.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnViewEnquiry;
      MaterialButton btnViewEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnViewEnquiry == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEnquiry;
      TextView tvEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiry == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires a MaterialCardView root.
      return new ItemEnquiryBinding((MaterialCardView) rootView, btnSendMessage, btnViewEnquiry,
          tvEnquiry, tvStudentName);
    }
    // Turns the failed ID into its resource name, so the exception text says which view is absent
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
