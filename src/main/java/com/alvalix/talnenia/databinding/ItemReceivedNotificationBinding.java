/*
 * Wraps one received-notification entry. inflate builds the tree from
 * R.layout.item_received_notification and passes it to bind. bind finds the banner image, the
 * description and title texts, and the time text typed as MaterialTextView, and keeps them with
 * the LinearLayout root. Callers fill the fields and place the entry with getRoot. bind returns a
 * binding only when all four children were found.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * The ItemReceivedNotificationBinding class allows binding of the views in the <code>item_received_notification</code> layout file.
 */
public final class ItemReceivedNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemReceivedNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBanner, @NonNull TextView tvDesc, @NonNull MaterialTextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the entry without a parent, so no container layout parameters are applied until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the entry root; joining the parent happens
    // in the step below.
    View root = inflater.inflate(R.layout.item_received_notification, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go banner, description, time, then title. The first null leaves id at that
    // view's ID and skips to the error path.
    missingId: {
      id = com.contentamoeba.connect.R.id.ivBanner;
      // Only rootView's children are searched. A rootView that is not a ViewGroup makes this first
      // lookup null, so ivBanner's ID is reported.
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTime;
      // tvTime must be a MaterialTextView, unlike the other two texts. A plain TextView under this
      // ID throws ClassCastException at this assignment.
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all four children exist, so a root of another type
      // fails here instead of in the lookups.
      return new ItemReceivedNotificationBinding((LinearLayout) rootView, ivBanner, tvDesc, tvTime,
          tvTitle);
    }
    // Example: with tvTitle missing, the first three lookups succeed and the message ends with
    // tvTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
