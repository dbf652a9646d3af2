/*
 * Wraps the views of the activity_move_action layout: an admin toolbar include, two
 * MaterialTextView actions, a card, an actions row and two RecyclerViews. bind resolves the seven
 * children one by one, wrapping the toolbar include in its own binding, and constructs an instance
 * only when all are present. Otherwise it throws with the name of the first one missing. The
 * inflate overloads inflate the layout and then call bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMoveActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the toolbar include, so its inner views are reached through this field.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialTextView btFinishAction;

  @NonNull
  public final MaterialTextView btMoveCancel;

  @NonNull
  public final CardView cdMovement;

  @NonNull
  public final LinearLayout llMoveActions;

  @NonNull
  public final RecyclerView rvContentItem;

  @NonNull
  public final RecyclerView rvRoute;

  private ActivityMoveActionBinding(@NonNull RelativeLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialTextView btFinishAction,
      @NonNull MaterialTextView btMoveCancel, @NonNull CardView cdMovement,
      @NonNull LinearLayout llMoveActions, @NonNull RecyclerView rvContentItem,
      @NonNull RecyclerView rvRoute) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btFinishAction = btFinishAction;
    this.btMoveCancel = btMoveCancel;
    this.cdMovement = cdMovement;
    this.llMoveActions = llMoveActions;
    this.rvContentItem = rvContentItem;
    this.rvRoute = rvRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets inflate build parent-compatible layout parameters
    // for the root without adding it yet.
    View root = inflater.inflate(R.layout.activity_move_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View adminToolbar;
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // If the include's view is missing, the break fires before AdminToolbarBinding.bind is ever
      // called, so the exception names admin_toolbar.
      adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btFinishAction;
      MaterialTextView btFinishAction = ViewBindings.findChildViewById(rootView, id);
      if (btFinishAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btMoveCancel;
      MaterialTextView btMoveCancel = ViewBindings.findChildViewById(rootView, id);
      if (btMoveCancel == null) {
        break missingId;
      }

      id = R.id.cdMovement;
      CardView cdMovement = ViewBindings.findChildViewById(rootView, id);
      if (cdMovement == null) {
        break missingId;
      }

      id = R.id.llMoveActions;
      LinearLayout llMoveActions = ViewBindings.findChildViewById(rootView, id);
      if (llMoveActions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvContentItem;
      RecyclerView rvContentItem = ViewBindings.findChildViewById(rootView, id);
      if (rvContentItem == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvRoute;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to RelativeLayout,
      // matching the return type of getRoot, and any other root type throws a ClassCastException.
      return new ActivityMoveActionBinding((RelativeLayout) rootView, binding_adminToolbar,
          btFinishAction, btMoveCancel, cdMovement, llMoveActions, rvContentItem, rvRoute);
    }
    // id still holds the id of the failed lookup. For example, if cdMovement is missing, id equals
    // R.id.cdMovement and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
