/*
 * Holds direct references to the views of the quiz preview layout: the navigation buttons, the
 * question shown in a MathView and a WebView, the options and question-map lists, and an answer
 * field. Callers use inflate, which inflates without attaching and optionally adds the result to a
 * parent, or bind on an existing tree. bind checks each of the eleven required children in order,
 * throws at the first one missing, and otherwise builds the binding with the private constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

import katex.hourglass.in.mathlib.MathView;

/**
 * The fields must stay in step with the constructor parameters, the constructor call and the
 * lookups in bind.
 */
public final class FragmentQuizPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The bt fields have different types: btBackButton is an ImageView, while btNext and btPrevious
   * are TextViews.
   */
  @NonNull
  public final ImageView btBackButton;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView btPrevious;

  @NonNull
  public final MathView mvQuizQuestion;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvQuestionMap;

  @NonNull
  public final MaterialTextView tvQuePlaceholder;

  @NonNull
  public final MaterialTextView tvQuestionPosition;

  /**
   * The field name keeps the spelling of its resource id, tvQuiestionNumber, and renaming it means
   * changing that id too.
   */
  @NonNull
  public final TextView tvQuiestionNumber;

  @NonNull
  public final EditText userAnswer;

  @NonNull
  public final WebView wbQuizQuestion;

  /**
   * Private, so every instance comes from bind with all eleven views found.
   */
  private FragmentQuizPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btBackButton, @NonNull TextView btNext, @NonNull TextView btPrevious,
      @NonNull MathView mvQuizQuestion, @NonNull RecyclerView rvOptions,
      @NonNull RecyclerView rvQuestionMap, @NonNull MaterialTextView tvQuePlaceholder,
      @NonNull MaterialTextView tvQuestionPosition, @NonNull TextView tvQuiestionNumber,
      @NonNull EditText userAnswer, @NonNull WebView wbQuizQuestion) {
    // btNext and btPrevious are both TextViews, as are several other parameters, so a swapped
    // argument would compile but bind the wrong view.
    this.rootView = rootView;
    this.btBackButton = btBackButton;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.mvQuizQuestion = mvQuizQuestion;
    this.rvOptions = rvOptions;
    this.rvQuestionMap = rvQuestionMap;
    this.tvQuePlaceholder = tvQuePlaceholder;
    this.tvQuestionPosition = tvQuestionPosition;
    this.tvQuiestionNumber = tvQuiestionNumber;
    this.userAnswer = userAnswer;
    this.wbQuizQuestion = wbQuizQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so that bind receives the layout's own root. Attachment, when
    // asked for, happens next through addView.
    View root = inflater.inflate(R.layout.fragment_quiz_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizPreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message below.
    int id;
    // The first failed lookup exits this block with id still set to the id that failed. The return
    // at the end is the only way a successful run leaves.
    missingId: {
      // Most ids here come from another package's R class. rvQuestionMap and tvQuiestionNumber use
      // the R class imported at the top, and every one of them must still resolve within this
      // layout.
      id = com.contentamoeba.connect.R.id.btBackButton;
      ImageView btBackButton = ViewBindings.findChildViewById(rootView, id);
      if (btBackButton == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btPrevious;
      TextView btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mvQuizQuestion;
      MathView mvQuizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mvQuizQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rvQuestionMap;
      RecyclerView rvQuestionMap = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionMap == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuePlaceholder;
      MaterialTextView tvQuePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvQuePlaceholder == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuestionPosition;
      MaterialTextView tvQuestionPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionPosition == null) {
        break missingId;
      }

      id = R.id.tvQuiestionNumber;
      TextView tvQuiestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiestionNumber == null) {
        break missingId;
      }

      // The resource name user_answer becomes the field userAnswer.
      id = com.contentamoeba.connect.R.id.user_answer;
      EditText userAnswer = ViewBindings.findChildViewById(rootView, id);
      if (userAnswer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbQuizQuestion;
      WebView wbQuizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wbQuizQuestion == null) {
        break missingId;
      }

      // Casting assumes the layout root is a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentQuizPreviewBinding((FrameLayout) rootView, btBackButton, btNext, btPrevious,
          mvQuizQuestion, rvOptions, rvQuestionMap, tvQuePlaceholder, tvQuestionPosition,
          tvQuiestionNumber, userAnswer, wbQuizQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order. For example, if btNext and userAnswer are
    // both absent, only btNext is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
