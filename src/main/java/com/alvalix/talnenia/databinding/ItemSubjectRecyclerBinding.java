/*
 * Inflates the item_subject_recycler layout and exposes its subjectName, correctAnswers,
 * inCorrectAnswers and unAttemptedQue text views plus a pie chart view. bind looks up all five
 * children in order and leaves at the first one that is absent. Only when all five exist does it
 * cast the root to LinearLayout and build the binding. Every id here is read from the same R class
 * that supplies the layout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;
import com.talnenia.connect.utils.PieChartView;

public final class ItemSubjectRecyclerBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so the root element of item_subject_recycler must be a LinearLayout
     * or bind fails on the cast.
     */
    private final LinearLayout rootView;

    public final RegularTextView correctAnswers;

    public final RegularTextView inCorrectAnswers;

    public final PieChartView pieChart;

    public final RegularTextView subjectName;

    public final RegularTextView unAttemptedQue;

    private ItemSubjectRecyclerBinding(LinearLayout rootView, RegularTextView correctAnswers,
            RegularTextView inCorrectAnswers, PieChartView pieChart, RegularTextView subjectName,
            RegularTextView unAttemptedQue) {
        this.rootView = rootView;
        this.correctAnswers = correctAnswers;
        this.inCorrectAnswers = inCorrectAnswers;
        this.pieChart = pieChart;
        this.subjectName = subjectName;
        this.unAttemptedQue = unAttemptedQue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater uses parent only for layout parameters
        // and the attach is done by addView below.
        View root = inflater.inflate(R.layout.item_subject_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubjectRecyclerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.correct_answers;
            RegularTextView correctAnswers = ViewBindings.findChildViewById(rootView, id);
            if (correctAnswers == null) {
                break missingId;
            }

            id = R.id.in_correct_answers;
            RegularTextView inCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
            if (inCorrectAnswers == null) {
                break missingId;
            }

            id = R.id.pieChart;
            // findChildViewById is generic, so its result is assigned as PieChartView through an
            // implicit cast; a view of another type under this id fails with ClassCastException
            // here rather than reaching the null test.
            PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.subject_name;
            RegularTextView subjectName = ViewBindings.findChildViewById(rootView, id);
            if (subjectName == null) {
                break missingId;
            }

            id = R.id.unAttempted_que;
            RegularTextView unAttemptedQue = ViewBindings.findChildViewById(rootView, id);
            if (unAttemptedQue == null) {
                break missingId;
            }

            return new ItemSubjectRecyclerBinding((LinearLayout) rootView, correctAnswers,
                    inCorrectAnswers, pieChart, subjectName, unAttemptedQue);
        }
        // If unAttempted_que is the only missing view, four lookups succeed and id names
        // unAttempted_que when the exception is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
