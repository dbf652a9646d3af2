/*
 * Binds the views of the fragment_batch_course_select layout to typed final fields, so callers
 * need no lookups of their own. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root to bind directly. bind looks
 * up seven child views in a fixed order and builds the object only when all of them are found. The
 * object holds no state beyond these view references, set once in the private constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBatchCourseSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvType;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnSelectAllBatches;

  @NonNull
  public final MaterialButton btnSelectAllCourses;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final RecyclerView rvBatches;

  @NonNull
  public final RecyclerView rvCourses;

  /**
   * Only bind calls this constructor, after every view has passed its null check, so no field is
   * ever null.
   */
  private FragmentBatchCourseSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvType, @NonNull MaterialButton btnProceed,
      @NonNull MaterialButton btnSelectAllBatches, @NonNull MaterialButton btnSelectAllCourses,
      @NonNull LinearLayout llNoItemError, @NonNull RecyclerView rvBatches,
      @NonNull RecyclerView rvCourses) {
    this.rootView = rootView;
    this.actvType = actvType;
    this.btnProceed = btnProceed;
    this.btnSelectAllBatches = btnSelectAllBatches;
    this.btnSelectAllCourses = btnSelectAllCourses;
    this.llNoItemError = llNoItemError;
    this.rvBatches = rvBatches;
    this.rvCourses = rvCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchCourseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchCourseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when asked to attach: with true, inflate would return parent rather
    // than the layout root, and bind would search the wrong view; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_batch_course_select, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchCourseSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.actvType;
      AutoCompleteTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnSelectAllBatches;
      MaterialButton btnSelectAllBatches = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAllBatches == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnSelectAllCourses;
      MaterialButton btnSelectAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAllCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatches;
      RecyclerView rvBatches = ViewBindings.findChildViewById(rootView, id);
      if (rvBatches == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException here even after every lookup succeeded.
      return new FragmentBatchCourseSelectBinding((LinearLayout) rootView, actvType, btnProceed,
          btnSelectAllBatches, btnSelectAllCourses, llNoItemError, rvBatches, rvCourses);
    }
    // Example: if actvType and btnProceed are found but btnSelectAllBatches is not, id still holds
    // the btnSelectAllBatches id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
