/*
 * Binds a LinearLayout row holding two TextViews, tvAnnouncementDesc and tvDate. The inflate
 * overloads inflate the layout resource and pass its root to bind. bind finds both children by id
 * and only then builds the instance, or throws naming the first one missing.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ItemSentParentAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnouncementDesc;

  @NonNull
  public final TextView tvDate;

  private ItemSentParentAnnouncementsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnouncementDesc, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvAnnouncementDesc = tvAnnouncementDesc;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentParentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes are ignored, because there is no
    // container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentParentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sent_parent_announcements, parent, false);
    if (attachToParent) {
      // This addView runs before bind, so a bind failure still leaves the new row inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentParentAnnouncementsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // tvAnnouncementDesc is checked first, so if both children are absent the error names it and
      // tvDate is never looked up.
      id = com.contentamoeba.connect.R.id.tvAnnouncementDesc;
      TextView tvAnnouncementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting to LinearLayout expects the layout root to be one; another root type throws
      // ClassCastException here.
      return new ItemSentParentAnnouncementsBinding((LinearLayout) rootView, tvAnnouncementDesc,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
