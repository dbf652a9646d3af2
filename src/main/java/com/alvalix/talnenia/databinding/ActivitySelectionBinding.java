/*
 * Holds typed references to the views of the activity_selection layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. Bind resolves each child by id, wraps the included toolbar in its own AdminToolbarBinding,
 * and stores everything through the private constructor. A binding is returned only when every
 * lookup succeeds; the first missing view makes bind throw a NullPointerException naming that
 * view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivitySelectionBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addVideo;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final TextView selectBatch;

  @NonNull
  public final TextView selectClass;

  @NonNull
  public final RecyclerView selectDataRv;

  @NonNull
  public final TextView selectSection;

  @NonNull
  public final TextView tvSelectBatch;

  @NonNull
  public final TextView tvSelectClass;

  @NonNull
  public final TextView tvSelectSection;

  private ActivitySelectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addVideo,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull TextView selectBatch,
      @NonNull TextView selectClass, @NonNull RecyclerView selectDataRv,
      @NonNull TextView selectSection, @NonNull TextView tvSelectBatch,
      @NonNull TextView tvSelectClass, @NonNull TextView tvSelectSection) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.adminToolbar = adminToolbar;
    this.selectBatch = selectBatch;
    this.selectClass = selectClass;
    this.selectDataRv = selectDataRv;
    this.selectSection = selectSection;
    this.tvSelectBatch = tvSelectBatch;
    this.tvSelectClass = tvSelectClass;
    this.tvSelectSection = tvSelectSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, which is what
    // bind needs. A parent that is given still supplies layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before it searches, so breaking out of this labeled block leaves id
    // set to the view that was not found. Lookups run in field order: if add_video and
    // select_class are both absent, the message names add_video.
    missingId: {
      id = R.id.add_video;
      TextView addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Binding the include also checks the toolbar's inner views, and that call can throw on its
      // own.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.select_batch;
      TextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = R.id.select_class;
      TextView selectClass = ViewBindings.findChildViewById(rootView, id);
      if (selectClass == null) {
        break missingId;
      }

      id = R.id.select_data_rv;
      RecyclerView selectDataRv = ViewBindings.findChildViewById(rootView, id);
      if (selectDataRv == null) {
        break missingId;
      }

      id = R.id.select_section;
      TextView selectSection = ViewBindings.findChildViewById(rootView, id);
      if (selectSection == null) {
        break missingId;
      }

      id = R.id.tv_select_batch;
      TextView tvSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBatch == null) {
        break missingId;
      }

      id = R.id.tv_select_class;
      TextView tvSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClass == null) {
        break missingId;
      }

      id = R.id.tv_select_section;
      TextView tvSelectSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivitySelectionBinding((ConstraintLayout) rootView, addVideo,
          binding_adminToolbar, selectBatch, selectClass, selectDataRv, selectSection,
          tvSelectBatch, tvSelectClass, tvSelectSection);
    }
    // This is reached only through a break; the numeric id is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
