/*
 * Binds a bottom-sheet layout rooted at a ConstraintLayout and exposes a close icon, a
 * RecyclerView of courses and two TextViews. inflate creates the tree and forwards the root to
 * bind. bind finds the four children one after another and only then constructs the binding, so a
 * caller never gets a partly filled instance.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentCourseBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAllCourses;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvBatchTitle;

  private FragmentCourseBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAllCourses,
      @NonNull TextView textView34, @NonNull TextView tvBatchTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAllCourses = rvAllCourses;
    this.textView34 = textView34;
    this.tvBatchTitle = tvBatchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets the inflater size the root for that
    // container. addView below then attaches the root only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_course_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The four lookups run in field order. The first one that returns null breaks out of this
    // block, skips the rest, and leaves its id for the error message.
    missingId: {
      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAllCourses;
      RecyclerView rvAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCourses == null) {
        break missingId;
      }

      // This id is taken from com.alvalix.talnenia.R, unlike its neighbours; it must match the id
      // in the layout.
      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchTitle;
      TextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout; the four
      // children were already confirmed non-null above.
      return new FragmentCourseBottomsheetBinding((ConstraintLayout) rootView, ivClose, rvAllCourses,
          textView34, tvBatchTitle);
    }
    // This line is reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
