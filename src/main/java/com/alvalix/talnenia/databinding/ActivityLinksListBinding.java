/*
 * Binds the links list layout, with a RelativeLayout root, to typed fields. inflate builds the
 * layout and passes it to bind, which finds each child by ID in a fixed order and throws on the
 * first one missing. The toolbar is an included layout: bind finds its top view by ID and hands
 * that view to AdminToolbarBinding.bind, so the adminToolbar field holds a nested binding rather
 * than a raw view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityLinksListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final FloatingActionButton btLinksAdd;

  @NonNull
  public final CircularTextView ctvLinkSortBy;

  @NonNull
  public final LinearLayout llNoItemLinksError;

  @NonNull
  public final RecyclerView rvLinksList;

  @NonNull
  public final TextView tvTotalLinkCount;

  @NonNull
  public final View vLinksOverlay;

  /**
   * Private; bind calls it only after every lookup has succeeded and the toolbar binding has been
   * built.
   */
  private ActivityLinksListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull FloatingActionButton btLinksAdd,
      @NonNull CircularTextView ctvLinkSortBy, @NonNull LinearLayout llNoItemLinksError,
      @NonNull RecyclerView rvLinksList, @NonNull TextView tvTotalLinkCount,
      @NonNull View vLinksOverlay) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btLinksAdd = btLinksAdd;
    this.ctvLinkSortBy = ctvLinkSortBy;
    this.llNoItemLinksError = llNoItemLinksError;
    this.rvLinksList = rvLinksList;
    this.tvTotalLinkCount = tvTotalLinkCount;
    this.vLinksOverlay = vLinksOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because it is added to by hand just below.
    View root = inflater.inflate(R.layout.activity_links_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinksListBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports that view's resource name.
    int id;
    missingId: {
      // Finds the top view of the included toolbar; a null here reports the include's ID, not an
      // ID from inside the toolbar.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The nested bind runs before any lookup further down, so whatever it does with the included
      // view happens before btLinksAdd and the other views are checked.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btLinksAdd;
      FloatingActionButton btLinksAdd = ViewBindings.findChildViewById(rootView, id);
      if (btLinksAdd == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ctv_link_sort_by;
      CircularTextView ctvLinkSortBy = ViewBindings.findChildViewById(rootView, id);
      if (ctvLinkSortBy == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemLinksError;
      LinearLayout llNoItemLinksError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemLinksError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvLinksList;
      RecyclerView rvLinksList = ViewBindings.findChildViewById(rootView, id);
      if (rvLinksList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTotalLinkCount;
      TextView tvTotalLinkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLinkCount == null) {
        break missingId;
      }

      id = R.id.vLinksOverlay;
      View vLinksOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vLinksOverlay == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of another type passes every
      // ID check and then fails with ClassCastException.
      return new ActivityLinksListBinding((RelativeLayout) rootView, binding_adminToolbar,
          btLinksAdd, ctvLinkSortBy, llNoItemLinksError, rvLinksList, tvTotalLinkCount,
          vLinksOverlay);
    }
    // id holds the ID whose lookup returned null when a break led here; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
