/*
 * Binds an announcement-writing layout rooted at a LinearLayout: a send MaterialButton, a
 * description EditText, a close ImageView, a ProgressBar and a TextView. Both inflate overloads
 * end in bind, which finds the five children in order and constructs the binding only when all of
 * them are present. The binding only stores references; the class itself attaches no listeners and
 * reads no text.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCreateParentAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendAnnouncement;

  @NonNull
  public final EditText etAnnouncementDesc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbAnnouncement;

  @NonNull
  public final TextView textView4;

  private FragmentCreateParentAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendAnnouncement, @NonNull EditText etAnnouncementDesc,
      @NonNull ImageView ivClose, @NonNull ProgressBar pbAnnouncement,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnSendAnnouncement = btnSendAnnouncement;
    this.etAnnouncementDesc = etAnnouncementDesc;
    this.ivClose = ivClose;
    this.pbAnnouncement = pbAnnouncement;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateParentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument form with no parent, so the root gets no container layout
    // parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateParentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the inflated root itself. When
    // attachToParent is true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_parent_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateParentAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup sets id first and then tests for null, so whichever view is missing first is
    // the one reported, and the later lookups are skipped.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnSendAnnouncement;
      MaterialButton btnSendAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAnnouncement == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAnnouncementDesc;
      EditText etAnnouncementDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbAnnouncement;
      ProgressBar pbAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (pbAnnouncement == null) {
        break missingId;
      }

      // textView4's id is from com.alvalix.talnenia.R while the others use
      // com.contentamoeba.connect.R; each must match the layout.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException before a binding exists.
      return new FragmentCreateParentAnnouncementBinding((LinearLayout) rootView, btnSendAnnouncement,
          etAnnouncementDesc, ivClose, pbAnnouncement, textView4);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
