/*
 * Binds the adapter_quiz_option layout to typed fields: a RelativeLayout root holding a preview
 * frame, a LinearLayout container, a MathView and a WebView. inflate builds the view tree and
 * hands it to bind. bind searches for each child by id in a fixed order and fails on the first one
 * it cannot find. The binding only keeps references, so callers load content into the views
 * themselves.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import katex.hourglass.in.mathlib.MathView;

public final class AdapterQuizOptionBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final FrameLayout fmPreviewOption;

	@NonNull
	public final LinearLayout optionWeb;

	@NonNull
	public final MathView wbMathOpt;

	@NonNull
	public final WebView wbPreviewOpt;

	private AdapterQuizOptionBinding(@NonNull RelativeLayout rootView,
			@NonNull FrameLayout fmPreviewOption, @NonNull LinearLayout optionWeb,
			@NonNull MathView wbMathOpt, @NonNull WebView wbPreviewOpt) {
		this.rootView = rootView;
		this.fmPreviewOption = fmPreviewOption;
		this.optionWeb = optionWeb;
		this.wbMathOpt = wbMathOpt;
		this.wbPreviewOpt = wbPreviewOpt;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static AdapterQuizOptionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent is used only for layout params here. Attaching happens separately below, so the
		// method returns the layout root and not the parent.
		View root = inflater.inflate(R.layout.adapter_quiz_option, parent, false);
		// A true attachToParent with a null parent makes addView throw NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdapterQuizOptionBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each search, so after a break it names the first view not found. For
		// example, if option_web is absent, the block exits there, wbMathOpt and wbPreviewOpt are
		// never searched, and the exception reports option_web.
		missingId: {
			id = com.contentamoeba.connect.R.id.fmPreviewOption;
			FrameLayout fmPreviewOption = ViewBindings.findChildViewById(rootView, id);
			if (fmPreviewOption == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.option_web;
			LinearLayout optionWeb = ViewBindings.findChildViewById(rootView, id);
			if (optionWeb == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.wbMathOpt;
			MathView wbMathOpt = ViewBindings.findChildViewById(rootView, id);
			if (wbMathOpt == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.wbPreviewOpt;
			WebView wbPreviewOpt = ViewBindings.findChildViewById(rootView, id);
			if (wbPreviewOpt == null) {
				break missingId;
			}

			// The root is cast only after all four children are found, so a root that is not a
			// RelativeLayout gives ClassCastException rather than the missing-view message.
			return new AdapterQuizOptionBinding((RelativeLayout) rootView, fmPreviewOption,
					optionWeb, wbMathOpt, wbPreviewOpt);
		}
		// Reached only through a break. getResourceName turns the numeric id into its
		// package:type/entry name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
