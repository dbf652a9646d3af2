/*
 * Binds the followers screen layout: an empty-state container, a progress bar, a list and an
 * included toolbar. inflate inflates the layout and hands its root to bind. bind looks up each
 * view by ID, wraps the toolbar in its own binding and constructs the instance only when all of
 * them are found; otherwise it throws.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityMyFollowersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoFollowers;

  @NonNull
  public final RelativeLayout lrNoFriend;

  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final ProgressBar pbFollowers;

  /**
   * Together with the empty-state layouts and the progress bar, this list is exposed for the
   * caller to show or hide; this class itself changes no visibility.
   */
  @NonNull
  public final RecyclerView rvMyFollowers;

  /**
   * Private; bind is the only path in, so every argument here has already been found non-null.
   */
  private ActivityMyFollowersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoFollowers, @NonNull RelativeLayout lrNoFriend,
      @NonNull NewToolbarBinding newToolbar, @NonNull ProgressBar pbFollowers,
      @NonNull RecyclerView rvMyFollowers) {
    this.rootView = rootView;
    this.llNoFollowers = llNoFollowers;
    this.lrNoFriend = lrNoFriend;
    this.newToolbar = newToolbar;
    this.pbFollowers = pbFollowers;
    this.rvMyFollowers = rvMyFollowers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a given parent still provides
    // layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_my_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Any failed lookup leaves this labeled block early, with id holding the ID that was not
    // found.
    missingId: {
      id = R.id.ll_noFollowers;
      LinearLayout llNoFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llNoFollowers == null) {
        break missingId;
      }

      // Two IDs in this method come from another package's R class; they resolve like the local
      // ones if the numbers match views in the tree.
      id = com.contentamoeba.connect.R.id.lr_noFriend;
      RelativeLayout lrNoFriend = ViewBindings.findChildViewById(rootView, id);
      if (lrNoFriend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.new_toolbar;
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, stored in place of the plain view.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = R.id.pbFollowers;
      ProgressBar pbFollowers = ViewBindings.findChildViewById(rootView, id);
      if (pbFollowers == null) {
        break missingId;
      }

      id = R.id.rvMyFollowers;
      RecyclerView rvMyFollowers = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFollowers == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyFollowersBinding((LinearLayout) rootView, llNoFollowers, lrNoFriend,
          binding_newToolbar, pbFollowers, rvMyFollowers);
    }
    // Names the missing ID in package:type/entry form; only the first missing view in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
