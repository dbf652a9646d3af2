/*
 * Binds the follower search layout to typed fields. The inflate overloads create the tree and hand
 * its root to bind, which looks up each required child by id and throws on the first one absent.
 * The root view also serves as llFindFrnds, so that field and getRoot return the same
 * LinearLayout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityFindFollowersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final EditText etSearchFriends;

  @NonNull
  public final LinearLayout llFindFrnds;

  @NonNull
  public final RelativeLayout lrNoFriend;

  @NonNull
  public final RecyclerView rvFriendsList;

  @NonNull
  public final RelativeLayout toolbarTop;

  @NonNull
  public final ImageView tvSearch;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityFindFollowersBinding(@NonNull LinearLayout rootView, @NonNull TextView btBack,
      @NonNull EditText etSearchFriends, @NonNull LinearLayout llFindFrnds,
      @NonNull RelativeLayout lrNoFriend, @NonNull RecyclerView rvFriendsList,
      @NonNull RelativeLayout toolbarTop, @NonNull ImageView tvSearch) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.etSearchFriends = etSearchFriends;
    this.llFindFrnds = llFindFrnds;
    this.lrNoFriend = lrNoFriend;
    this.rvFriendsList = rvFriendsList;
    this.toolbarTop = toolbarTop;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the value bound is the layout root,
    // not parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_find_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindFollowersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btBack;
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSearchFriends;
      EditText etSearchFriends = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFriends == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, so the root itself is used
      // as llFindFrnds, and a root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout llFindFrnds = (LinearLayout) rootView;

      // Lookups run in field order, so when several ids are absent the message names the first one
      // checked; for example, lr_noFriend is reported before rvFriendsList.
      id = com.contentamoeba.connect.R.id.lr_noFriend;
      RelativeLayout lrNoFriend = ViewBindings.findChildViewById(rootView, id);
      if (lrNoFriend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvFriendsList;
      RecyclerView rvFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendsList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_top;
      RelativeLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSearch;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView and llFindFrnds end up holding the same object.
      return new ActivityFindFollowersBinding((LinearLayout) rootView, btBack, etSearchFriends,
          llFindFrnds, lrNoFriend, rvFriendsList, toolbarTop, tvSearch);
    }
    // Only reached through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
