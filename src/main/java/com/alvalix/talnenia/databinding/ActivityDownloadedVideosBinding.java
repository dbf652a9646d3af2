/*
 * Holds typed, final references to the views of the activity_downloaded_videos layout so screen
 * code can reach them without repeated id lookups. Callers either use an inflate method, which
 * inflates the layout and passes its root to bind, or call bind on a root that is already
 * inflated. bind looks up every required view by id in a fixed order and builds the binding
 * through the private constructor only when all were found. If any lookup fails, it throws
 * instead.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityDownloadedVideosBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root view for this field and for rootView, so
   * both fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Stores a nested binding built from the included toolbar view rather than the raw view, so
   * callers reach that layout's children through it.
   */
  @NonNull
  public final AdminParentToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnCancelAll;

  @NonNull
  public final MaterialButton btnDeleteAll;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llCompletedContainer;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final LinearLayout llOngoingContainer;

  @NonNull
  public final LinearProgressIndicator pbStorage;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDownloadedVideos;

  @NonNull
  public final RecyclerView rvOngoingVideos;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvTotalSpace;

  @NonNull
  public final TextView tvUsedSpace;

  @NonNull
  public final TextView tvUsedUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityDownloadedVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminToolbar, @NonNull MaterialButton btnCancelAll,
      @NonNull MaterialButton btnDeleteAll, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout llCompletedContainer,
      @NonNull LinearLayout llNoItemError, @NonNull LinearLayout llOngoingContainer,
      @NonNull LinearProgressIndicator pbStorage, @NonNull ConstraintLayout rootView1,
      @NonNull RecyclerView rvDownloadedVideos, @NonNull RecyclerView rvOngoingVideos,
      @NonNull TextView textView48, @NonNull TextView tvTotalSpace, @NonNull TextView tvUsedSpace,
      @NonNull TextView tvUsedUnit) {
    this.rootView_ = rootView;
    this.adminToolbar = adminToolbar;
    this.btnCancelAll = btnCancelAll;
    this.btnDeleteAll = btnDeleteAll;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.llCompletedContainer = llCompletedContainer;
    this.llNoItemError = llNoItemError;
    this.llOngoingContainer = llOngoingContainer;
    this.pbStorage = pbStorage;
    this.rootView = rootView1;
    this.rvDownloadedVideos = rvDownloadedVideos;
    this.rvOngoingVideos = rvOngoingVideos;
    this.textView48 = textView48;
    this.tvTotalSpace = tvTotalSpace;
    this.tvUsedSpace = tvUsedSpace;
    this.tvUsedUnit = tvUsedUnit;
  }

  /**
   * Returns the top-level view that an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout parameters, then
    // attaches manually below so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_downloaded_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required view that is absent, in lookup order, stops the binding.
   */
  @NonNull
  public static ActivityDownloadedVideosBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the id of the view
    // that was not found, which the error path reports.
    int id;
    // Labeled block; any null lookup breaks out to the exception below, and reaching the return
    // means every view was found.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // Fetched as a plain View because it is the root of an included layout that gets its own
      // binding on the next line.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminParentToolbarBinding binding_adminToolbar = AdminParentToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnCancelAll;
      MaterialButton btnCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnDeleteAll;
      MaterialButton btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llCompletedContainer;
      LinearLayout llCompletedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompletedContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llOngoingContainer;
      LinearLayout llOngoingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOngoingContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbStorage;
      LinearProgressIndicator pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      // The root itself also fills the rootView field; this cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = com.contentamoeba.connect.R.id.rvDownloadedVideos;
      RecyclerView rvDownloadedVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadedVideos == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvOngoingVideos;
      RecyclerView rvOngoingVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvOngoingVideos == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTotalSpace;
      TextView tvTotalSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpace == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUsedSpace;
      TextView tvUsedSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedSpace == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUsedUnit;
      TextView tvUsedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedUnit == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object already held in rootView1.
      return new ActivityDownloadedVideosBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnCancelAll, btnDeleteAll, linearLayout5, linearLayout6, llCompletedContainer,
          llNoItemError, llOngoingContainer, pbStorage, rootView1, rvDownloadedVideos,
          rvOngoingVideos, textView48, tvTotalSpace, tvUsedSpace, tvUsedUnit);
    }
    // Turns the numeric id into its full resource name, so a missing tvUsedUnit is reported by
    // that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses a NullPointerException with the resource name so the failure points at the layout entry
    // that lacks the required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
