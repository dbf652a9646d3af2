/*
 * Binds adapter_subject to typed fields: a CardView root that also serves as btContinue, two
 * images and a subject label. inflate creates the tree and calls bind. bind casts the root, looks
 * up the children in order, and throws with the name of the first id it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdapterSubjectBinding implements ViewBinding {
	@NonNull
	private final CardView rootView;

	/**
	 * The same object as rootView, so anything set on it, such as a click listener, applies to the
	 * whole card.
	 */
	@NonNull
	public final CardView btContinue;

	@NonNull
	public final ImageView btShowTopic;

	@NonNull
	public final ImageView imgSub;

	@NonNull
	public final TextView tvSubject;

	private AdapterSubjectBinding(@NonNull CardView rootView, @NonNull CardView btContinue,
			@NonNull ImageView btShowTopic, @NonNull ImageView imgSub,
			@NonNull TextView tvSubject) {
		this.rootView = rootView;
		this.btContinue = btContinue;
		this.btShowTopic = btShowTopic;
		this.imgSub = imgSub;
		this.tvSubject = tvSubject;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterSubjectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates detached so the returned view is the layout root. A true attachToParent needs a
		// non-null parent, otherwise addView throws.
		View root = inflater.inflate(R.layout.adapter_subject, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdapterSubjectBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// This cast sets no id. A wrong root type throws ClassCastException, not the
			// missing-view error.
			CardView btContinue = (CardView) rootView;

			// Each lookup stores its id first. If btShowTopic is absent, the exception names it
			// and imgSub and tv_subject are never searched.
			id = R.id.btShowTopic;
			ImageView btShowTopic = ViewBindings.findChildViewById(rootView, id);
			if (btShowTopic == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.imgSub;
			ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
			if (imgSub == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tv_subject;
			TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
			if (tvSubject == null) {
				break missingId;
			}

			return new AdapterSubjectBinding((CardView) rootView, btContinue, btShowTopic, imgSub,
					tvSubject);
		}
		// Only a break reaches here. It converts the last stored id into its resource name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
