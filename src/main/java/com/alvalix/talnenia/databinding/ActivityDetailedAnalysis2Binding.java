/*
 * Binds the views of the activity_detailed_analysis2 layout to typed final fields, so callers can
 * use them without looking them up again. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find. If every lookup succeeds, bind hands all the views to the
 * private constructor; otherwise it throws a NullPointerException naming the missing id. An
 * instance holds only the references captured at bind time, so it stays tied to that one inflated
 * tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

import katex.hourglass.in.mathlib.MathView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every public field
 * is non-null once an instance exists, because bind never builds one while any view is absent.
 */
public final class ActivityDetailedAnalysis2Binding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the given root to RelativeLayout, so
   * the layout's root element must be one, or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdMovement;

  @NonNull
  public final ImageView imgAnsweredValue;

  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final ImageView imgExpandDescription;

  @NonNull
  public final ImageView imgQueExpand;

  @NonNull
  public final ImageView imgQuestionNav;

  /**
   * A MathView from the imported katex math library, not a text view; mvQuizQuestion below has the
   * same type.
   */
  @NonNull
  public final MathView mvAnswerDescription;

  @NonNull
  public final MathView mvQuizQuestion;

  @NonNull
  public final RelativeLayout rlCorrect;

  @NonNull
  public final RelativeLayout rlNumericAnalysis;

  /**
   * The binding only holds this list; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvAnalysisQuizOptions;

  @NonNull
  public final MaterialTextView tvAnsweredHeader;

  @NonNull
  public final MaterialTextView tvAnsweredValue;

  @NonNull
  public final MaterialTextView tvCorrectHeader;

  @NonNull
  public final MaterialTextView tvCorrectValue;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final MaterialTextView tvPrevious;

  @NonNull
  public final MaterialTextView tvQuePlaceholder;

  @NonNull
  public final MaterialTextView tvQuestionPosition;

  @NonNull
  public final MaterialTextView tvQuizName;

  @NonNull
  public final MaterialTextView tvRange;

  @NonNull
  public final MaterialTextView tvRangeValue;

  @NonNull
  public final MaterialTextView tvScore;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final WebView wbAnswerDescription;

  /**
   * Declared as MaterialTextView, unlike the WebView fields around it that share the wb prefix,
   * and bind looks it up with that type.
   */
  @NonNull
  public final MaterialTextView wbAnswerDescriptionHeader;

  @NonNull
  public final WebView wbPassageQuestion;

  @NonNull
  public final WebView wbQuestions;

  /**
   * Only stores references and checks nothing, so the fields are non-null only because bind tested
   * every view first. The parameter order must match the argument order in bind: many parameters
   * share a type, so a swap would compile but wire the wrong view.
   */
  private ActivityDetailedAnalysis2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdMovement, @NonNull ImageView imgAnsweredValue,
      @NonNull ImageView imgCorrect, @NonNull ImageView imgExpandDescription,
      @NonNull ImageView imgQueExpand, @NonNull ImageView imgQuestionNav,
      @NonNull MathView mvAnswerDescription, @NonNull MathView mvQuizQuestion,
      @NonNull RelativeLayout rlCorrect, @NonNull RelativeLayout rlNumericAnalysis,
      @NonNull RecyclerView rvAnalysisQuizOptions, @NonNull MaterialTextView tvAnsweredHeader,
      @NonNull MaterialTextView tvAnsweredValue, @NonNull MaterialTextView tvCorrectHeader,
      @NonNull MaterialTextView tvCorrectValue, @NonNull MaterialTextView tvDuration,
      @NonNull MaterialTextView tvNext, @NonNull MaterialTextView tvPrevious,
      @NonNull MaterialTextView tvQuePlaceholder, @NonNull MaterialTextView tvQuestionPosition,
      @NonNull MaterialTextView tvQuizName, @NonNull MaterialTextView tvRange,
      @NonNull MaterialTextView tvRangeValue, @NonNull MaterialTextView tvScore,
      @NonNull MaterialTextView tvType, @NonNull WebView wbAnswerDescription,
      @NonNull MaterialTextView wbAnswerDescriptionHeader, @NonNull WebView wbPassageQuestion,
      @NonNull WebView wbQuestions) {
    this.rootView = rootView;
    this.cdMovement = cdMovement;
    this.imgAnsweredValue = imgAnsweredValue;
    this.imgCorrect = imgCorrect;
    this.imgExpandDescription = imgExpandDescription;
    this.imgQueExpand = imgQueExpand;
    this.imgQuestionNav = imgQuestionNav;
    this.mvAnswerDescription = mvAnswerDescription;
    this.mvQuizQuestion = mvQuizQuestion;
    this.rlCorrect = rlCorrect;
    this.rlNumericAnalysis = rlNumericAnalysis;
    this.rvAnalysisQuizOptions = rvAnalysisQuizOptions;
    this.tvAnsweredHeader = tvAnsweredHeader;
    this.tvAnsweredValue = tvAnsweredValue;
    this.tvCorrectHeader = tvCorrectHeader;
    this.tvCorrectValue = tvCorrectValue;
    this.tvDuration = tvDuration;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvQuePlaceholder = tvQuePlaceholder;
    this.tvQuestionPosition = tvQuestionPosition;
    this.tvQuizName = tvQuizName;
    this.tvRange = tvRange;
    this.tvRangeValue = tvRangeValue;
    this.tvScore = tvScore;
    this.tvType = tvType;
    this.wbAnswerDescription = wbAnswerDescription;
    this.wbAnswerDescriptionHeader = wbAnswerDescriptionHeader;
    this.wbPassageQuestion = wbPassageQuestion;
    this.wbQuestions = wbQuestions;
  }

  /**
   * Implements ViewBinding with the narrower RelativeLayout return type, which Java allows as a
   * covariant override, so callers get the concrete layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays unattached.
   * The caller must add getRoot() to a hierarchy, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityDetailedAnalysis2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityDetailedAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs. A non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_detailed_analysis2, parent, false);
    if (attachToParent) {
      // Attaching afterwards places the view as attached inflation would, but keeps the returned
      // reference pointing at the layout root.
      parent.addView(root);
    }
    // bind runs even on a freshly inflated tree, so if the layout drops or renames an id, the
    // failure shows here at once rather than later at first use.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as its tree matches this layout.
   * Lookups search the descendants of rootView through findChildViewById.
   */
  @NonNull
  public static ActivityDetailedAnalysis2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block is left either by the return inside it on success or by a break. A break
    // jumps past the return to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.cdMovement;
      // findChildViewById hands back the view as the assigned type. A view that has this id but a
      // different class therefore throws ClassCastException here instead of being reported as
      // missing.
      CardView cdMovement = ViewBindings.findChildViewById(rootView, id);
      if (cdMovement == null) {
        break missingId;
      }

      // Ids here come from two resource classes, R.id and com.contentamoeba.connect.R.id; a
      // view only resolves if the layout uses the id from the class named here.
      id = com.contentamoeba.connect.R.id.imgAnsweredValue;
      ImageView imgAnsweredValue = ViewBindings.findChildViewById(rootView, id);
      // Example: if cdMovement resolves but imgAnsweredValue does not, id already holds
      // imgAnsweredValue's id when the break runs. The message names that id, and no later view is
      // tried.
      if (imgAnsweredValue == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgExpandDescription;
      ImageView imgExpandDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgQueExpand;
      ImageView imgQueExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgQueExpand == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgQuestionNav;
      ImageView imgQuestionNav = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionNav == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the earliest is
      // reported. Fixing it may reveal the next one on the following run.
      id = R.id.mvAnswerDescription;
      MathView mvAnswerDescription = ViewBindings.findChildViewById(rootView, id);
      if (mvAnswerDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mvQuizQuestion;
      MathView mvQuizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mvQuizQuestion == null) {
        break missingId;
      }

      id = R.id.rlCorrect;
      RelativeLayout rlCorrect = ViewBindings.findChildViewById(rootView, id);
      if (rlCorrect == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlNumericAnalysis;
      RelativeLayout rlNumericAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rlNumericAnalysis == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAnalysisQuizOptions;
      RecyclerView rvAnalysisQuizOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysisQuizOptions == null) {
        break missingId;
      }

      id = R.id.tvAnsweredHeader;
      MaterialTextView tvAnsweredHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredHeader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAnsweredValue;
      MaterialTextView tvAnsweredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredValue == null) {
        break missingId;
      }

      id = R.id.tvCorrectHeader;
      MaterialTextView tvCorrectHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectHeader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCorrectValue;
      MaterialTextView tvCorrectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectValue == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNext;
      MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPrevious;
      MaterialTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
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

      id = com.contentamoeba.connect.R.id.tvQuizName;
      MaterialTextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = R.id.tvRange;
      MaterialTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvRangeValue;
      MaterialTextView tvRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeValue == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvScore;
      MaterialTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbAnswerDescription;
      WebView wbAnswerDescription = ViewBindings.findChildViewById(rootView, id);
      if (wbAnswerDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbAnswerDescriptionHeader;
      MaterialTextView wbAnswerDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (wbAnswerDescriptionHeader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbPassageQuestion;
      WebView wbPassageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wbPassageQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wbQuestions;
      WebView wbQuestions = ViewBindings.findChildViewById(rootView, id);
      if (wbQuestions == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type raises
      // ClassCastException only when all children are present. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityDetailedAnalysis2Binding((RelativeLayout) rootView, cdMovement,
          imgAnsweredValue, imgCorrect, imgExpandDescription, imgQueExpand, imgQuestionNav,
          mvAnswerDescription, mvQuizQuestion, rlCorrect, rlNumericAnalysis, rvAnalysisQuizOptions,
          tvAnsweredHeader, tvAnsweredValue, tvCorrectHeader, tvCorrectValue, tvDuration, tvNext,
          tvPrevious, tvQuePlaceholder, tvQuestionPosition, tvQuizName, tvRange, tvRangeValue,
          tvScore, tvType, wbAnswerDescription, wbAnswerDescriptionHeader, wbPassageQuestion,
          wbQuestions);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message, and itself throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
