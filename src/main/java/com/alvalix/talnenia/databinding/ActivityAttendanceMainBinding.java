/*
 * Binds a layout that holds an image, a LinearLayout, an included toolbar and a RecyclerView,
 * exposing each as a final field. inflate builds the tree and passes its root to bind. bind
 * resolves the four child ids in order, wraps the toolbar view in its own NewToolbarBinding, and
 * throws naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAttendanceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOpps;

  @NonNull
  public final LinearLayout llNoBatch;

  /**
   * Holds a nested binding, not a View, so the toolbar's inner views are reached through this
   * object.
   */
  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final RecyclerView rvAttendanceBatch;

  private ActivityAttendanceMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOpps, @NonNull LinearLayout llNoBatch,
      @NonNull NewToolbarBinding newToolbar, @NonNull RecyclerView rvAttendanceBatch) {
    this.rootView = rootView;
    this.imgOpps = imgOpps;
    this.llNoBatch = llNoBatch;
    this.newToolbar = newToolbar;
    this.rvAttendanceBatch = rvAttendanceBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_attendance_main, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgOpps;
      ImageView imgOpps = ViewBindings.findChildViewById(rootView, id);
      if (imgOpps == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_noBatch;
      LinearLayout llNoBatch = ViewBindings.findChildViewById(rootView, id);
      if (llNoBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.new_toolbar;
      // Typed as a plain View because it is only handed to the nested binding's bind, which
      // resolves the toolbar's inner views.
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // Runs before the rvAttendanceBatch lookup, so any exception from the nested bind comes out
      // before that id is checked.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = R.id.rvAttendanceBatch;
      RecyclerView rvAttendanceBatch = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceBatch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAttendanceMainBinding((LinearLayout) rootView, imgOpps, llNoBatch,
          binding_newToolbar, rvAttendanceBatch);
    }
    // Only the first missing id in lookup order is named; getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
