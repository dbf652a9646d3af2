/*
 * Inflates or wraps the item_course_tag layout and holds its ImageView and TextView children under
 * a LinearLayout root. The inflate overloads create the view and pass it to bind. bind finds
 * iv_delete and then tv_course_title. It returns the holder only if both exist, or throws naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

@SuppressWarnings("ALL")
public final class ItemCourseTagBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; both children were found somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Private; bind passes it only non-null views.
   */
  private ItemCourseTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; adding to the parent, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_course_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTagBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup jumps out of this block to the exception code.
    missingId: {
      id = com.contentamoeba.connect.R.id.iv_delete;
      // findChildViewById looks through the root's descendants, not the root itself.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCourseTagBinding((LinearLayout) rootView, ivDelete, tvCourseTitle);
    }
    // For example, if iv_delete is found but tv_course_title is not, id holds tv_course_title and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
