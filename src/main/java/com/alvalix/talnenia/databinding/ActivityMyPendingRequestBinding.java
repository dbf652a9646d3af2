/*
 * Gives typed access to the activity_my_pending_request layout: two RelativeLayout controls, an
 * empty-state layout, a list and the root itself. inflate builds the tree and passes its root to
 * bind, which looks up the children by id in order and throws, naming the first one missing. The
 * root must be a LinearLayout and is exposed twice, as the private root and as outerLay.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityMyPendingRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFollow;

  @NonNull
  public final RelativeLayout btInvite;

  @NonNull
  public final LinearLayout noFrndRequest;

  /**
   * Same object as the result of getRoot; bind casts the root for it rather than searching.
   */
  @NonNull
  public final LinearLayout outerLay;

  @NonNull
  public final RecyclerView rvPendingList;

  private ActivityMyPendingRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFollow, @NonNull RelativeLayout btInvite,
      @NonNull LinearLayout noFrndRequest, @NonNull LinearLayout outerLay,
      @NonNull RecyclerView rvPendingList) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.btInvite = btInvite;
    this.noFrndRequest = noFrndRequest;
    this.outerLay = outerLay;
    this.rvPendingList = rvPendingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false keeps root as the layout's own
    // root, which bind requires, and attaching happens afterward only when asked.
    View root = inflater.inflate(R.layout.activity_my_pending_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPendingRequestBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id naming that view; for example, a missing btInvite
    // leaves id at the btInvite id and skips the rest.
    missingId: {
      id = com.contentamoeba.connect.R.id.btFollow;
      RelativeLayout btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btInvite;
      RelativeLayout btInvite = ViewBindings.findChildViewById(rootView, id);
      if (btInvite == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.no_frnd_request;
      LinearLayout noFrndRequest = ViewBindings.findChildViewById(rootView, id);
      if (noFrndRequest == null) {
        break missingId;
      }

      // Cast, not lookup, because outerLay is the root; a root of another type throws
      // ClassCastException here, before rvPendingList is checked.
      LinearLayout outerLay = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.rvPendingList;
      RecyclerView rvPendingList = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingList == null) {
        break missingId;
      }

      return new ActivityMyPendingRequestBinding((LinearLayout) rootView, btFollow, btInvite,
          noFrndRequest, outerLay, rvPendingList);
    }
    // Reached only through a break; the id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
