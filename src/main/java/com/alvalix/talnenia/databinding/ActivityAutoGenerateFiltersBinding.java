/*
 * Holds direct references to the views of one inflated layout, so callers reach its check boxes,
 * text fields, radio groups, lists and header rows without repeated lookups. The static inflate
 * methods build the view tree and pass its root to bind. bind resolves every required child by id
 * in a fixed order and either returns a fully populated instance or throws. Every field is final
 * and set only in the private constructor, so an instance always describes one specific tree;
 * inflating again yields a new tree and needs a new binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; the narrower
 * LinearLayout return type lets callers use the root without a cast.
 */
public final class ActivityAutoGenerateFiltersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed root to LinearLayout, so
   * the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null by construction, because bind reaches the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageView btScroll;

  @NonNull
  public final CheckBox cbBookmark;

  @NonNull
  public final CheckBox cbMyQuestion;

  @NonNull
  public final EditText etAutoGenSearchTag;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final LinearLayout llAdvanceFilter;

  @NonNull
  public final LinearLayout llDifficulty;

  @NonNull
  public final LinearLayout llQuestionType;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final NestedScrollView nsAutogenerate;

  @NonNull
  public final RadioButton rbEasy;

  @NonNull
  public final RadioButton rbHard;

  @NonNull
  public final RadioButton rbMcq;

  @NonNull
  public final RadioButton rbMedium;

  @NonNull
  public final RadioButton rbNumeric;

  @NonNull
  public final RadioButton rbScq;

  @NonNull
  public final RadioButton rbUnused;

  @NonNull
  public final RadioButton rbUsed;

  /**
   * The radio groups are bound alongside their individual buttons, so callers can read either a
   * group's checked id or a single button's state; both references point into the same tree.
   */
  @NonNull
  public final RadioGroup rgDifficulty;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioGroup rgUsed;

  /**
   * The lists are bound only as views. Nothing in this class sets an adapter or layout manager,
   * and a RecyclerView without both shows no rows.
   */
  @NonNull
  public final RecyclerView rvAutoGenAvailableQuizTags;

  @NonNull
  public final RecyclerView rvAutoGenSelectedQuizTags;

  @NonNull
  public final RecyclerView rvGenerateQuiz;

  @NonNull
  public final MaterialTextView tvAddQuestions;

  @NonNull
  public final MaterialTextView tvAutoGenAvailableTagsAdapter;

  @NonNull
  public final TextView tvClearDifficulty;

  @NonNull
  public final TextView tvClearQuestionType;

  @NonNull
  public final TextView tvClearUsed;

  /**
   * These three fields hold RelativeLayout instances, so only ViewGroup methods are available on
   * them, not TextView ones.
   */
  @NonNull
  public final RelativeLayout tvDifficulty;

  @NonNull
  public final RelativeLayout tvQuestionType;

  @NonNull
  public final RelativeLayout tvUsed;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null; the
   * constructor just stores the references.
   */
  private ActivityAutoGenerateFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btScroll, @NonNull CheckBox cbBookmark, @NonNull CheckBox cbMyQuestion,
      @NonNull EditText etAutoGenSearchTag, @NonNull EditText etLimit,
      @NonNull LinearLayout llAdvanceFilter, @NonNull LinearLayout llDifficulty,
      @NonNull LinearLayout llQuestionType, @NonNull LinearLayout llUsed,
      @NonNull NestedScrollView nsAutogenerate, @NonNull RadioButton rbEasy,
      @NonNull RadioButton rbHard, @NonNull RadioButton rbMcq, @NonNull RadioButton rbMedium,
      @NonNull RadioButton rbNumeric, @NonNull RadioButton rbScq, @NonNull RadioButton rbUnused,
      @NonNull RadioButton rbUsed, @NonNull RadioGroup rgDifficulty, @NonNull RadioGroup rgType,
      @NonNull RadioGroup rgUsed, @NonNull RecyclerView rvAutoGenAvailableQuizTags,
      @NonNull RecyclerView rvAutoGenSelectedQuizTags, @NonNull RecyclerView rvGenerateQuiz,
      @NonNull MaterialTextView tvAddQuestions,
      @NonNull MaterialTextView tvAutoGenAvailableTagsAdapter,
      @NonNull TextView tvClearDifficulty, @NonNull TextView tvClearQuestionType,
      @NonNull TextView tvClearUsed, @NonNull RelativeLayout tvDifficulty,
      @NonNull RelativeLayout tvQuestionType, @NonNull RelativeLayout tvUsed) {
    this.rootView = rootView;
    this.btScroll = btScroll;
    this.cbBookmark = cbBookmark;
    this.cbMyQuestion = cbMyQuestion;
    this.etAutoGenSearchTag = etAutoGenSearchTag;
    this.etLimit = etLimit;
    this.llAdvanceFilter = llAdvanceFilter;
    this.llDifficulty = llDifficulty;
    this.llQuestionType = llQuestionType;
    this.llUsed = llUsed;
    this.nsAutogenerate = nsAutogenerate;
    this.rbEasy = rbEasy;
    this.rbHard = rbHard;
    this.rbMcq = rbMcq;
    this.rbMedium = rbMedium;
    this.rbNumeric = rbNumeric;
    this.rbScq = rbScq;
    this.rbUnused = rbUnused;
    this.rbUsed = rbUsed;
    this.rgDifficulty = rgDifficulty;
    this.rgType = rgType;
    this.rgUsed = rgUsed;
    this.rvAutoGenAvailableQuizTags = rvAutoGenAvailableQuizTags;
    this.rvAutoGenSelectedQuizTags = rvAutoGenSelectedQuizTags;
    this.rvGenerateQuiz = rvGenerateQuiz;
    this.tvAddQuestions = tvAddQuestions;
    this.tvAutoGenAvailableTagsAdapter = tvAutoGenAvailableTagsAdapter;
    this.tvClearDifficulty = tvClearDifficulty;
    this.tvClearQuestionType = tvClearQuestionType;
    this.tvClearUsed = tvClearUsed;
    this.tvDifficulty = tvDifficulty;
    this.tvQuestionType = tvQuestionType;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoGenerateFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static ActivityAutoGenerateFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the layout's own root. Passing
    // parent still lets the inflater create matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_auto_generate_filters, parent, false);
    if (attachToParent) {
      // The root is added before binding, so if bind then throws, the view stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoGenerateFiltersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is declared outside the block so that after a break it still holds the id that failed.
    // The return inside the block is the only way out without throwing.
    missingId: {
      // Lookups run in field order and stop at the first miss, so the exception names only the
      // first absent view. For example, if both cbBookmark and etLimit were absent, only
      // cbBookmark's name is reported.
      id = com.contentamoeba.connect.R.id.btScroll;
      // findChildViewById searches the subtrees under rootView and returns null when nothing
      // matches. The result is cast implicitly to the variable's type, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      ImageView btScroll = ViewBindings.findChildViewById(rootView, id);
      if (btScroll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbBookmark;
      CheckBox cbBookmark = ViewBindings.findChildViewById(rootView, id);
      if (cbBookmark == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cbMyQuestion;
      CheckBox cbMyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cbMyQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etAutoGenSearchTag;
      EditText etAutoGenSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (etAutoGenSearchTag == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etLimit;
      EditText etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.llAdvanceFilter;
      LinearLayout llAdvanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceFilter == null) {
        break missingId;
      }

      id = R.id.llDifficulty;
      LinearLayout llDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (llDifficulty == null) {
        break missingId;
      }

      id = R.id.llQuestionType;
      LinearLayout llQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionType == null) {
        break missingId;
      }

      id = R.id.llUsed;
      LinearLayout llUsed = ViewBindings.findChildViewById(rootView, id);
      if (llUsed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.nsAutogenerate;
      NestedScrollView nsAutogenerate = ViewBindings.findChildViewById(rootView, id);
      if (nsAutogenerate == null) {
        break missingId;
      }

      // Each radio button is resolved separately from its group. The lookup does not check
      // parent-child relations, so a button placed outside its group in the layout still binds.
      id = com.contentamoeba.connect.R.id.rbEasy;
      RadioButton rbEasy = ViewBindings.findChildViewById(rootView, id);
      if (rbEasy == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rbHard;
      RadioButton rbHard = ViewBindings.findChildViewById(rootView, id);
      if (rbHard == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rbMcq;
      RadioButton rbMcq = ViewBindings.findChildViewById(rootView, id);
      if (rbMcq == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rbMedium;
      RadioButton rbMedium = ViewBindings.findChildViewById(rootView, id);
      if (rbMedium == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rbNumeric;
      RadioButton rbNumeric = ViewBindings.findChildViewById(rootView, id);
      if (rbNumeric == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rbScq;
      RadioButton rbScq = ViewBindings.findChildViewById(rootView, id);
      if (rbScq == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rbUnused;
      RadioButton rbUnused = ViewBindings.findChildViewById(rootView, id);
      if (rbUnused == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rbUsed;
      RadioButton rbUsed = ViewBindings.findChildViewById(rootView, id);
      if (rbUsed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rgDifficulty;
      RadioGroup rgDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (rgDifficulty == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rgUsed;
      RadioGroup rgUsed = ViewBindings.findChildViewById(rootView, id);
      if (rgUsed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAutoGenAvailableQuizTags;
      RecyclerView rvAutoGenAvailableQuizTags = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoGenAvailableQuizTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAutoGenSelectedQuizTags;
      RecyclerView rvAutoGenSelectedQuizTags = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoGenSelectedQuizTags == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvGenerateQuiz;
      RecyclerView rvGenerateQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvGenerateQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAddQuestions;
      // Assigning to a MaterialTextView variable means a plain TextView under this id fails with
      // ClassCastException, not with the missing-view message.
      MaterialTextView tvAddQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQuestions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAutoGenAvailableTagsAdapter;
      MaterialTextView tvAutoGenAvailableTagsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoGenAvailableTagsAdapter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvClearDifficulty;
      TextView tvClearDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvClearDifficulty == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvClearQuestionType;
      TextView tvClearQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvClearQuestionType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvClearUsed;
      TextView tvClearUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvClearUsed == null) {
        break missingId;
      }

      id = R.id.tvDifficulty;
      RelativeLayout tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      RelativeLayout tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      RelativeLayout tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must match the constructor's
      // parameter order, and because many parameters share a type, a swapped pair would compile
      // and bind the wrong views.
      return new ActivityAutoGenerateFiltersBinding((LinearLayout) rootView, btScroll, cbBookmark,
          cbMyQuestion, etAutoGenSearchTag, etLimit, llAdvanceFilter, llDifficulty, llQuestionType,
          llUsed, nsAutogenerate, rbEasy, rbHard, rbMcq, rbMedium, rbNumeric, rbScq, rbUnused,
          rbUsed, rgDifficulty, rgType, rgUsed, rvAutoGenAvailableQuizTags,
          rvAutoGenSelectedQuizTags, rvGenerateQuiz, tvAddQuestions, tvAutoGenAvailableTagsAdapter,
          tvClearDifficulty, tvClearQuestionType, tvClearUsed, tvDifficulty, tvQuestionType, tvUsed);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's non-null contract, so callers never
    // get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
