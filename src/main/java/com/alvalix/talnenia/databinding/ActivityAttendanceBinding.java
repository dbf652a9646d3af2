/*
 * Wraps the inflated view tree of the attendance layout in an object with one final field per
 * required view, so callers reach each widget without repeated lookups. Callers get an instance
 * through inflate, which inflates the layout and passes its root to bind, or by calling bind on a
 * tree inflated elsewhere. bind resolves each child id in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. Once
 * built, the object only holds references and does no further lookups.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot. It is the same object as attendanceLayout,
   * because bind casts the root for that field instead of searching for an id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attPercent;

  @NonNull
  public final TextView attend;

  @NonNull
  public final TextView attendDec;

  @NonNull
  public final TextView attendInc;

  @NonNull
  public final RelativeLayout attendanceLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RegularTextView endDateText;

  /**
   * A RelativeLayout found by id under the root, separate from attendanceLayout, which is the root
   * itself.
   */
  @NonNull
  public final RelativeLayout getAttendance;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView missDec;

  @NonNull
  public final TextView missInc;

  @NonNull
  public final RecyclerView myAttendanceRecycler;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Distinct from progressBar: this field uses the rounded horizontal bar type from the imported
   * library, while the other is a platform ProgressBar.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressBar1;

  @NonNull
  public final CardView quizCard;

  @NonNull
  public final RegularTextView startDateText;

  @NonNull
  public final TextView tvBatchNm;

  /**
   * Private, so instances only come from bind, which checks every argument for null before this
   * runs.
   */
  private ActivityAttendanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView attPercent,
      @NonNull TextView attend, @NonNull TextView attendDec, @NonNull TextView attendInc,
      @NonNull RelativeLayout attendanceLayout, @NonNull LinearLayout dateLayout,
      @NonNull RegularTextView endDateText, @NonNull RelativeLayout getAttendance,
      @NonNull TextView miss, @NonNull TextView missDec, @NonNull TextView missInc,
      @NonNull RecyclerView myAttendanceRecycler, @NonNull ProgressBar progressBar,
      @NonNull RoundedHorizontalProgressBar progressBar1, @NonNull CardView quizCard,
      @NonNull RegularTextView startDateText, @NonNull TextView tvBatchNm) {
    this.rootView = rootView;
    this.attPercent = attPercent;
    this.attend = attend;
    this.attendDec = attendDec;
    this.attendInc = attendInc;
    this.attendanceLayout = attendanceLayout;
    this.dateLayout = dateLayout;
    this.endDateText = endDateText;
    this.getAttendance = getAttendance;
    this.miss = miss;
    this.missDec = missDec;
    this.missInc = missInc;
    this.myAttendanceRecycler = myAttendanceRecycler;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.quizCard = quizCard;
    this.startDateText = startDateText;
    this.tvBatchNm = tvBatchNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // attaching is done by hand below so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw below with id still holding the failing id. Success
    // returns from inside the block, so the code after the block runs only on failure.
    missingId: {
      id = com.contentamoeba.connect.R.id.attPercent;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class throws ClassCastException here
      // instead of taking the missing-view path.
      TextView attPercent = ViewBindings.findChildViewById(rootView, id);
      if (attPercent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.attend;
      TextView attend = ViewBindings.findChildViewById(rootView, id);
      if (attend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.attendDec;
      TextView attendDec = ViewBindings.findChildViewById(rootView, id);
      if (attendDec == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.attendInc;
      TextView attendInc = ViewBindings.findChildViewById(rootView, id);
      if (attendInc == null) {
        break missingId;
      }

      // This view is not looked up; the root itself is used. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout, and that happens before any later lookup runs.
      RelativeLayout attendanceLayout = (RelativeLayout) rootView;

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.end_date_text;
      RegularTextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.getAttendance;
      RelativeLayout getAttendance = ViewBindings.findChildViewById(rootView, id);
      if (getAttendance == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.miss;
      TextView miss = ViewBindings.findChildViewById(rootView, id);
      if (miss == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.missDec;
      TextView missDec = ViewBindings.findChildViewById(rootView, id);
      if (missDec == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.missInc;
      TextView missInc = ViewBindings.findChildViewById(rootView, id);
      if (missInc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.my_attendance_recycler;
      RecyclerView myAttendanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myAttendanceRecycler == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress_bar_1;
      RoundedHorizontalProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.quiz_card;
      CardView quizCard = ViewBindings.findChildViewById(rootView, id);
      if (quizCard == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.start_date_text;
      RegularTextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatchNm;
      TextView tvBatchNm = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNm == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is cast again for the private
      // rootView field.
      return new ActivityAttendanceBinding((RelativeLayout) rootView, attPercent, attend, attendDec,
          attendInc, attendanceLayout, dateLayout, endDateText, getAttendance, miss, missDec,
          missInc, myAttendanceRecycler, progressBar, progressBar1, quizCard, startDateText,
          tvBatchNm);
    }
    // Lookups run in a fixed order, so when several views are missing, only the first one in that
    // order is reported. getResourceName turns the numeric id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
