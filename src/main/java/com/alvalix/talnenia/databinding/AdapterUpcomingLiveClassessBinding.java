/*
 * Binds the adapter_upcoming_live_classess layout to typed fields: a RelativeLayout root with four
 * text views for the join action, status tag, time and title. inflate builds the view tree and
 * passes it to bind. bind resolves every child by id before casting the root, and throws naming
 * the first view it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdapterUpcomingLiveClassessBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final TextView btJoin;

	@NonNull
	public final TextView tvClassStatusTag;

	@NonNull
	public final TextView tvLiveTime;

	@NonNull
	public final TextView tvLiveTitle;

	private AdapterUpcomingLiveClassessBinding(@NonNull RelativeLayout rootView,
			@NonNull TextView btJoin, @NonNull TextView tvClassStatusTag,
			@NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle) {
		this.rootView = rootView;
		this.btJoin = btJoin;
		this.tvClassStatusTag = tvClassStatusTag;
		this.tvLiveTime = tvLiveTime;
		this.tvLiveTitle = tvLiveTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static AdapterUpcomingLiveClassessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterUpcomingLiveClassessBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent contributes only layout params during inflation, so the inflated root, not
		// parent, is what reaches bind.
		View root = inflater.inflate(R.layout.adapter_upcoming_live_classess, parent, false);
		// Requires a non-null parent when attachToParent is true; a null parent makes addView
		// throw NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdapterUpcomingLiveClassessBinding bind(@NonNull View rootView) {
		int id;
		// The four searches run in the order btJoin, tvClassStatusTag, tvLiveTime, tvLiveTitle,
		// and each sets id before searching. A break therefore leaves id on the first missing
		// view. For example, a layout lacking tvLiveTime yields an exception naming tvLiveTime,
		// and tvLiveTitle is not searched.
		missingId: {
			id = com.contentamoeba.connect.R.id.btJoin;
			TextView btJoin = ViewBindings.findChildViewById(rootView, id);
			if (btJoin == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvClassStatusTag;
			TextView tvClassStatusTag = ViewBindings.findChildViewById(rootView, id);
			if (tvClassStatusTag == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvLiveTime;
			TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
			if (tvLiveTime == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvLiveTitle;
			TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvLiveTitle == null) {
				break missingId;
			}

			// The root is cast only once every child is found, so a wrong root type surfaces as
			// ClassCastException rather than the missing-view message.
			return new AdapterUpcomingLiveClassessBinding((RelativeLayout) rootView, btJoin,
					tvClassStatusTag, tvLiveTime, tvLiveTitle);
		}
		// Converts the stored numeric id to its resource name so the NullPointerException text
		// identifies the absent view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
