/*
 * Binds the views of the activity_quiz3 layout, a RelativeLayout root holding nineteen required
 * descendants, into one object of final fields. Both inflate overloads inflate the layout and hand
 * the root to bind, which can also be called directly on a root that is already inflated. bind
 * resolves each identifier in a fixed order and stops at the first one that is not found, throwing
 * with that identifier's resource name. Otherwise it builds the instance in one constructor call,
 * so a binding either exists with every field set or does not exist at all.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * All fields are final and assigned only by the private constructor that bind calls after its
 * checks, so none of them can be null.
 */
public final class ActivityQuiz3Binding implements ViewBinding {
    /**
     * Keeps the root passed to bind; getRoot hands back this same reference rather than a new
     * lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cdMovement;

    @NonNull
    public final CardView cdStudentQuizToolbar;

    @NonNull
    public final ImageView imgQueExpand;

    @NonNull
    public final ImageView imgQuestionNav;

    @NonNull
    public final LinearLayout llNoInternetQuiz;

    /**
     * A MathView from the katex library is looked up beside two WebView fields, and a missing one
     * fails bind like any other view.
     */
    @NonNull
    public final MathView mvQuizQuestion;

    @NonNull
    public final RecyclerView rvQuizOptions;

    @NonNull
    public final MaterialTextView tvNext;

    @NonNull
    public final MaterialTextView tvOptionHeader;

    @NonNull
    public final MaterialTextView tvPrevious;

    @NonNull
    public final MaterialTextView tvQuePlaceholder;

    @NonNull
    public final MaterialTextView tvQueType;

    @NonNull
    public final MaterialTextView tvQuestionPosition;

    @NonNull
    public final MaterialTextView tvSubmit;

    @NonNull
    public final MaterialTextView tvTimer;

    @NonNull
    public final EditText userAnswer;

    @NonNull
    public final WebView wbPassageQuestion;

    @NonNull
    public final WebView wbQuizQuestion;

    /**
     * Only bind calls this constructor, passing the nineteen checked views plus the cast root in
     * field order.
     */
    private ActivityQuiz3Binding(@NonNull RelativeLayout rootView, @NonNull CardView cdMovement,
            @NonNull CardView cdStudentQuizToolbar, @NonNull ImageView imgQueExpand,
            @NonNull ImageView imgQuestionNav, @NonNull LinearLayout llNoInternetQuiz,
            @NonNull MathView mvQuizQuestion, @NonNull RecyclerView rvQuizOptions,
            @NonNull MaterialTextView tvNext, @NonNull MaterialTextView tvOptionHeader,
            @NonNull MaterialTextView tvPrevious, @NonNull MaterialTextView tvQuePlaceholder,
            @NonNull MaterialTextView tvQueType, @NonNull MaterialTextView tvQuestionPosition,
            @NonNull MaterialTextView tvSubmit, @NonNull MaterialTextView tvTimer,
            @NonNull EditText userAnswer, @NonNull WebView wbPassageQuestion,
            @NonNull WebView wbQuizQuestion) {
        this.rootView = rootView;
        this.cdMovement = cdMovement;
        this.cdStudentQuizToolbar = cdStudentQuizToolbar;
        this.imgQueExpand = imgQueExpand;
        this.imgQuestionNav = imgQuestionNav;
        this.llNoInternetQuiz = llNoInternetQuiz;
        this.mvQuizQuestion = mvQuizQuestion;
        this.rvQuizOptions = rvQuizOptions;
        this.tvNext = tvNext;
        this.tvOptionHeader = tvOptionHeader;
        this.tvPrevious = tvPrevious;
        this.tvQuePlaceholder = tvQuePlaceholder;
        this.tvQueType = tvQueType;
        this.tvQuestionPosition = tvQuestionPosition;
        this.tvSubmit = tvSubmit;
        this.tvTimer = tvTimer;
        this.userAnswer = userAnswer;
        this.wbPassageQuestion = wbPassageQuestion;
        this.wbQuizQuestion = wbQuizQuestion;
    }

    /**
     * Returns the exact root that bind received, so attaching it with setContentView or addView
     * shows the views these fields refer to.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflated root has no container layout params and is left unattached; the
     * caller must attach it.
     */
    @NonNull
    public static ActivityQuiz3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because the view is added with
     * parent.addView and a null parent throws there.
     */
    @NonNull
    public static ActivityQuiz3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout's own root as the result, while the parent, when
        // given, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_quiz3, parent, false);
        // Attaching by hand after inflation gives the same end state as inflating with true, but
        // the value passed on to bind is still the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw here, so a layout edit that drops or renames one of the ids makes both
        // inflate overloads fail.
        return bind(root);
    }

    /**
     * Searches under rootView for each required id in turn and builds the binding only when all
     * nineteen are present.
     */
    @NonNull
    public static ActivityQuiz3Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read the
        // identifier of the lookup that failed.
        int id;
        // A break from anywhere inside this block jumps straight past the return to the error path
        // below.
        missingId: {
            // cdMovement and cdStudentQuizToolbar resolve through R.id while the rest use
            // com.contentamoeba.connect.R.id; moving a view between them changes which constant
            // must exist.
            id = R.id.cdMovement;
            // findChildViewById looks among the root's descendants and yields null rather than
            // throwing when no view carries the id.
            CardView cdMovement = ViewBindings.findChildViewById(rootView, id);
            if (cdMovement == null) {
                break missingId;
            }

            id = R.id.cdStudentQuizToolbar;
            CardView cdStudentQuizToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cdStudentQuizToolbar == null) {
                break missingId;
            }

            // Each failed check exits with id still set to the constant just tried; for example,
            // if imgQueExpand is absent, id keeps imgQueExpand's value and the later lookups never
            // run.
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

            id = com.contentamoeba.connect.R.id.llNoInternetQuiz;
            LinearLayout llNoInternetQuiz = ViewBindings.findChildViewById(rootView, id);
            if (llNoInternetQuiz == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.mvQuizQuestion;
            MathView mvQuizQuestion = ViewBindings.findChildViewById(rootView, id);
            if (mvQuizQuestion == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.rvQuizOptions;
            RecyclerView rvQuizOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvQuizOptions == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvNext;
            MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvOptionHeader;
            MaterialTextView tvOptionHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionHeader == null) {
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

            id = com.contentamoeba.connect.R.id.tvQueType;
            MaterialTextView tvQueType = ViewBindings.findChildViewById(rootView, id);
            if (tvQueType == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvQuestionPosition;
            MaterialTextView tvQuestionPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionPosition == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvSubmit;
            MaterialTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.tvTimer;
            MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // The resource name user_answer differs from the field name userAnswer; renaming the
            // field changes nothing here, but renaming the resource changes which constant must
            // exist.
            id = com.contentamoeba.connect.R.id.user_answer;
            EditText userAnswer = ViewBindings.findChildViewById(rootView, id);
            if (userAnswer == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.wbPassageQuestion;
            WebView wbPassageQuestion = ViewBindings.findChildViewById(rootView, id);
            if (wbPassageQuestion == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.wbQuizQuestion;
            WebView wbQuizQuestion = ViewBindings.findChildViewById(rootView, id);
            if (wbQuizQuestion == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only at this point, after every lookup has
            // passed; a root of another type throws ClassCastException instead of returning.
            return new ActivityQuiz3Binding((RelativeLayout) rootView, cdMovement,
                    cdStudentQuizToolbar, imgQueExpand, imgQuestionNav, llNoInternetQuiz,
                    mvQuizQuestion, rvQuizOptions, tvNext, tvOptionHeader, tvPrevious,
                    tvQuePlaceholder, tvQueType, tvQuestionPosition, tvSubmit, tvTimer, userAnswer,
                    wbPassageQuestion, wbQuizQuestion);
        }
        // Converts the failing numeric id into its package:type/name resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view as a NullPointerException at bind time, so no binding is
        // ever returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
