/*
 * Binds the activity_quiz_publish layout, with a RelativeLayout root, to sixteen child views: a
 * button, an image, check boxes, text fields, a scroll container, radio buttons with their group,
 * and several RelativeLayout sections. inflate loads the layout and passes the root to bind. bind
 * checks the children in declaration order and calls the private constructor only after all
 * sixteen are found. The first miss throws NullPointerException with that id's resource name, so a
 * returned binding has every field set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityQuizPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btPublishQuiz;

  /**
   * Typed as ImageView, so only View and ImageView methods are available on it.
   */
  @NonNull
  public final ImageView btSettingsScroll;

  @NonNull
  public final CheckBox cbAttempt;

  @NonNull
  public final CheckBox cbAutoResume;

  @NonNull
  public final CheckBox cbShuffle;

  @NonNull
  public final EditText etInstructions;

  /**
   * A plain EditText; the binding neither parses nor range-checks its text, so any number read
   * from it must be validated by the caller.
   */
  @NonNull
  public final EditText etNoOfAttempts;

  @NonNull
  public final NestedScrollView nsQuizSettings;

  @NonNull
  public final RadioButton rbAfterAttempt;

  @NonNull
  public final RadioButton rbAfterQuiz;

  @NonNull
  public final RadioButton rbDontRelease;

  /**
   * bind finds the three RadioButtons separately from this group and does not check that they sit
   * inside it; their mutual exclusion comes from the layout.
   */
  @NonNull
  public final RadioGroup rgSolutionSettings;

  @NonNull
  public final RelativeLayout rlInstructions;

  @NonNull
  public final RelativeLayout rlSolutionSettings;

  @NonNull
  public final RelativeLayout rtAttemptSetting;

  /**
   * Typed as RelativeLayout, not TextView, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final RelativeLayout tvOtherSettings;

  /**
   * Private; bind passes its results here only after each lookup returned non-null, so every field
   * is set once and is never null.
   */
  private ActivityQuizPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btPublishQuiz, @NonNull ImageView btSettingsScroll,
      @NonNull CheckBox cbAttempt, @NonNull CheckBox cbAutoResume, @NonNull CheckBox cbShuffle,
      @NonNull EditText etInstructions, @NonNull EditText etNoOfAttempts,
      @NonNull NestedScrollView nsQuizSettings, @NonNull RadioButton rbAfterAttempt,
      @NonNull RadioButton rbAfterQuiz, @NonNull RadioButton rbDontRelease,
      @NonNull RadioGroup rgSolutionSettings, @NonNull RelativeLayout rlInstructions,
      @NonNull RelativeLayout rlSolutionSettings, @NonNull RelativeLayout rtAttemptSetting,
      @NonNull RelativeLayout tvOtherSettings) {
    this.rootView = rootView;
    this.btPublishQuiz = btPublishQuiz;
    this.btSettingsScroll = btSettingsScroll;
    this.cbAttempt = cbAttempt;
    this.cbAutoResume = cbAutoResume;
    this.cbShuffle = cbShuffle;
    this.etInstructions = etInstructions;
    this.etNoOfAttempts = etNoOfAttempts;
    this.nsQuizSettings = nsQuizSettings;
    this.rbAfterAttempt = rbAfterAttempt;
    this.rbAfterQuiz = rbAfterQuiz;
    this.rbDontRelease = rbDontRelease;
    this.rgSolutionSettings = rgSolutionSettings;
    this.rlInstructions = rlInstructions;
    this.rlSolutionSettings = rlSolutionSettings;
    this.rtAttemptSetting = rtAttemptSetting;
    this.tvOtherSettings = tvOtherSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_quiz_publish, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null; the root stays
      // added even if bind then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizPublishBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids alternate between the other R class and this module's R.id, so each must stay
      // declared in the class it is read from.
      id = com.contentamoeba.connect.R.id.btPublishQuiz;
      MaterialButton btPublishQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btPublishQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSettingsScroll;
      ImageView btSettingsScroll = ViewBindings.findChildViewById(rootView, id);
      if (btSettingsScroll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbAttempt;
      CheckBox cbAttempt = ViewBindings.findChildViewById(rootView, id);
      if (cbAttempt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbAutoResume;
      CheckBox cbAutoResume = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoResume == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbShuffle;
      CheckBox cbShuffle = ViewBindings.findChildViewById(rootView, id);
      if (cbShuffle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etInstructions;
      EditText etInstructions = ViewBindings.findChildViewById(rootView, id);
      if (etInstructions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etNoOfAttempts;
      EditText etNoOfAttempts = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfAttempts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.nsQuizSettings;
      NestedScrollView nsQuizSettings = ViewBindings.findChildViewById(rootView, id);
      if (nsQuizSettings == null) {
        break missingId;
      }

      // The three radio buttons read their ids from this module's R.id, while their group
      // rgSolutionSettings reads from the other R class.
      id = R.id.rbAfterAttempt;
      RadioButton rbAfterAttempt = ViewBindings.findChildViewById(rootView, id);
      if (rbAfterAttempt == null) {
        break missingId;
      }

      id = R.id.rbAfterQuiz;
      RadioButton rbAfterQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rbAfterQuiz == null) {
        break missingId;
      }

      id = R.id.rbDontRelease;
      RadioButton rbDontRelease = ViewBindings.findChildViewById(rootView, id);
      if (rbDontRelease == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rgSolutionSettings;
      RadioGroup rgSolutionSettings = ViewBindings.findChildViewById(rootView, id);
      if (rgSolutionSettings == null) {
        break missingId;
      }

      // The last four lookups, all RelativeLayout sections, also use this module's R.id.
      id = R.id.rlInstructions;
      RelativeLayout rlInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructions == null) {
        break missingId;
      }

      id = R.id.rlSolutionSettings;
      RelativeLayout rlSolutionSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSolutionSettings == null) {
        break missingId;
      }

      id = R.id.rtAttemptSetting;
      RelativeLayout rtAttemptSetting = ViewBindings.findChildViewById(rootView, id);
      if (rtAttemptSetting == null) {
        break missingId;
      }

      id = R.id.tvOtherSettings;
      RelativeLayout tvOtherSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSettings == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, else ClassCastException.
      return new ActivityQuizPublishBinding((RelativeLayout) rootView, btPublishQuiz,
          btSettingsScroll, cbAttempt, cbAutoResume, cbShuffle, etInstructions, etNoOfAttempts,
          nsQuizSettings, rbAfterAttempt, rbAfterQuiz, rbDontRelease, rgSolutionSettings,
          rlInstructions, rlSolutionSettings, rtAttemptSetting, tvOtherSettings);
    }
    // id holds the id that failed; for instance, a missing cbShuffle stops the lookups there, so
    // etInstructions and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
