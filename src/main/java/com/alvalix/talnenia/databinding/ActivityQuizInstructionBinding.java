/*
 * Turns the activity_quiz_instruction layout into a typed holder of its eight required views,
 * among them a WebView, a CheckBox and a MaterialButton. inflate creates the tree from the layout
 * resource, optionally adds it to a parent and hands the root to bind. bind finds each view by id
 * in constructor order and either builds the holder or throws, naming the first absent view. All
 * fields are final, so a holder keeps the views found by its one bind call.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityQuizInstructionBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btStartQuiz;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final LinearLayout llAnswered;

  @NonNull
  public final LinearLayout llUnanswered;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvMarkingScheme;

  @NonNull
  public final MaterialTextView tvQuizInstructionsTitle;

  @NonNull
  public final WebView wbQuizInstructions;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityQuizInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btStartQuiz, @NonNull CheckBox cbTermsAndConditions,
      @NonNull LinearLayout llAnswered, @NonNull LinearLayout llUnanswered,
      @NonNull MaterialTextView tvDuration, @NonNull MaterialTextView tvMarkingScheme,
      @NonNull MaterialTextView tvQuizInstructionsTitle, @NonNull WebView wbQuizInstructions) {
    this.rootView = rootView;
    this.btStartQuiz = btStartQuiz;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.llAnswered = llAnswered;
    this.llUnanswered = llUnanswered;
    this.tvDuration = tvDuration;
    this.tvMarkingScheme = tvMarkingScheme;
    this.tvQuizInstructionsTitle = tvQuizInstructionsTitle;
    this.wbQuizInstructions = wbQuizInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params, and addView below does the
    // attaching; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_quiz_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout missing both btStartQuiz and
      // wbQuizInstructions reports only btStartQuiz.
      id = com.contentamoeba.connect.R.id.btStartQuiz;
      MaterialButton btStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btStartQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbTermsAndConditions;
      // The found view is cast to CheckBox on assignment; a view of another type under this id
      // throws ClassCastException rather than being reported as missing.
      CheckBox cbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditions == null) {
        break missingId;
      }

      // llAnswered and llUnanswered ids are read from this module's R.id, unlike the other
      // lookups here.
      id = R.id.llAnswered;
      LinearLayout llAnswered = ViewBindings.findChildViewById(rootView, id);
      if (llAnswered == null) {
        break missingId;
      }

      id = R.id.llUnanswered;
      LinearLayout llUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (llUnanswered == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMarkingScheme;
      MaterialTextView tvMarkingScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkingScheme == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuizInstructionsTitle;
      MaterialTextView tvQuizInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizInstructionsTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbQuizInstructions;
      // Checked last, so a missing WebView is reported only when all seven earlier views exist.
      WebView wbQuizInstructions = ViewBindings.findChildViewById(rootView, id);
      if (wbQuizInstructions == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new ActivityQuizInstructionBinding((LinearLayout) rootView, btStartQuiz,
          cbTermsAndConditions, llAnswered, llUnanswered, tvDuration, tvMarkingScheme,
          tvQuizInstructionsTitle, wbQuizInstructions);
    }
    // id holds the failed lookup, for example llAnswered when btStartQuiz and cbTermsAndConditions
    // were found but llAnswered was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
