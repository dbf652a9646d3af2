/*
 * Collects the views of the activity_question_of_day layout under a RelativeLayout root: a
 * question WebView, four options each given a LinearLayout, a WebView and an ImageView sharing its
 * number 1 to 4, an answer WebView, a solution text view, a scroll container and two layouts whose
 * names point at the no-question and done states. bind checks all nineteen ids one after another
 * and throws at the first miss; the inflate overloads only build the tree and hand it to bind. No
 * visibility or content is set here.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityQuestionOfDayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * correctOrNot1 through correctOrNot4 match option1 through option4 by number only; nothing in
     * this class links an ImageView to its option.
     */
    @NonNull
    public final ImageView correctOrNot1;

    @NonNull
    public final ImageView correctOrNot2;

    @NonNull
    public final ImageView correctOrNot3;

    @NonNull
    public final ImageView correctOrNot4;

    @NonNull
    public final ImageView imgInfo;

    /**
     * Bound like every other view; this class never changes its visibility or that of rlDone.
     */
    @NonNull
    public final LinearLayout llNoQuestionOfTheDay;

    /**
     * One of six WebViews held here, with questionHtml and the four optionNHtml views; they are
     * only found by id, so no WebView settings or content are applied in this class.
     */
    @NonNull
    public final WebView loadAnswer;

    /**
     * Paired by number with option1Html; options 2 to 4 follow the same LinearLayout-then-WebView
     * pattern in fields and lookups.
     */
    @NonNull
    public final LinearLayout option1ClickWeb;

    @NonNull
    public final WebView option1Html;

    @NonNull
    public final LinearLayout option2ClickWeb;

    @NonNull
    public final WebView option2Html;

    @NonNull
    public final LinearLayout option3ClickWeb;

    @NonNull
    public final WebView option3Html;

    @NonNull
    public final LinearLayout option4ClickWeb;

    @NonNull
    public final WebView option4Html;

    @NonNull
    public final WebView questionHtml;

    @NonNull
    public final RelativeLayout rlDone;

    /**
     * The NestedScrollView is resolved by id under rootView like the others; this class does not
     * scroll it.
     */
    @NonNull
    public final NestedScrollView scQuestionOfDay;

    /**
     * Typed as the custom RegularTextView, so the view at this id must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final RegularTextView solutionTextView;

    /**
     * Takes nineteen views plus the root by position; neighbours often share a type, four
     * ImageViews in a row and then alternating LinearLayouts and WebViews, so a swapped argument
     * compiles silently. Private, so only bind creates instances.
     */
    private ActivityQuestionOfDayBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView correctOrNot1, @NonNull ImageView correctOrNot2,
                                         @NonNull ImageView correctOrNot3, @NonNull ImageView correctOrNot4,
                                         @NonNull ImageView imgInfo, @NonNull LinearLayout llNoQuestionOfTheDay,
                                         @NonNull WebView loadAnswer, @NonNull LinearLayout option1ClickWeb,
                                         @NonNull WebView option1Html, @NonNull LinearLayout option2ClickWeb,
                                         @NonNull WebView option2Html, @NonNull LinearLayout option3ClickWeb,
                                         @NonNull WebView option3Html, @NonNull LinearLayout option4ClickWeb,
                                         @NonNull WebView option4Html, @NonNull WebView questionHtml,
                                         @NonNull RelativeLayout rlDone, @NonNull NestedScrollView scQuestionOfDay,
                                         @NonNull RegularTextView solutionTextView) {
        this.rootView = rootView;
        this.correctOrNot1 = correctOrNot1;
        this.correctOrNot2 = correctOrNot2;
        this.correctOrNot3 = correctOrNot3;
        this.correctOrNot4 = correctOrNot4;
        this.imgInfo = imgInfo;
        this.llNoQuestionOfTheDay = llNoQuestionOfTheDay;
        this.loadAnswer = loadAnswer;
        this.option1ClickWeb = option1ClickWeb;
        this.option1Html = option1Html;
        this.option2ClickWeb = option2ClickWeb;
        this.option2Html = option2Html;
        this.option3ClickWeb = option3ClickWeb;
        this.option3Html = option3Html;
        this.option4ClickWeb = option4ClickWeb;
        this.option4Html = option4Html;
        this.questionHtml = questionHtml;
        this.rlDone = rlDone;
        this.scQuestionOfDay = scQuestionOfDay;
        this.solutionTextView = solutionTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returned as RelativeLayout, the same object bind received and cast.
        return rootView;
    }

    @NonNull
    public static ActivityQuestionOfDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionOfDayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always receives the layout's own root; attaching is a
        // separate addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_question_of_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionOfDayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported in the exception.
        int id;
        missingId: {
            // Lookups start with the four ImageViews; when several views are missing, the
            // exception names whichever comes first in this sequence.
            id = R.id.correct_or_not1;
            ImageView correctOrNot1 = ViewBindings.findChildViewById(rootView, id);
            if (correctOrNot1 == null) {
                break missingId;
            }

            id = R.id.correct_or_not2;
            ImageView correctOrNot2 = ViewBindings.findChildViewById(rootView, id);
            if (correctOrNot2 == null) {
                break missingId;
            }

            id = R.id.correct_or_not3;
            ImageView correctOrNot3 = ViewBindings.findChildViewById(rootView, id);
            if (correctOrNot3 == null) {
                break missingId;
            }

            id = R.id.correct_or_not4;
            ImageView correctOrNot4 = ViewBindings.findChildViewById(rootView, id);
            if (correctOrNot4 == null) {
                break missingId;
            }

            id = R.id.imgInfo;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.ll_noQuestionOfTheDay;
            LinearLayout llNoQuestionOfTheDay = ViewBindings.findChildViewById(rootView, id);
            if (llNoQuestionOfTheDay == null) {
                break missingId;
            }

            // From here to the end most ids are read from a second resource class; only rl_done
            // and sc_questionOfDay below use this package's R, as do all six lookups above.
            id = com.contentamoeba.connect.R.id.load_answer;
            WebView loadAnswer = ViewBindings.findChildViewById(rootView, id);
            if (loadAnswer == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.option1_click_web;
            LinearLayout option1ClickWeb = ViewBindings.findChildViewById(rootView, id);
            if (option1ClickWeb == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.option1_html;
            WebView option1Html = ViewBindings.findChildViewById(rootView, id);
            if (option1Html == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.option2_click_web;
            LinearLayout option2ClickWeb = ViewBindings.findChildViewById(rootView, id);
            if (option2ClickWeb == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.option2_html;
            WebView option2Html = ViewBindings.findChildViewById(rootView, id);
            if (option2Html == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.option3_click_web;
            LinearLayout option3ClickWeb = ViewBindings.findChildViewById(rootView, id);
            if (option3ClickWeb == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.option3_html;
            WebView option3Html = ViewBindings.findChildViewById(rootView, id);
            if (option3Html == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.option4_click_web;
            LinearLayout option4ClickWeb = ViewBindings.findChildViewById(rootView, id);
            if (option4ClickWeb == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.option4_html;
            WebView option4Html = ViewBindings.findChildViewById(rootView, id);
            if (option4Html == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.question_html;
            WebView questionHtml = ViewBindings.findChildViewById(rootView, id);
            if (questionHtml == null) {
                break missingId;
            }

            id = R.id.rl_done;
            RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
            if (rlDone == null) {
                break missingId;
            }

            id = R.id.sc_questionOfDay;
            NestedScrollView scQuestionOfDay = ViewBindings.findChildViewById(rootView, id);
            if (scQuestionOfDay == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.solution_textView;
            RegularTextView solutionTextView = ViewBindings.findChildViewById(rootView, id);
            if (solutionTextView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout. Adding
            // or removing a view means changing the field, the constructor parameter and this
            // argument list together, in the same position.
            return new ActivityQuestionOfDayBinding((RelativeLayout) rootView, correctOrNot1,
                    correctOrNot2, correctOrNot3, correctOrNot4, imgInfo, llNoQuestionOfTheDay,
                    loadAnswer, option1ClickWeb, option1Html, option2ClickWeb, option2Html,
                    option3ClickWeb, option3Html, option4ClickWeb, option4Html, questionHtml,
                    rlDone, scQuestionOfDay, solutionTextView);
        }
        // A NullPointerException is thrown even though no null was dereferenced, so code catching
        // failures from bind must catch that type; id is the one whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
