/*
 * Binds the fragment_send_message layout to five typed fields under a ConstraintLayout root.
 * inflate builds the tree and delegates to bind, which checks the required children one by one in
 * a fixed order. The first missing child aborts binding with a NullPointerException that carries
 * its resource name; otherwise bind returns an instance whose fields never change afterwards.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSendMessageBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so every instance comes from bind with all five views already confirmed non-null.
   */
  private FragmentSendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendMessage, @NonNull TextInputEditText etMessage,
      @NonNull ImageView ivClose, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.textInputLayout3 = textInputLayout3;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the layout parameters declared on the root in XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters, because attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_send_message, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMessageBinding bind(@NonNull View rootView) {
    // Keeps the last ID that was looked up, which after a break is the one that returned null.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etMessage;
      // The variable's type, TextInputEditText, fixes what findChildViewById must return; a plain
      // view of another class under this ID throws ClassCastException.
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        // For example, when btnSendMessage is found but etMessage is not, the block exits here
        // with id holding etMessage's ID, and ivClose and the later views are never looked up.
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      // textView21 comes from com.alvalix.talnenia.R, while the other IDs come from
      // com.contentamoeba.connect.R. Both sets must refer to the same inflated layout.
      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout.
      return new FragmentSendMessageBinding((ConstraintLayout) rootView, btnSendMessage, etMessage,
          ivClose, textInputLayout3, textView21);
    }
    // getResourceName expands the numeric ID into package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
