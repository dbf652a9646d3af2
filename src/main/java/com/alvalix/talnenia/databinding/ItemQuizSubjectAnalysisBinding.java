/*
 * Wraps one row of a quiz's per-subject analysis. inflate creates the tree from
 * R.layout.item_quiz_subject_analysis and hands the root to bind. bind resolves eleven children by
 * ID: a guideline, four numbered text views, the subject-name, score, correct, incorrect and
 * time-taken texts, and a plain view. It stores them with the ConstraintLayout root. Callers fill
 * the tv fields and show the row through getRoot. Every field is required, including the guideline
 * and numbered views, so a layout lacking any of them cannot be bound.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * The ItemQuizSubjectAnalysisBinding class allows binding of the views in the <code>item_quiz_subject_analysis</code> layout file.
 */
public final class ItemQuizSubjectAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvCorrectAnswers;

  @NonNull
  public final TextView tvIncorrectAnswers;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final View view8;

  private ItemQuizSubjectAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline16, @NonNull TextView textView57, @NonNull TextView textView58,
      @NonNull TextView textView59, @NonNull TextView textView60,
      @NonNull TextView tvCorrectAnswers, @NonNull TextView tvIncorrectAnswers,
      @NonNull TextView tvScore, @NonNull TextView tvSubjectName, @NonNull TextView tvTimeTaken,
      @NonNull View view8) {
    this.rootView = rootView;
    this.guideline16 = guideline16;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvIncorrectAnswers = tvIncorrectAnswers;
    this.tvScore = tvScore;
    this.tvSubjectName = tvSubjectName;
    this.tvTimeTaken = tvTimeTaken;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attaching. The caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the row root that bind expects. The parent,
    // if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_quiz_subject_analysis, parent, false);
    // With attachToParent true, parent is dereferenced by addView and must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizSubjectAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order, and each sets id first. A break leaves id pointing at
    // the first missing view, and every later lookup is skipped.
    missingId: {
      // The guideline, the numbered text views and view8 use IDs from R.id, while the tv
      // fields use com.contentamoeba.connect.R.id; both kinds feed the same lookup and error path.
      id = R.id.guideline16;
      // Guideline is a View subclass, so it is found like any other child. findChildViewById
      // searches only below rootView, and returns null here when rootView is not a ViewGroup.
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      // textView57 through textView60 are all required even though they are only named by number.
      // Removing any of them from the layout makes bind throw.
      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      // From here on the IDs come from the other R class, but a failure is reported the same way
      // because only the int in id is used.
      id = com.contentamoeba.connect.R.id.tvCorrectAnswers;
      TextView tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvIncorrectAnswers;
      TextView tvIncorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectAnswers == null) {
        break missingId;
      }

      // A child registered under this ID with a class other than TextView throws
      // ClassCastException on assignment rather than breaking out.
      id = com.contentamoeba.connect.R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTimeTaken;
      TextView tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      // view8 is typed as plain View, so any view class carrying this ID satisfies the lookup.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // All eleven children are non-null here. The ConstraintLayout cast on rootView happens last,
      // so a wrong root type fails only after every lookup passed.
      return new ItemQuizSubjectAnalysisBinding((ConstraintLayout) rootView, guideline16, textView57,
          textView58, textView59, textView60, tvCorrectAnswers, tvIncorrectAnswers, tvScore,
          tvSubjectName, tvTimeTaken, view8);
    }
    // Example: if textView59 is absent, guideline16, textView57 and textView58 were found, id
    // holds the textView59 ID, and the exception names that resource. The tv fields were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
