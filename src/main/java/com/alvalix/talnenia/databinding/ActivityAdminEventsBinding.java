/*
 * Binds the activity_admin_events layout's toolbar, a card, two images, a nested layout, a
 * progress bar and a list to typed fields. inflate creates the layout and passes its root to bind,
 * and bind may also be called on a root inflated elsewhere. bind resolves the seven required views
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it. An instance that bind returns therefore has every field non-null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAdminEventsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to it; getRoot returns this same
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialCardView cdCreateEvent;

  @NonNull
  public final ImageView imgGoLive;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final LinearLayout llNoEvent;

  @NonNull
  public final ProgressBar pbEvents;

  @NonNull
  public final RecyclerView rvEvent;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityAdminEventsBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialCardView cdCreateEvent,
      @NonNull ImageView imgGoLive, @NonNull ImageView imgRightArrow,
      @NonNull LinearLayout llNoEvent, @NonNull ProgressBar pbEvents,
      @NonNull RecyclerView rvEvent) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.cdCreateEvent = cdCreateEvent;
    this.imgGoLive = imgGoLive;
    this.imgRightArrow = imgRightArrow;
    this.llNoEvent = llNoEvent;
    this.pbEvents = pbEvents;
    this.rvEvent = rvEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned root is the inflated view rather than parent; the
    // view is added by hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The toolbar id comes from the com.contentamoeba.connect R class while the rest come from
      // com.alvalix.talnenia.R; moving an id between resource sets means updating its lookup here.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.cdCreateEvent;
      MaterialCardView cdCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (cdCreateEvent == null) {
        break missingId;
      }

      id = R.id.imgGoLive;
      ImageView imgGoLive = ViewBindings.findChildViewById(rootView, id);
      if (imgGoLive == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.llNoEvent;
      LinearLayout llNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (llNoEvent == null) {
        break missingId;
      }

      id = R.id.pbEvents;
      ProgressBar pbEvents = ViewBindings.findChildViewById(rootView, id);
      if (pbEvents == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      return new ActivityAdminEventsBinding((LinearLayout) rootView, binding_adminToolbar,
          cdCreateEvent, imgGoLive, imgRightArrow, llNoEvent, pbEvents, rvEvent);
    }
    // id is the value set just before the failing lookup: if llNoEvent is missing, the toolbar,
    // card and both images are found, id stays at llNoEvent's id, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
