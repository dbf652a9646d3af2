/*
 * Binds the fragment_admin_event_detail layout, whose LinearLayout root holds one ImageView and
 * six TextViews, to final fields that callers can use without further lookups. Either inflate
 * overload creates the views from the layout resource and passes the root to bind. bind checks the
 * seven children in a fixed order and throws a NullPointerException naming the first absent id. A
 * binding object therefore exists only when every field is non-null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentAdminEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvEventDelete;

  @NonNull
  public final TextView tvEventDetail;

  @NonNull
  public final TextView tvEventDuration;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvFacultyJoinUrl;

  @NonNull
  public final TextView tvFacultyJoinUrlHeader;

  /**
   * Six parameters share the TextView type, so swapping two of them still compiles but binds the
   * wrong views; bind passes them in the same order as the fields are declared.
   */
  private FragmentAdminEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvEventDelete, @NonNull TextView tvEventDetail,
      @NonNull TextView tvEventDuration, @NonNull TextView tvEventName,
      @NonNull TextView tvFacultyJoinUrl, @NonNull TextView tvFacultyJoinUrlHeader) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvEventDelete = tvEventDelete;
    this.tvEventDetail = tvEventDetail;
    this.tvEventDuration = tvEventDuration;
    this.tvEventName = tvEventName;
    this.tvFacultyJoinUrl = tvFacultyJoinUrl;
    this.tvFacultyJoinUrlHeader = tvFacultyJoinUrlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that attaching happens only below; this lets
    // one path serve both values of attachToParent.
    View root = inflater.inflate(R.layout.fragment_admin_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminEventDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself; a null result
      // for any id ends the block.
      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventDelete;
      TextView tvEventDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventDetail;
      TextView tvEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventDuration;
      TextView tvEventDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFacultyJoinUrl;
      TextView tvFacultyJoinUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyJoinUrl == null) {
        break missingId;
      }

      // Both the header and the value view for the join url must exist in the layout; neither is
      // optional.
      id = com.contentamoeba.connect.R.id.tvFacultyJoinUrlHeader;
      TextView tvFacultyJoinUrlHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyJoinUrlHeader == null) {
        break missingId;
      }

      return new FragmentAdminEventDetailBinding((LinearLayout) rootView, imgClose, tvEventDelete,
          tvEventDetail, tvEventDuration, tvEventName, tvFacultyJoinUrl, tvFacultyJoinUrlHeader);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource name
    // for the message. For example, a missing tvEventName is reported, but ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
