/*
 * Binds adapter_subject_analysis to typed fields: a CardView root with a ring progress chart and
 * four text views. inflate produces the view tree and delegates to bind. bind casts the root, then
 * resolves each child in a fixed order and throws on the first one missing. Filling the chart and
 * the counts is left to whoever holds the binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public final class AdapterSubjectAnalysisBinding implements ViewBinding {
	@NonNull
	private final CardView rootView;

	/**
	 * Same CardView as rootView; the root doubles as this field without a lookup.
	 */
	@NonNull
	public final CardView cardViewMy;

	@NonNull
	public final ColorfulRingProgressView percentChart;

	@NonNull
	public final TextView tvCorrectQuestions;

	@NonNull
	public final TextView tvIncorrectQuestions;

	@NonNull
	public final TextView tvSubjectName;

	@NonNull
	public final TextView tvUnattended;

	private AdapterSubjectAnalysisBinding(@NonNull CardView rootView,
			@NonNull CardView cardViewMy, @NonNull ColorfulRingProgressView percentChart,
			@NonNull TextView tvCorrectQuestions, @NonNull TextView tvIncorrectQuestions,
			@NonNull TextView tvSubjectName, @NonNull TextView tvUnattended) {
		this.rootView = rootView;
		this.cardViewMy = cardViewMy;
		this.percentChart = percentChart;
		this.tvCorrectQuestions = tvCorrectQuestions;
		this.tvIncorrectQuestions = tvIncorrectQuestions;
		this.tvSubjectName = tvSubjectName;
		this.tvUnattended = tvUnattended;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static AdapterSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating detached returns the layout root, not parent. attachToParent true requires a
		// non-null parent, or addView throws NullPointerException.
		View root = inflater.inflate(R.layout.adapter_subject_analysis, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdapterSubjectAnalysisBinding bind(@NonNull View rootView) {
		// Casting before the lookups means a root that is not a CardView fails with
		// ClassCastException before any child is searched.
		CardView cardViewMy = (CardView) rootView;

		int id;
		// Lookups go chart, correct, incorrect, subject name, unattended. Each writes id first, so
		// the catch below reports the first gap. For example, if only tvSubjectName is missing,
		// the exception names it and tvUnattended is never searched.
		missingId: {
			id = com.contentamoeba.connect.R.id.percentChart;
			ColorfulRingProgressView percentChart = ViewBindings.findChildViewById(rootView, id);
			if (percentChart == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvCorrectQuestions;
			TextView tvCorrectQuestions = ViewBindings.findChildViewById(rootView, id);
			if (tvCorrectQuestions == null) {
				break missingId;
			}

			id = R.id.tvIncorrectQuestions;
			TextView tvIncorrectQuestions = ViewBindings.findChildViewById(rootView, id);
			if (tvIncorrectQuestions == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvSubjectName;
			TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
			if (tvSubjectName == null) {
				break missingId;
			}

			id = R.id.tvUnattended;
			TextView tvUnattended = ViewBindings.findChildViewById(rootView, id);
			if (tvUnattended == null) {
				break missingId;
			}

			// The root is passed both as rootView and as cardViewMy.
			return new AdapterSubjectAnalysisBinding((CardView) rootView, cardViewMy, percentChart,
					tvCorrectQuestions, tvIncorrectQuestions, tvSubjectName, tvUnattended);
		}
		// Runs only after a break. The id recorded at that point becomes a resource name in the
		// exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
