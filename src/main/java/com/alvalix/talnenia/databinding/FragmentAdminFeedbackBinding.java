/*
 * Gives typed access to the fragment_admin_feedback layout, a CardView root that contains a
 * MaterialButton, an EditText, two LinearLayouts, eleven RadioButtons, two RadioGroups, a
 * RecyclerView and four TextViews. The inflate overloads build the tree from the layout resource.
 * bind then resolves all twenty-two children by id in one pass, stopping at the first one that is
 * missing. Because every view must be found, callers can use every field without null checks. A
 * layout edit that drops or renames any of these ids makes bind throw.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAdminFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnNextQuestion;

  @NonNull
  public final EditText etDescriptive;

  /**
   * The view with this id must be a LinearLayout or a subclass, since the lookup result is cast to
   * this type when it is assigned in bind.
   */
  @NonNull
  public final LinearLayout hsRate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton rbNum0;

  @NonNull
  public final RadioButton rbNum1;

  /**
   * The members follow the text order of their names, which places rbNum10 between rbNum1 and
   * rbNum2; code that walks the buttons by number must not rely on declaration order.
   */
  @NonNull
  public final RadioButton rbNum10;

  @NonNull
  public final RadioButton rbNum2;

  @NonNull
  public final RadioButton rbNum3;

  @NonNull
  public final RadioButton rbNum4;

  @NonNull
  public final RadioButton rbNum5;

  @NonNull
  public final RadioButton rbNum6;

  @NonNull
  public final RadioButton rbNum7;

  @NonNull
  public final RadioButton rbNum8;

  @NonNull
  public final RadioButton rbNum9;

  @NonNull
  public final RadioGroup rgNumeric1;

  @NonNull
  public final RadioGroup rgNumeric2;

  @NonNull
  public final RecyclerView rvFeedbackOptions;

  /**
   * Filled from the layout id survey_title, so the field name and the id differ.
   */
  @NonNull
  public final TextView surveyTitle;

  @NonNull
  public final TextView tvMCQNote;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * The eleven RadioButton parameters arrive in the order 0, 1, 10, 2 through 9; passing them in
   * numeric order would still compile and silently bind the wrong buttons.
   */
  private FragmentAdminFeedbackBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnNextQuestion, @NonNull EditText etDescriptive,
      @NonNull LinearLayout hsRate, @NonNull LinearLayout linearLayout,
      @NonNull RadioButton rbNum0, @NonNull RadioButton rbNum1, @NonNull RadioButton rbNum10,
      @NonNull RadioButton rbNum2, @NonNull RadioButton rbNum3, @NonNull RadioButton rbNum4,
      @NonNull RadioButton rbNum5, @NonNull RadioButton rbNum6, @NonNull RadioButton rbNum7,
      @NonNull RadioButton rbNum8, @NonNull RadioButton rbNum9, @NonNull RadioGroup rgNumeric1,
      @NonNull RadioGroup rgNumeric2, @NonNull RecyclerView rvFeedbackOptions,
      @NonNull TextView surveyTitle, @NonNull TextView tvMCQNote, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNumber) {
    this.rootView = rootView;
    this.btnNextQuestion = btnNextQuestion;
    this.etDescriptive = etDescriptive;
    this.hsRate = hsRate;
    this.linearLayout = linearLayout;
    this.rbNum0 = rbNum0;
    this.rbNum1 = rbNum1;
    this.rbNum10 = rbNum10;
    this.rbNum2 = rbNum2;
    this.rbNum3 = rbNum3;
    this.rbNum4 = rbNum4;
    this.rbNum5 = rbNum5;
    this.rbNum6 = rbNum6;
    this.rbNum7 = rbNum7;
    this.rbNum8 = rbNum8;
    this.rbNum9 = rbNum9;
    this.rgNumeric1 = rgNumeric1;
    this.rgNumeric2 = rgNumeric2;
    this.rvFeedbackOptions = rvFeedbackOptions;
    this.surveyTitle = surveyTitle;
    this.tvMCQNote = tvMCQNote;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_admin_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set.
    // With twenty-two lookups, a layout missing both tvMCQNote and tvQuestion reports only
    // tvMCQNote, the earlier one.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnNextQuestion;
      MaterialButton btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDescriptive;
      EditText etDescriptive = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptive == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.hsRate;
      LinearLayout hsRate = ViewBindings.findChildViewById(rootView, id);
      if (hsRate == null) {
        break missingId;
      }

      // This id and the rbNum ids come from com.alvalix.talnenia.R, while the others come from
      // com.contentamoeba.connect.R. Each one must equal the id on the inflated view.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Each radio button is required on its own; these lookups do not check which RadioGroup, if
      // any, holds it.
      id = R.id.rbNum0;
      RadioButton rbNum0 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum0 == null) {
        break missingId;
      }

      id = R.id.rbNum1;
      RadioButton rbNum1 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum1 == null) {
        break missingId;
      }

      id = R.id.rbNum10;
      RadioButton rbNum10 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum10 == null) {
        break missingId;
      }

      id = R.id.rbNum2;
      RadioButton rbNum2 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum2 == null) {
        break missingId;
      }

      id = R.id.rbNum3;
      RadioButton rbNum3 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum3 == null) {
        break missingId;
      }

      id = R.id.rbNum4;
      RadioButton rbNum4 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum4 == null) {
        break missingId;
      }

      id = R.id.rbNum5;
      RadioButton rbNum5 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum5 == null) {
        break missingId;
      }

      id = R.id.rbNum6;
      RadioButton rbNum6 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum6 == null) {
        break missingId;
      }

      id = R.id.rbNum7;
      RadioButton rbNum7 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum7 == null) {
        break missingId;
      }

      id = R.id.rbNum8;
      RadioButton rbNum8 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum8 == null) {
        break missingId;
      }

      id = R.id.rbNum9;
      RadioButton rbNum9 = ViewBindings.findChildViewById(rootView, id);
      if (rbNum9 == null) {
        break missingId;
      }

      // Both radio groups are looked up separately from the buttons and must both be present.
      id = com.contentamoeba.connect.R.id.rgNumeric1;
      RadioGroup rgNumeric1 = ViewBindings.findChildViewById(rootView, id);
      if (rgNumeric1 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rgNumeric2;
      RadioGroup rgNumeric2 = ViewBindings.findChildViewById(rootView, id);
      if (rgNumeric2 == null) {
        break missingId;
      }

      // This code only locates the RecyclerView and sets no adapter on it, so the caller must
      // supply one before it can show items.
      id = com.contentamoeba.connect.R.id.rvFeedbackOptions;
      RecyclerView rvFeedbackOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackOptions == null) {
        break missingId;
      }

      // The id here is survey_title while the field is surveyTitle; a rename in the layout has to
      // use this id.
      id = com.contentamoeba.connect.R.id.survey_title;
      TextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMCQNote;
      TextView tvMCQNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMCQNote == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuestionNumber;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      // The CardView cast is the last check: a root of another type passes every lookup and only
      // then throws ClassCastException.
      return new FragmentAdminFeedbackBinding((CardView) rootView, btnNextQuestion, etDescriptive,
          hsRate, linearLayout, rbNum0, rbNum1, rbNum10, rbNum2, rbNum3, rbNum4, rbNum5, rbNum6,
          rbNum7, rbNum8, rbNum9, rgNumeric1, rgNumeric2, rvFeedbackOptions, surveyTitle, tvMCQNote,
          tvQuestion, tvQuestionNumber);
    }
    // The message names one id only, the first that findChildViewById could not find in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
