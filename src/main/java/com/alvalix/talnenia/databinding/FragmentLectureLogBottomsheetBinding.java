/*
 * Binds layout fragment_lecture_log_bottomsheet, whose root is a ConstraintLayout with an
 * ImageView, a LinearLayout, a RecyclerView and two TextViews, to typed fields. inflate builds the
 * tree unattached, attaches it on request, and then passes the root to bind. bind takes all five
 * ids from com.contentamoeba.connect.R.id; none comes from this package's R.id. Either every view
 * is found and the binding is built, or a NullPointerException names the first one that is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Every public field is final and non-null, because the only path to the constructor runs through
 * bind's five successful lookups.
 */
public final class FragmentLectureLogBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final RecyclerView rvLectureLog;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView tvLectureName;

  /**
   * Private, so a binding can only be obtained through inflate or bind.
   */
  private FragmentLectureLogBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llNoItemError,
      @NonNull RecyclerView rvLectureLog, @NonNull TextView tvBatchTitle,
      @NonNull TextView tvLectureName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llNoItemError = llNoItemError;
    this.rvLectureLog = rvLectureLog;
    this.tvBatchTitle = tvBatchTitle;
    this.tvLectureName = tvLectureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLectureLogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach getRoot somewhere for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureLogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ConstraintLayout itself. Attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_lecture_log_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureLogBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ivClose, llNoItemError, rvLectureLog, tvBatchTitle, then tvLectureName, and
    // a break skips the rest. For example, if tvBatchTitle is missing after three successes, id
    // holds its id and the message names tvBatchTitle.
    missingId: {
      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvLectureLog;
      RecyclerView rvLectureLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLectureLog == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchTitle;
      TextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLectureName;
      TextView tvLectureName = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureName == null) {
        break missingId;
      }

      // The cast is unchecked, so binding a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentLectureLogBottomsheetBinding((ConstraintLayout) rootView, ivClose,
          llNoItemError, rvLectureLog, tvBatchTitle, tvLectureName);
    }
    // Reached only through a break. id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
