/*
 * Wraps the instructions screen's layout so its views can be used as typed fields. inflate builds
 * R.layout.activity_instructions_actvity and passes the result to bind. bind looks up eleven
 * required views below the RelativeLayout root. The private constructor then stores those views in
 * public final fields. A layout that lacks any of the eleven ids makes bind throw instead of
 * returning a partly filled object, so inflate and bind are the only ways to get an instance.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityInstructionsActvityBinding implements ViewBinding {
  /**
   * The layout's top view as bind received it. getRoot returns this same object, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down is assigned once in the constructor from bind's lookups, and
   * none is null, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlInst;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final LinearLayout takeExamRipple;

  @NonNull
  public final TextView tvTestHeading;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityInstructionsActvityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btBack, @NonNull CheckBox cb, @NonNull TextView durationText,
      @NonNull LinearLayout instructionLayout, @NonNull TextView instructionText,
      @NonNull LinearLayout llMain, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlInst, @NonNull RelativeLayout rlStartTime,
      @NonNull LinearLayout takeExamRipple, @NonNull TextView tvTestHeading) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.cb = cb;
    this.durationText = durationText;
    this.instructionLayout = instructionLayout;
    this.instructionText = instructionText;
    this.llMain = llMain;
    this.progressbar = progressbar;
    this.rlInst = rlInst;
    this.rlStartTime = rlStartTime;
    this.takeExamRipple = takeExamRipple;
    this.tvTestHeading = tvTestHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionsActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for, and nothing is
    // attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionsActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params suited to
    // parent without adding the view yet. Attaching is then left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_instructions_actvity, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionsActvityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // and every later lookup is skipped. Only a run in which all eleven lookups succeed reaches
    // the return inside the block.
    missingId: {
      // Some ids come from the com.contentamoeba.connect R class and some from
      // com.alvalix.talnenia; both must resolve to ids inside this layout.
      id = com.contentamoeba.connect.R.id.btBack;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.instructionLayout;
      LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_inst;
      RelativeLayout rlInst = ViewBindings.findChildViewById(rootView, id);
      if (rlInst == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.takeExamRipple;
      LinearLayout takeExamRipple = ViewBindings.findChildViewById(rootView, id);
      if (takeExamRipple == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTestHeading;
      TextView tvTestHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHeading == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityInstructionsActvityBinding((RelativeLayout) rootView, btBack, cb,
          durationText, instructionLayout, instructionText, llMain, progressbar, rlInst,
          rlStartTime, takeExamRipple, tvTestHeading);
    }
    // Turns the failing id into its resource name so the message says which view is absent. For
    // example, if cb is missing, the text ends in the package name followed by ":id/cb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
