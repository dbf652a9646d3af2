/*
 * Wraps the adapter_quiz_map layout, whose whole tree is one TextView, in a typed binding. Both
 * inflate overloads end in bind, which does no child lookup and only casts the root, so the
 * missing-view error used by the other bindings cannot occur here.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class AdapterQuizMapBinding implements ViewBinding {
	@NonNull
	private final TextView rootView;

	/**
	 * Holds the same object as rootView, because the layout root itself is the number label.
	 */
	@NonNull
	public final TextView tvNumber;

	private AdapterQuizMapBinding(@NonNull TextView rootView, @NonNull TextView tvNumber) {
		this.rootView = rootView;
		this.tvNumber = tvNumber;
	}

	@Override
	@NonNull
	public TextView getRoot() {
		return rootView;
	}

	@NonNull
	public static AdapterQuizMapBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterQuizMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false still lets a non-null parent supply layout params, and
		// it returns the inflated view rather than parent, which bind needs.
		View root = inflater.inflate(R.layout.adapter_quiz_map, parent, false);
		// When attachToParent is true, parent must be non-null, or addView throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdapterQuizMapBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Throws ClassCastException if the inflated root is not a TextView.
		TextView tvNumber = (TextView) rootView;

		return new AdapterQuizMapBinding((TextView) rootView, tvNumber);
	}
}
