/*
 * Binds the quiz_instruction_fragment tree to six typed children under a LinearLayout root. The
 * inflate overloads inflate the layout, attach it only on request, and delegate to bind. bind
 * finds btQuizStart, cb, instLayout, inst_txt, tvDuration and tvQName in that order. It returns a
 * binding only when every one is present; otherwise it throws, naming the first id that is
 * missing.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class QuizInstructionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btQuizStart;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout instLayout;

  @NonNull
  public final TextView instTxt;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvQName;

  private QuizInstructionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btQuizStart, @NonNull CheckBox cb, @NonNull LinearLayout instLayout,
      @NonNull TextView instTxt, @NonNull TextView tvDuration, @NonNull TextView tvQName) {
    this.rootView = rootView;
    this.btQuizStart = btQuizStart;
    this.cb = cb;
    this.instLayout = instLayout;
    this.instTxt = instTxt;
    this.tvDuration = tvDuration;
    this.tvQName = tvQName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take the parent's layout params; the
    // explicit addView that follows requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.quiz_instruction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizInstructionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw, skipping the
    // constructor call at its end.
    missingId: {
      id = com.contentamoeba.connect.R.id.btQuizStart;
      RelativeLayout btQuizStart = ViewBindings.findChildViewById(rootView, id);
      if (btQuizStart == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.instLayout;
      LinearLayout instLayout = ViewBindings.findChildViewById(rootView, id);
      if (instLayout == null) {
        break missingId;
      }

      // The resource is named inst_txt while the field is instTxt, so renaming the id in the
      // layout means changing this reference, not the field.
      id = com.contentamoeba.connect.R.id.inst_txt;
      TextView instTxt = ViewBindings.findChildViewById(rootView, id);
      if (instTxt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQName;
      TextView tvQName = ViewBindings.findChildViewById(rootView, id);
      if (tvQName == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root is then cast, and a non-LinearLayout
      // root throws ClassCastException at this point.
      return new QuizInstructionFragmentBinding((LinearLayout) rootView, btQuizStart, cb,
          instLayout, instTxt, tvDuration, tvQName);
    }
    // id keeps the last lookup attempted: if btQuizStart, cb and instLayout are found but inst_txt
    // is not, the message names inst_txt and the last two are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
