/*
 * Binds the my_course_action layout, a LinearLayout with a close icon and six text views, most of
 * them course actions such as edit, manage, publish, view details and view imports. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves all seven children by id and
 * only then builds the object, so every public field is non-null once a binding exists. Lookups
 * search the views below the root, never the root itself.
 */
package com.talnenia.crossselling.databinding;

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

import com.talnenia.crossselling.R;

public final class MyCourseActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvEditCourse;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvViewImports;

  private MyCourseActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView textView21, @NonNull TextView tvEditCourse, @NonNull TextView tvManage,
      @NonNull TextView tvPublish, @NonNull TextView tvViewDetails,
      @NonNull TextView tvViewImports) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textView21 = textView21;
    this.tvEditCourse = tvEditCourse;
    this.tvManage = tvManage;
    this.tvPublish = tvPublish;
    this.tvViewDetails = tvViewDetails;
    this.tvViewImports = tvViewImports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCourseActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root keeps no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested, addView below does it, so
    // root is the layout's own LinearLayout either way.
    View root = inflater.inflate(R.layout.my_course_action, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCourseActionBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // The first null lookup breaks here and skips everything after it, with id still naming that
    // view. For example, a layout lacking only tvPublish reports tvPublish, and the later
    // tvViewDetails and tvViewImports are never looked up.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvEditCourse;
      TextView tvEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCourse == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvViewImports;
      TextView tvViewImports = ViewBindings.findChildViewById(rootView, id);
      if (tvViewImports == null) {
        break missingId;
      }

      // Succeeds only when the inflated root is a LinearLayout; the cast throws ClassCastException
      // otherwise.
      return new MyCourseActionBinding((LinearLayout) rootView, ivClose, textView21, tvEditCourse,
          tvManage, tvPublish, tvViewDetails, tvViewImports);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
