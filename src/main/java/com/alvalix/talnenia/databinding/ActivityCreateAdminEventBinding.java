/*
 * Gives typed access to the eighteen child views of the activity_create_admin_event layout under a
 * LinearLayout root. The layout holds several EditText fields, a CheckBox with a nested
 * LinearLayout, two Spinners, a ConstraintLayout with an ImageView and a RecyclerView, two
 * RegularTextViews and plain TextViews. The inflate overloads produce the view and hand it to
 * bind. bind checks each id in declaration order and either returns a fully populated, immutable
 * binding or throws with the first missing id. Nothing here reads or sets view state; callers work
 * directly on the public fields.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityCreateAdminEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, so callers can use it without null
   * checks.
   */
  @NonNull
  public final CheckBox cbEventsRecurring;

  @NonNull
  public final ConstraintLayout clSelectEventBatch;

  @NonNull
  public final EditText etAdminEventNoTimes;

  @NonNull
  public final EditText etAdminFreq;

  @NonNull
  public final EditText etEventDesc;

  @NonNull
  public final EditText etEventDescFaculty;

  @NonNull
  public final EditText etEventDescStudent;

  @NonNull
  public final EditText etEventName;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final LinearLayout llRecurringEventForm;

  /**
   * Stored as a LinearLayout. Because findChildViewById returns a generic type, a view of another
   * class under this id fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout relativeLayout4;

  /**
   * Bound as found. This class attaches no adapter, so whatever populates the list must do so
   * after binding.
   */
  @NonNull
  public final RecyclerView rvBatchTags;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final Spinner spinnerAdminEventType;

  @NonNull
  public final TextView tvCreateEvent;

  /**
   * RegularTextView is the app's own view class; the lookup in bind casts to it, so the layout
   * must use that class under this id.
   */
  @NonNull
  public final RegularTextView tvEventEnd;

  @NonNull
  public final RegularTextView tvEventStart;

  @NonNull
  public final TextView tvHintSelectBatch;

  /**
   * Called only from bind, which has already null-checked every argument; the constructor stores
   * them without further checks.
   */
  private ActivityCreateAdminEventBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEventsRecurring, @NonNull ConstraintLayout clSelectEventBatch,
      @NonNull EditText etAdminEventNoTimes, @NonNull EditText etAdminFreq,
      @NonNull EditText etEventDesc, @NonNull EditText etEventDescFaculty,
      @NonNull EditText etEventDescStudent, @NonNull EditText etEventName,
      @NonNull ImageView ivDropDownBatch, @NonNull LinearLayout llRecurringEventForm,
      @NonNull LinearLayout relativeLayout4, @NonNull RecyclerView rvBatchTags, @NonNull Spinner spType,
      @NonNull Spinner spinnerAdminEventType, @NonNull TextView tvCreateEvent,
      @NonNull RegularTextView tvEventEnd, @NonNull RegularTextView tvEventStart,
      @NonNull TextView tvHintSelectBatch) {
    this.rootView = rootView;
    this.cbEventsRecurring = cbEventsRecurring;
    this.clSelectEventBatch = clSelectEventBatch;
    this.etAdminEventNoTimes = etAdminEventNoTimes;
    this.etAdminFreq = etAdminFreq;
    this.etEventDesc = etEventDesc;
    this.etEventDescFaculty = etEventDescFaculty;
    this.etEventDescStudent = etEventDescStudent;
    this.etEventName = etEventName;
    this.ivDropDownBatch = ivDropDownBatch;
    this.llRecurringEventForm = llRecurringEventForm;
    this.relativeLayout4 = relativeLayout4;
    this.rvBatchTags = rvBatchTags;
    this.spType = spType;
    this.spinnerAdminEventType = spinnerAdminEventType;
    this.tvCreateEvent = tvCreateEvent;
    this.tvEventEnd = tvEventEnd;
    this.tvEventStart = tvEventStart;
    this.tvHintSelectBatch = tvHintSelectBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAdminEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone inflate: a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdminEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent, when given, still provides layout params, then attaches
    // by hand if asked. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_create_admin_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAdminEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids resolve through another package's R class while some below use R.id; each
      // must still name a view inside this layout.
      id = com.contentamoeba.connect.R.id.cb_eventsRecurring;
      // Lookups run in a fixed sequence. When several views are missing, only the first in this
      // order is reported.
      CheckBox cbEventsRecurring = ViewBindings.findChildViewById(rootView, id);
      if (cbEventsRecurring == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.clSelectEventBatch;
      ConstraintLayout clSelectEventBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSelectEventBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAdminEventNoTimes;
      EditText etAdminEventNoTimes = ViewBindings.findChildViewById(rootView, id);
      if (etAdminEventNoTimes == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAdminFreq;
      EditText etAdminFreq = ViewBindings.findChildViewById(rootView, id);
      if (etAdminFreq == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEventDesc;
      EditText etEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (etEventDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEventDescFaculty;
      EditText etEventDescFaculty = ViewBindings.findChildViewById(rootView, id);
      if (etEventDescFaculty == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEventDescStudent;
      EditText etEventDescStudent = ViewBindings.findChildViewById(rootView, id);
      if (etEventDescStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEventName;
      EditText etEventName = ViewBindings.findChildViewById(rootView, id);
      if (etEventName == null) {
        break missingId;
      }

      // Each lookup searches the whole root hierarchy by id, so the view can sit at any depth in
      // the layout.
      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_recurringEventForm;
      LinearLayout llRecurringEventForm = ViewBindings.findChildViewById(rootView, id);
      if (llRecurringEventForm == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      // The local is declared LinearLayout, so the implicit cast from findChildViewById happens on
      // this line.
      LinearLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTags;
      RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spType;
      // Both Spinner lookups return plain Spinner views. Their entries, if any, come from the
      // layout or from later caller code, not from here.
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spinnerAdminEventType;
      Spinner spinnerAdminEventType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdminEventType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCreateEvent;
      TextView tvCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateEvent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventEnd;
      RegularTextView tvEventEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEnd == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEventStart;
      RegularTextView tvEventStart = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      // Arguments are positional. Eight of them are EditText, Spinner, RegularTextView or TextView
      // pairs of the same type, so swapping two would still compile but assign views to the wrong
      // fields.
      return new ActivityCreateAdminEventBinding((LinearLayout) rootView, cbEventsRecurring,
          clSelectEventBatch, etAdminEventNoTimes, etAdminFreq, etEventDesc, etEventDescFaculty,
          etEventDescStudent, etEventName, ivDropDownBatch, llRecurringEventForm, relativeLayout4,
          rvBatchTags, spType, spinnerAdminEventType, tvCreateEvent, tvEventEnd, tvEventStart,
          tvHintSelectBatch);
    }
    // Reached only by a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
