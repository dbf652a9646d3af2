/*
 * Holds typed references to six views of the fragment_send_student_report layout, rooted at a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind resolves
 * btnSendReport, etRemarks, ivClose, pbReport, spParent and textView4 in that order and throws for
 * the first one that is missing. A returned instance therefore has every field set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSendStudentReportBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a LinearLayout, which the cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendReport;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbReport;

  @NonNull
  public final Spinner spParent;

  @NonNull
  public final TextView textView4;

  /**
   * bind is the only caller and passes views it has already null-checked.
   */
  private FragmentSendStudentReportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendReport, @NonNull EditText etRemarks,
      @NonNull ImageView ivClose, @NonNull ProgressBar pbReport, @NonNull Spinner spParent,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnSendReport = btnSendReport;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.pbReport = pbReport;
    this.spParent = spParent;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendStudentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no XML layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the root itself, leaving that to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_send_student_report, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendStudentReportBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnSendReport;
      // A view of a different class under this ID makes this assignment throw ClassCastException,
      // because findChildViewById casts to the variable's type.
      MaterialButton btnSendReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReport == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbReport;
      ProgressBar pbReport = ViewBindings.findChildViewById(rootView, id);
      if (pbReport == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spParent;
      Spinner spParent = ViewBindings.findChildViewById(rootView, id);
      // For example, when the first four views exist but spParent does not, binding stops here and
      // the message names spParent; textView4 is then never checked.
      if (spParent == null) {
        break missingId;
      }

      // Unlike the other lookups, textView4 uses com.alvalix.talnenia.R. Both R classes must yield
      // IDs present in this layout.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails this cast.
      return new FragmentSendStudentReportBinding((LinearLayout) rootView, btnSendReport, etRemarks,
          ivClose, pbReport, spParent, textView4);
    }
    // The package-qualified resource name of the failed ID is used in the message instead of its
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
