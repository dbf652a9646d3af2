/*
 * Binds the activity_quiz_of_the_day layout to thirteen typed child views, kept in final public
 * fields beside its RelativeLayout root. Calls run inflate, then bind, then the private
 * constructor. bind checks the children in a fixed order, from btBack to tvRecomendedTask, and the
 * first one absent aborts with a NullPointerException carrying its resource name. A binding
 * therefore exists only when all thirteen were found, so callers can use any field without null
 * checks.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class ActivityQuizOfTheDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ImageView imgConcept;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgQuiz;

  @NonNull
  public final RoundedHorizontalProgressBar progressBar1;

  /**
   * progressLayout is a CardView found by its own id; bind does not check how it relates to
   * progressBar1 in the view tree.
   */
  @NonNull
  public final CardView progressLayout;

  @NonNull
  public final RelativeLayout rlDailyDoseToolbar;

  /**
   * Typed as CardView, so callers get CardView methods on it.
   */
  @NonNull
  public final CardView rlQod;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRecomendedTask;

  /**
   * Private; only bind calls it, and only with arguments it has already checked for null.
   */
  private ActivityQuizOfTheDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btBack,
      @NonNull CardView cardThree, @NonNull CardView cardTwo, @NonNull ImageView imgConcept,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgQuiz,
      @NonNull RoundedHorizontalProgressBar progressBar1, @NonNull CardView progressLayout,
      @NonNull RelativeLayout rlDailyDoseToolbar, @NonNull CardView rlQod,
      @NonNull RecyclerView rvDate, @NonNull TextView tvPercentage,
      @NonNull TextView tvRecomendedTask) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.imgConcept = imgConcept;
    this.imgQuestion = imgQuestion;
    this.imgQuiz = imgQuiz;
    this.progressBar1 = progressBar1;
    this.progressLayout = progressLayout;
    this.rlDailyDoseToolbar = rlDailyDoseToolbar;
    this.rlQod = rlQod;
    this.rvDate = rvDate;
    this.tvPercentage = tvPercentage;
    this.tvRecomendedTask = tvRecomendedTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root; parent, when present, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_quiz_of_the_day, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; the root stays attached even if bind
      // then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizOfTheDayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // btBack and progressBar1 take their ids from the other R class; the remaining eleven use
      // this module's R.id.
      id = com.contentamoeba.connect.R.id.btBack;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      // The id name card_three differs from the field name cardThree; the lookup keys on the id,
      // so only the resource name must match the layout.
      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.imgConcept;
      ImageView imgConcept = ViewBindings.findChildViewById(rootView, id);
      if (imgConcept == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.imgQuiz;
      ImageView imgQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imgQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress_bar_1;
      RoundedHorizontalProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      CardView progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rlDailyDoseToolbar;
      RelativeLayout rlDailyDoseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlDailyDoseToolbar == null) {
        break missingId;
      }

      id = R.id.rl_qod;
      CardView rlQod = ViewBindings.findChildViewById(rootView, id);
      if (rlQod == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRecomendedTask;
      TextView tvRecomendedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomendedTask == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, else ClassCastException.
      return new ActivityQuizOfTheDayBinding((RelativeLayout) rootView, btBack, cardThree, cardTwo,
          imgConcept, imgQuestion, imgQuiz, progressBar1, progressLayout, rlDailyDoseToolbar,
          rlQod, rvDate, tvPercentage, tvRecomendedTask);
    }
    // For example, if rvDate is missing, id holds its id, tvPercentage and tvRecomendedTask are
    // never looked up, and the message names rvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
