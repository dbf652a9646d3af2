/*
 * Inflates the lecture scheduling layout and binds ten of its child views to public final fields,
 * so callers use the button, edit texts, spinners, recycler view and text views without their own
 * lookups. The inflate methods build the view tree and pass its root to bind. bind looks up each
 * view by id in a fixed order and throws NullPointerException naming the first id it cannot find.
 * A binding is built only when all ten views exist, so every field is non-null once construction
 * succeeds.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.talnenia.connect.customviews.RegularTextView;

/**
 * Holds one reference per bound view; the root is kept private and is exposed only through
 * getRoot.
 */
public final class ActivityScheduleClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btScheduleLecture;

  @NonNull
  public final ConstraintLayout clSelectLectureBatch;

  @NonNull
  public final EditText etLectureDescription;

  @NonNull
  public final EditText etLectureDuration;

  @NonNull
  public final EditText etLectureName;

  @NonNull
  public final RecyclerView rvLectureBatchTags;

  @NonNull
  public final Spinner spFacultySelection;

  @NonNull
  public final Spinner spLectureLicense;

  /**
   * Typed as RegularTextView, so the view with this id must be that class or a subclass; a plain
   * TextView there fails the cast in bind.
   */
  @NonNull
  public final RegularTextView tvLectureStartDate;

  @NonNull
  public final TextView tvSelectLectureBatch;

  private ActivityScheduleClassBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btScheduleLecture,
      @NonNull ConstraintLayout clSelectLectureBatch,
      @NonNull EditText etLectureDescription, @NonNull EditText etLectureDuration,
      @NonNull EditText etLectureName, @NonNull RecyclerView rvLectureBatchTags,
      @NonNull Spinner spFacultySelection, @NonNull Spinner spLectureLicense,
      @NonNull RegularTextView tvLectureStartDate, @NonNull TextView tvSelectLectureBatch) {
    this.rootView = rootView;
    this.btScheduleLecture = btScheduleLecture;
    this.clSelectLectureBatch = clSelectLectureBatch;
    this.etLectureDescription = etLectureDescription;
    this.etLectureDuration = etLectureDuration;
    this.etLectureName = etLectureName;
    this.rvLectureBatchTags = rvLectureBatchTags;
    this.spFacultySelection = spFacultySelection;
    this.spLectureLicense = spLectureLicense;
    this.tvLectureStartDate = tvLectureStartDate;
    this.tvSelectLectureBatch = tvSelectLectureBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the XML root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because the explicit addView below
    // does the attaching. That call throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_schedule_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. If both etLectureName and spLectureLicense are
   * missing, the block breaks at etLectureName first, and that name goes into the message.
   */
  @NonNull
  public static ActivityScheduleClassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // These ids come from the com.contentamoeba.connect R class, while the layout comes from
      // com.alvalix.talnenia.R; both must refer to the same resources or every lookup fails.
      id = com.contentamoeba.connect.R.id.btScheduleLecture;
      // findChildViewById searches the root's children and returns null when nothing matches. Its
      // generic result is cast to the declared type, so a view of another class throws
      // ClassCastException instead of breaking out.
      MaterialButton btScheduleLecture = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleLecture == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clSelectLectureBatch;
      ConstraintLayout clSelectLectureBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSelectLectureBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etLectureDescription;
      EditText etLectureDescription = ViewBindings.findChildViewById(rootView, id);
      if (etLectureDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etLectureDuration;
      EditText etLectureDuration = ViewBindings.findChildViewById(rootView, id);
      if (etLectureDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etLectureName;
      EditText etLectureName = ViewBindings.findChildViewById(rootView, id);
      if (etLectureName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvLectureBatchTags;
      RecyclerView rvLectureBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvLectureBatchTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spFacultySelection;
      Spinner spFacultySelection = ViewBindings.findChildViewById(rootView, id);
      if (spFacultySelection == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spLectureLicense;
      Spinner spLectureLicense = ViewBindings.findChildViewById(rootView, id);
      if (spLectureLicense == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLectureStartDate;
      RegularTextView tvLectureStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureStartDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSelectLectureBatch;
      TextView tvSelectLectureBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLectureBatch == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to LinearLayout, so a layout
      // with another root type throws ClassCastException here.
      return new ActivityScheduleClassBinding((LinearLayout) rootView, btScheduleLecture,
          clSelectLectureBatch, etLectureDescription, etLectureDuration, etLectureName,
          rvLectureBatchTags, spFacultySelection, spLectureLicense, tvLectureStartDate,
          tvSelectLectureBatch);
    }
    // Reached only through a break, where id still holds the value whose lookup returned null;
    // getResourceName turns it into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
