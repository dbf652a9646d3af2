/*
 * Binds the views of the activity_quiz2 layout into one object whose final fields each hold one
 * required descendant of a RelativeLayout root. Callers either inflate the layout through one of
 * the inflate overloads, which always end in bind, or pass an already inflated root straight to
 * bind. bind looks up every view in a fixed order and either returns a fully populated instance or
 * throws naming the first missing identifier, so code holding an instance can use every field
 * without null checks.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import katex.hourglass.in.mathlib.MathView;

/**
 * Instances exist only through bind, so each field below is set once and is never null.
 */
public final class ActivityQuiz2Binding implements ViewBinding {
    /**
     * Holds the view passed to bind, which is cast to RelativeLayout only after all child lookups
     * have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNoInternet;

    @NonNull
    public final LinearLayout llOptionsLayout;

    @NonNull
    public final LinearLayout movement;

    @NonNull
    public final NestedScrollView nsvQuiz;

    @NonNull
    public final RelativeLayout queNext;

    @NonNull
    public final RelativeLayout quePrev;

    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public final TextView tvQno;

    @NonNull
    public final TextView tvQueNext;

    @NonNull
    public final LinearLayout tvTapToZoom;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final EditText userAnswer;

    /**
     * A MathView from the katex library sits beside the plain WebView fields; its lookup is
     * checked exactly like the others.
     */
    @NonNull
    public final MathView wbMathQue;

    @NonNull
    public final WebView wbPassageQuestion;

    @NonNull
    public final WebView wbQuestion;

    /**
     * Private so that only bind can build an instance, after checking every lookup; the
     * constructor stores the references without checks of its own.
     */
    private ActivityQuiz2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNoInternet,
            @NonNull LinearLayout llOptionsLayout, @NonNull LinearLayout movement,
            @NonNull NestedScrollView nsvQuiz, @NonNull RelativeLayout queNext,
            @NonNull RelativeLayout quePrev, @NonNull RecyclerView rvOptions,
            @NonNull TextView tvQno, @NonNull TextView tvQueNext, @NonNull LinearLayout tvTapToZoom,
            @NonNull TextView tvType, @NonNull EditText userAnswer, @NonNull MathView wbMathQue,
            @NonNull WebView wbPassageQuestion, @NonNull WebView wbQuestion) {
        this.rootView = rootView;
        this.llNoInternet = llNoInternet;
        this.llOptionsLayout = llOptionsLayout;
        this.movement = movement;
        this.nsvQuiz = nsvQuiz;
        this.queNext = queNext;
        this.quePrev = quePrev;
        this.rvOptions = rvOptions;
        this.tvQno = tvQno;
        this.tvQueNext = tvQueNext;
        this.tvTapToZoom = tvTapToZoom;
        this.tvType = tvType;
        this.userAnswer = userAnswer;
        this.wbMathQue = wbMathQue;
        this.wbPassageQuestion = wbPassageQuestion;
        this.wbQuestion = wbQuestion;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityQuiz2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws.
     */
    @NonNull
    public static ActivityQuiz2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below keeps the layout's own root as the
        // result, while a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_quiz2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw, so an inflated layout that lacks one of the ids never
        // yields a binding.
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so when a lookup returns null the break leaves id
     * holding exactly the identifier that failed.
     */
    @NonNull
    public static ActivityQuiz2Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below; reaching the return means all fifteen views were found.
        missingId: {
            id = R.id.llNoInternet;
            // findChildViewById searches the root's descendants rather than the root itself, and
            // returns null instead of throwing when nothing matches.
            LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (llNoInternet == null) {
                break missingId;
            }

            id = R.id.llOptionsLayout;
            LinearLayout llOptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (llOptionsLayout == null) {
                break missingId;
            }

            id = R.id.movement;
            LinearLayout movement = ViewBindings.findChildViewById(rootView, id);
            if (movement == null) {
                break missingId;
            }

            id = R.id.nsvQuiz;
            NestedScrollView nsvQuiz = ViewBindings.findChildViewById(rootView, id);
            if (nsvQuiz == null) {
                break missingId;
            }

            // Lookup order decides only which error is reported: if que_next and tvQno are both
            // absent, the block breaks here and the message names que_next.
            id = R.id.que_next;
            RelativeLayout queNext = ViewBindings.findChildViewById(rootView, id);
            if (queNext == null) {
                break missingId;
            }

            id = R.id.que_prev;
            RelativeLayout quePrev = ViewBindings.findChildViewById(rootView, id);
            if (quePrev == null) {
                break missingId;
            }

            // Some identifiers come from com.contentamoeba.connect.R.id and others from R.id;
            // both must point at views inside this layout, or bind throws.
            id = com.contentamoeba.connect.R.id.rvOptions;
            RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvOptions == null) {
                break missingId;
            }

            id = R.id.tvQno;
            TextView tvQno = ViewBindings.findChildViewById(rootView, id);
            if (tvQno == null) {
                break missingId;
            }

            id = R.id.tvQueNext;
            TextView tvQueNext = ViewBindings.findChildViewById(rootView, id);
            if (tvQueNext == null) {
                break missingId;
            }

            id = R.id.tvTapToZoom;
            LinearLayout tvTapToZoom = ViewBindings.findChildViewById(rootView, id);
            if (tvTapToZoom == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.user_answer;
            EditText userAnswer = ViewBindings.findChildViewById(rootView, id);
            if (userAnswer == null) {
                break missingId;
            }

            id = R.id.wbMathQue;
            MathView wbMathQue = ViewBindings.findChildViewById(rootView, id);
            if (wbMathQue == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.wbPassageQuestion;
            WebView wbPassageQuestion = ViewBindings.findChildViewById(rootView, id);
            if (wbPassageQuestion == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.wbQuestion;
            WebView wbQuestion = ViewBindings.findChildViewById(rootView, id);
            if (wbQuestion == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs
            // only once every lookup has passed.
            return new ActivityQuiz2Binding((RelativeLayout) rootView, llNoInternet,
                    llOptionsLayout, movement, nsvQuiz, queNext, quePrev, rvOptions, tvQno,
                    tvQueNext, tvTapToZoom, tvType, userAnswer, wbMathQue, wbPassageQuestion,
                    wbQuestion);
        }
        // getResourceName turns the numeric id into the form package:type/name, so the message
        // shows a readable identifier.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here reports a missing view at bind time rather than leaving a null field to
        // fail on a later dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
