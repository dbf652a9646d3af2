/*
 * Holds typed references to the views of the quiz-question editing layout, so screen code can use
 * them without its own id lookups. inflate inflates R.layout.activity_add_quiz_questions, attaches
 * it to a parent if asked, and passes the root to bind. bind looks up the 26 required children one
 * by one and, only when all are present, builds the object around the root, which must be a
 * RelativeLayout. If a lookup fails, bind stops there and throws an exception naming that id.
 * Callers therefore receive either a fully populated binding or an exception, never a partial one.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAddQuizQuestionsBinding implements ViewBinding {
  /**
   * The outermost view of the layout; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared types of these fields are what callers rely on; the lookup for each one is
   * assigned to a local of the same type, so a layout element of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout btAddOption;

  @NonNull
  public final MaterialTextView btAddQuestion;

  @NonNull
  public final ImageView btUpload;

  /**
   * Declared as NestedScrollView, so the element with this id must be a NestedScrollView or a
   * subclass of it.
   */
  @NonNull
  public final NestedScrollView cvAddQuestions;

  @NonNull
  public final MaterialCardView cvBottom;

  @NonNull
  public final EditText etEnterSolution;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etSearchTag;

  @NonNull
  public final EditText etSolution;

  @NonNull
  public final ImageView imgQuesBackward;

  @NonNull
  public final ImageView imgQuesForward;

  @NonNull
  public final LinearLayout llAddQuestion;

  /**
   * The three difficulty buttons are exposed one by one and their group is exposed separately in
   * rgAddDifficulty; the binding itself keeps no link between them, so checked state must be read
   * from the views.
   */
  @NonNull
  public final RadioButton rbAddEasy;

  @NonNull
  public final RadioButton rbAddHard;

  @NonNull
  public final RadioButton rbAddMedium;

  @NonNull
  public final RadioGroup rgAddDifficulty;

  @NonNull
  public final RecyclerView rvAvailableQuizTags;

  @NonNull
  public final RecyclerView rvQuizOptions;

  @NonNull
  public final RecyclerView rvSelectedQuizTags;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final MaterialTextView tvAvailableTagsAdapter;

  @NonNull
  public final MaterialTextView tvMarks;

  @NonNull
  public final MaterialTextView tvOptionsTitle;

  @NonNull
  public final MaterialTextView tvQuesNo;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final MaterialTextView tvSelectedTagsHeader;

  /**
   * Private, so the only way to build an instance is through bind, after each of the 26 views has
   * been found.
   */
  private ActivityAddQuizQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btAddOption, @NonNull MaterialTextView btAddQuestion,
      @NonNull ImageView btUpload, @NonNull NestedScrollView cvAddQuestions,
      @NonNull MaterialCardView cvBottom, @NonNull EditText etEnterSolution,
      @NonNull EditText etQuestion, @NonNull EditText etSearchTag, @NonNull EditText etSolution,
      @NonNull ImageView imgQuesBackward, @NonNull ImageView imgQuesForward,
      @NonNull LinearLayout llAddQuestion, @NonNull RadioButton rbAddEasy,
      @NonNull RadioButton rbAddHard, @NonNull RadioButton rbAddMedium,
      @NonNull RadioGroup rgAddDifficulty, @NonNull RecyclerView rvAvailableQuizTags,
      @NonNull RecyclerView rvQuizOptions, @NonNull RecyclerView rvSelectedQuizTags,
      @NonNull Spinner spType, @NonNull MaterialTextView tvAvailableTagsAdapter,
      @NonNull MaterialTextView tvMarks, @NonNull MaterialTextView tvOptionsTitle,
      @NonNull MaterialTextView tvQuesNo, @NonNull TextView tvQuestionCount,
      @NonNull MaterialTextView tvSelectedTagsHeader) {
    this.rootView = rootView;
    this.btAddOption = btAddOption;
    this.btAddQuestion = btAddQuestion;
    this.btUpload = btUpload;
    this.cvAddQuestions = cvAddQuestions;
    this.cvBottom = cvBottom;
    this.etEnterSolution = etEnterSolution;
    this.etQuestion = etQuestion;
    this.etSearchTag = etSearchTag;
    this.etSolution = etSolution;
    this.imgQuesBackward = imgQuesBackward;
    this.imgQuesForward = imgQuesForward;
    this.llAddQuestion = llAddQuestion;
    this.rbAddEasy = rbAddEasy;
    this.rbAddHard = rbAddHard;
    this.rbAddMedium = rbAddMedium;
    this.rgAddDifficulty = rgAddDifficulty;
    this.rvAvailableQuizTags = rvAvailableQuizTags;
    this.rvQuizOptions = rvQuizOptions;
    this.rvSelectedQuizTags = rvSelectedQuizTags;
    this.spType = spType;
    this.tvAvailableTagsAdapter = tvAvailableTagsAdapter;
    this.tvMarks = tvMarks;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvQuesNo = tvQuesNo;
    this.tvQuestionCount = tvQuestionCount;
    this.tvSelectedTagsHeader = tvSelectedTagsHeader;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout; all fields are descendants of this
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; adding is done explicitly below.
    View root = inflater.inflate(R.layout.activity_add_quiz_questions, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Binding happens after the view may already be attached, so a missing id throws while root is
    // still inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuizQuestionsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block turns the chain of null checks into one exit path: any break leaves id
    // holding the id that was just searched for, and the code after the block reports it. A normal
    // run never reaches that code, because the return inside the block leaves the method first.
    missingId: {
      id = com.contentamoeba.connect.R.id.btAddOption;
      // findChildViewById searches the views beneath rootView for this id and returns null when
      // none matches, which is what sends control to the error path.
      LinearLayout btAddOption = ViewBindings.findChildViewById(rootView, id);
      if (btAddOption == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btAddQuestion;
      MaterialTextView btAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btAddQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btUpload;
      ImageView btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cvAddQuestions;
      NestedScrollView cvAddQuestions = ViewBindings.findChildViewById(rootView, id);
      if (cvAddQuestions == null) {
        break missingId;
      }

      // Read from com.alvalix.talnenia.R, unlike the preceding ids from
      // com.contentamoeba.connect.R; whatever the class, the id must exist in this inflated tree.
      id = R.id.cvBottom;
      MaterialCardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEnterSolution;
      EditText etEnterSolution = ViewBindings.findChildViewById(rootView, id);
      if (etEnterSolution == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etQuestion;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSearchTag;
      EditText etSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTag == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSolution;
      EditText etSolution = ViewBindings.findChildViewById(rootView, id);
      if (etSolution == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgQuesBackward;
      ImageView imgQuesBackward = ViewBindings.findChildViewById(rootView, id);
      if (imgQuesBackward == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgQuesForward;
      ImageView imgQuesForward = ViewBindings.findChildViewById(rootView, id);
      if (imgQuesForward == null) {
        break missingId;
      }

      // Also taken from com.alvalix.talnenia.R, as are the three radio button ids and
      // tvSelectedTagsHeader below.
      id = R.id.llAddQuestion;
      LinearLayout llAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llAddQuestion == null) {
        break missingId;
      }

      // Lookups run in the order easy, hard, medium. If both rbAddEasy and rbAddHard are missing,
      // only rbAddEasy is reported, because the first failure ends the search.
      id = R.id.rbAddEasy;
      RadioButton rbAddEasy = ViewBindings.findChildViewById(rootView, id);
      if (rbAddEasy == null) {
        break missingId;
      }

      id = R.id.rbAddHard;
      RadioButton rbAddHard = ViewBindings.findChildViewById(rootView, id);
      if (rbAddHard == null) {
        break missingId;
      }

      id = R.id.rbAddMedium;
      RadioButton rbAddMedium = ViewBindings.findChildViewById(rootView, id);
      if (rbAddMedium == null) {
        break missingId;
      }

      // The group is checked after its three buttons, so a layout lacking both a button and the
      // group reports the button.
      id = com.contentamoeba.connect.R.id.rgAddDifficulty;
      RadioGroup rgAddDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (rgAddDifficulty == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAvailableQuizTags;
      RecyclerView rvAvailableQuizTags = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableQuizTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuizOptions;
      RecyclerView rvQuizOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvSelectedQuizTags;
      RecyclerView rvSelectedQuizTags = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedQuizTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spType;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAvailableTagsAdapter;
      MaterialTextView tvAvailableTagsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTagsAdapter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMarks;
      MaterialTextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvOptionsTitle;
      MaterialTextView tvOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuesNo;
      MaterialTextView tvQuesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesNo == null) {
        break missingId;
      }

      // Typed as a plain TextView, unlike the MaterialTextView fields around it, so any TextView
      // subclass satisfies this lookup.
      id = com.contentamoeba.connect.R.id.tvQuestionCount;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvSelectedTagsHeader;
      MaterialTextView tvSelectedTagsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTagsHeader == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the root passed to bind is some other type.
      return new ActivityAddQuizQuestionsBinding((RelativeLayout) rootView, btAddOption,
          btAddQuestion, btUpload, cvAddQuestions, cvBottom, etEnterSolution, etQuestion,
          etSearchTag, etSolution, imgQuesBackward, imgQuesForward, llAddQuestion, rbAddEasy,
          rbAddHard, rbAddMedium, rgAddDifficulty, rvAvailableQuizTags, rvQuizOptions,
          rvSelectedQuizTags, spType, tvAvailableTagsAdapter, tvMarks, tvOptionsTitle, tvQuesNo,
          tvQuestionCount, tvSelectedTagsHeader);
    }
    // Converts the numeric id left by the break into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
