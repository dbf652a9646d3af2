/*
 * Gives typed access to every view of the add-video-class layout, so callers use fields instead of
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each required child by ID in a fixed order and builds the instance only when all of them
 * are present. The first missing view ends the lookup and raises a NullPointerException that names
 * it. All fields are final and set once in the private constructor, so an instance can only come
 * from inflate or bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddVideoClassBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to LinearLayout, so a root
   * of another type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included toolbar is kept as its own binding built from the found view, so its inner views
   * are reached through this nested object.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnCreateClass;

  @NonNull
  public final ConstraintLayout clSelectBatch;

  @NonNull
  public final TextInputEditText etClassDesc;

  @NonNull
  public final TextInputEditText etClassTitle;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final ProgressBar pbBatchLoader;

  @NonNull
  public final RecyclerView rvBatchTags;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvHintSelectCourse;

  /**
   * Private so that every instance goes through bind, which has checked that each argument was
   * found and is non-null.
   */
  private ActivityAddVideoClassBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnCreateClass,
      @NonNull ConstraintLayout clSelectBatch, @NonNull TextInputEditText etClassDesc,
      @NonNull TextInputEditText etClassTitle, @NonNull ImageView ivDropDownBatch,
      @NonNull ProgressBar pbBatchLoader, @NonNull RecyclerView rvBatchTags,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextView textView15, @NonNull TextView tvHintSelectCourse) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnCreateClass = btnCreateClass;
    this.clSelectBatch = clSelectBatch;
    this.etClassDesc = etClassDesc;
    this.etClassTitle = etClassTitle;
    this.ivDropDownBatch = ivDropDownBatch;
    this.pbBatchLoader = pbBatchLoader;
    this.rvBatchTags = rvBatchTags;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView15 = textView15;
    this.tvHintSelectCourse = tvHintSelectCourse;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as one
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent and the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root. With true it would return the parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_video_class, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVideoClassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each lookup breaks out of this labeled block on null, which jumps past the return to the
    // error path with id still set to the missing view's ID.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if the toolbar and
      // btnCreateClass are both absent, only admin_toolbar appears in the error.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // findChildViewById returns null rather than throwing when no view with this ID is found
      // under rootView, and the null checks rely on that.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnCreateClass;
      MaterialButton btnCreateClass = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateClass == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clSelectBatch;
      ConstraintLayout clSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSelectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etClassDesc;
      TextInputEditText etClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (etClassDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etClassTitle;
      TextInputEditText etClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (etClassTitle == null) {
        break missingId;
      }

      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbBatchLoader;
      ProgressBar pbBatchLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbBatchLoader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTags;
      RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTags == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectCourse;
      TextView tvHintSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectCourse == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every constructor argument is non-null.
      return new ActivityAddVideoClassBinding((LinearLayout) rootView, binding_adminToolbar,
          btnCreateClass, clSelectBatch, etClassDesc, etClassTitle, ivDropDownBatch, pbBatchLoader,
          rvBatchTags, textInputLayout2, textInputLayout3, textView15, tvHintSelectCourse);
    }
    // getResourceName gives the full package:id/name form, so a missing btnCreateClass yields a
    // message ending in id/btnCreateClass. An ID unknown to these resources would raise
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time rather than later through a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
