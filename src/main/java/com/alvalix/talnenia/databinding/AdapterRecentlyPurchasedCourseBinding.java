/*
 * Binds the adapter_recently_purchased_course layout to typed fields: a LinearLayout root with a
 * course image, original and current price texts, a name and a tag. The inflate overloads create
 * the tree and pass its root to bind. bind can also wrap a view that was already inflated. The
 * root is cast first, then the five required children are found in a fixed order, and the first
 * one missing aborts the bind with its resource name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdapterRecentlyPurchasedCourseBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Refers to the same LinearLayout as rootView. The root serves as this field, so no id lookup
	 * is made for it.
	 */
	@NonNull
	public final LinearLayout cvRecentlyPurchasedCourseRoot;

	@NonNull
	public final ImageView ivMyCourseImage;

	@NonNull
	public final TextView tvCoursesOriginalPrice;

	@NonNull
	public final TextView tvCoursesPrice;

	@NonNull
	public final TextView tvRecentlyPurchasedCourseName;

	@NonNull
	public final TextView tvTag;

	private AdapterRecentlyPurchasedCourseBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout cvRecentlyPurchasedCourseRoot,
			@NonNull ImageView ivMyCourseImage, @NonNull TextView tvCoursesOriginalPrice,
			@NonNull TextView tvCoursesPrice, @NonNull TextView tvRecentlyPurchasedCourseName,
			@NonNull TextView tvTag) {
		this.rootView = rootView;
		this.cvRecentlyPurchasedCourseRoot = cvRecentlyPurchasedCourseRoot;
		this.ivMyCourseImage = ivMyCourseImage;
		this.tvCoursesOriginalPrice = tvCoursesOriginalPrice;
		this.tvCoursesPrice = tvCoursesPrice;
		this.tvRecentlyPurchasedCourseName = tvRecentlyPurchasedCourseName;
		this.tvTag = tvTag;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static AdapterRecentlyPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterRecentlyPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates detached so that parent only supplies layout params and the result is the
		// layout root. A true attachToParent then needs a non-null parent for addView.
		View root = inflater.inflate(R.layout.adapter_recently_purchased_course, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdapterRecentlyPurchasedCourseBinding bind(@NonNull View rootView) {
		// Because the cast comes before any lookup, a root that is not a LinearLayout throws
		// ClassCastException even when every child is present.
		LinearLayout cvRecentlyPurchasedCourseRoot = (LinearLayout) rootView;

		int id;
		// Searches run in the order image, original price, price, name, tag. Each one reassigns id
		// first, so a break leaves id pointing at the view that was not found, and later views are
		// skipped. For example, if tvCoursesPrice is missing, neither name nor tag is searched.
		missingId: {
			id = com.contentamoeba.connect.R.id.ivMyCourseImage;
			ImageView ivMyCourseImage = ViewBindings.findChildViewById(rootView, id);
			if (ivMyCourseImage == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvCoursesOriginalPrice;
			TextView tvCoursesOriginalPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvCoursesOriginalPrice == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvCoursesPrice;
			TextView tvCoursesPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvCoursesPrice == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvRecentlyPurchasedCourseName;
			TextView tvRecentlyPurchasedCourseName = ViewBindings.findChildViewById(rootView, id);
			if (tvRecentlyPurchasedCourseName == null) {
				break missingId;
			}

			id = com.contentamoeba.connect.R.id.tvTag;
			TextView tvTag = ViewBindings.findChildViewById(rootView, id);
			if (tvTag == null) {
				break missingId;
			}

			// The root object is passed twice, once as rootView for getRoot and once as
			// cvRecentlyPurchasedCourseRoot.
			return new AdapterRecentlyPurchasedCourseBinding((LinearLayout) rootView,
					cvRecentlyPurchasedCourseRoot, ivMyCourseImage, tvCoursesOriginalPrice,
					tvCoursesPrice, tvRecentlyPurchasedCourseName, tvTag);
		}
		// Only reached when a lookup failed. The numeric id is converted to its readable resource
		// name so the exception says which view the layout lacks.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
