/*
 * Wraps an inflated batch-management layout in an object whose final fields hold typed references
 * to its views, so callers need no findViewById calls or casts of their own. Both inflate
 * overloads build the view tree and then hand its root to bind. bind looks up every required child
 * by id in a fixed order and stops at the first one that is absent, turning that id into an
 * exception message. The admin toolbar is wrapped in its own nested binding rather than held as a
 * plain view, and instances are built only when every lookup has succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBatchManageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the exact view that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the toolbar subtree rather than a View. Its own child views are reached
   * through this object, for example adminToolbar.getRoot().
   */
  @NonNull
  public final MultiOptionAdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnExpandOptions;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewFac;

  @NonNull
  public final ConstraintLayout clOptionsContainer;

  @NonNull
  public final ConstraintLayout clOptionsContainerBottom;

  @NonNull
  public final ImageView imgActiveDevice;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgAddBatchFac;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final ImageView imgBatchCreateFac;

  @NonNull
  public final ImageView ivAnnounce;

  @NonNull
  public final ImageView ivArchiveBatch;

  @NonNull
  public final ImageView ivDuplicateBatch;

  @NonNull
  public final ImageView ivFees;

  @NonNull
  public final ImageView ivHomework;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivPendingRequests;

  @NonNull
  public final LinearLayout llAddButton;

  @NonNull
  public final LinearLayout llBatchContainer;

  @NonNull
  public final LinearLayout llBatchOne;

  @NonNull
  public final LinearLayout llBatchTwo;

  @NonNull
  public final LinearLayout llOptionContainer;

  /**
   * The tab strip and the pager below are stored as unrelated fields. Nothing in this class links
   * them, so any tab-to-page wiring has to be set up by whoever uses the binding.
   */
  @NonNull
  public final TabLayout tabLayoutUserList;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvBatchOne;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView tvBatchTwo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager2 viewPagerUserList;

  /**
   * Private, so bind is the only way to get an instance. Because bind reaches this call only after
   * every lookup returned non-null, each field of a constructed binding is non-null, matching the
   * annotations.
   */
  private ActivityBatchManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiOptionAdminToolbarBinding adminToolbar,
      @NonNull MaterialButton btnExpandOptions, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardViewFac, @NonNull ConstraintLayout clOptionsContainer,
      @NonNull ConstraintLayout clOptionsContainerBottom, @NonNull ImageView imgActiveDevice,
      @NonNull ImageView imgAddBatch, @NonNull ImageView imgAddBatchFac,
      @NonNull ImageView imgBatchCreate, @NonNull ImageView imgBatchCreateFac,
      @NonNull ImageView ivAnnounce, @NonNull ImageView ivArchiveBatch,
      @NonNull ImageView ivDuplicateBatch, @NonNull ImageView ivFees, @NonNull ImageView ivHomework,
      @NonNull ImageView ivNotifications, @NonNull ImageView ivPendingRequests,
      @NonNull LinearLayout llAddButton, @NonNull LinearLayout llBatchContainer,
      @NonNull LinearLayout llBatchOne, @NonNull LinearLayout llBatchTwo,
      @NonNull LinearLayout llOptionContainer, @NonNull TabLayout tabLayoutUserList,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView tvBatchOne,
      @NonNull TextView tvBatchTitle, @NonNull TextView tvBatchTwo, @NonNull TextView tvMore,
      @NonNull ViewPager2 viewPagerUserList) {
    // The fields are final and assigned exactly once here. A binding therefore keeps pointing at
    // the views found at bind time, even if the tree is later changed.
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnExpandOptions = btnExpandOptions;
    this.cardView = cardView;
    this.cardViewFac = cardViewFac;
    this.clOptionsContainer = clOptionsContainer;
    this.clOptionsContainerBottom = clOptionsContainerBottom;
    this.imgActiveDevice = imgActiveDevice;
    this.imgAddBatch = imgAddBatch;
    this.imgAddBatchFac = imgAddBatchFac;
    this.imgBatchCreate = imgBatchCreate;
    this.imgBatchCreateFac = imgBatchCreateFac;
    this.ivAnnounce = ivAnnounce;
    this.ivArchiveBatch = ivArchiveBatch;
    this.ivDuplicateBatch = ivDuplicateBatch;
    this.ivFees = ivFees;
    this.ivHomework = ivHomework;
    this.ivNotifications = ivNotifications;
    this.ivPendingRequests = ivPendingRequests;
    this.llAddButton = llAddButton;
    this.llBatchContainer = llBatchContainer;
    this.llBatchOne = llBatchOne;
    this.llBatchTwo = llBatchTwo;
    this.llOptionContainer = llOptionContainer;
    this.tabLayoutUserList = tabLayoutUserList;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.tvBatchOne = tvBatchOne;
    this.tvBatchTitle = tvBatchTitle;
    this.tvBatchTwo = tvBatchTwo;
    this.tvMore = tvMore;
    this.viewPagerUserList = viewPagerUserList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view the host installs as its content. It is the layout's own root, not any
    // parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityBatchManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout parameters and is not
    // attached anywhere. The caller must place it, typically via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false. When attaching, LayoutInflater would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_batch_manage, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBatchManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id just tried. The order of the lookups decides which view is reported. If
    // both cardView and tvMore were absent, only cardView's id would appear in the message.
    missingId: {
      // Ids come from two R classes, com.alvalix.talnenia.R and com.contentamoeba.connect.R. Each
      // lookup must use the class that defines that id. Changing the import alone would silently
      // point some lookups at the other package's ids.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its view is found, before the remaining lookups. A toolbar
      // whose own children are incomplete fails inside MultiOptionAdminToolbarBinding.bind, not
      // through this block's error path.
      MultiOptionAdminToolbarBinding binding_adminToolbar = MultiOptionAdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnExpandOptions;
      // findChildViewById infers the return type from the variable it is assigned to. A view in
      // the layout with this id but a different class would fail with a ClassCastException at this
      // assignment, not with the missing-view error.
      MaterialButton btnExpandOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cardViewFac;
      MaterialCardView cardViewFac = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFac == null) {
        break missingId;
      }

      // This id, and those for imgAddBatch, imgAddBatchFac, imgBatchCreate, imgBatchCreateFac,
      // llAddButton, llOptionContainer, tabLayoutUserList and textView13, come from the app's own
      // R. All the others come from the com.contentamoeba.connect R.
      id = R.id.clOptionsContainer;
      ConstraintLayout clOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOptionsContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clOptionsContainerBottom;
      ConstraintLayout clOptionsContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (clOptionsContainerBottom == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgActiveDevice;
      ImageView imgActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveDevice == null) {
        break missingId;
      }

      id = R.id.imgAddBatch;
      ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatch == null) {
        break missingId;
      }

      id = R.id.imgAddBatchFac;
      ImageView imgAddBatchFac = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatchFac == null) {
        break missingId;
      }

      id = R.id.imgBatchCreate;
      ImageView imgBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchCreate == null) {
        break missingId;
      }

      id = R.id.imgBatchCreateFac;
      ImageView imgBatchCreateFac = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchCreateFac == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivAnnounce;
      ImageView ivAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounce == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivArchiveBatch;
      ImageView ivArchiveBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivDuplicateBatch;
      ImageView ivDuplicateBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDuplicateBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivFees;
      ImageView ivFees = ViewBindings.findChildViewById(rootView, id);
      if (ivFees == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivHomework;
      ImageView ivHomework = ViewBindings.findChildViewById(rootView, id);
      if (ivHomework == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivPendingRequests;
      ImageView ivPendingRequests = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingRequests == null) {
        break missingId;
      }

      id = R.id.llAddButton;
      LinearLayout llAddButton = ViewBindings.findChildViewById(rootView, id);
      if (llAddButton == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llBatchContainer;
      LinearLayout llBatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBatchContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llBatchOne;
      LinearLayout llBatchOne = ViewBindings.findChildViewById(rootView, id);
      if (llBatchOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llBatchTwo;
      LinearLayout llBatchTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBatchTwo == null) {
        break missingId;
      }

      id = R.id.llOptionContainer;
      LinearLayout llOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionContainer == null) {
        break missingId;
      }

      id = R.id.tabLayoutUserList;
      TabLayout tabLayoutUserList = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutUserList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchOne;
      TextView tvBatchOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchTitle;
      TextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchTwo;
      TextView tvBatchTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewPagerUserList;
      ViewPager2 viewPagerUserList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerUserList == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, even though all its children
      // were present.
      return new ActivityBatchManageBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnExpandOptions, cardView, cardViewFac, clOptionsContainer, clOptionsContainerBottom,
          imgActiveDevice, imgAddBatch, imgAddBatchFac, imgBatchCreate, imgBatchCreateFac,
          ivAnnounce, ivArchiveBatch, ivDuplicateBatch, ivFees, ivHomework, ivNotifications,
          ivPendingRequests, llAddButton, llBatchContainer, llBatchOne, llBatchTwo, llOptionContainer,
          tabLayoutUserList, textView11, textView13, tvBatchOne, tvBatchTitle, tvBatchTwo, tvMore,
          viewPagerUserList);
    }
    // Reached only by a break, so id is the first id whose lookup returned null. getResourceName
    // gives a qualified name such as "com.contentamoeba.connect:id/tvMore", which says both the
    // package and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException whose message names the missing view.
    // Callers that want to recover from an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
