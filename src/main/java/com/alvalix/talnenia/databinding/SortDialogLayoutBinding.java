/*
 * Binds sort_dialog_layout: a LinearLayout root with two CardViews (cdAscending, cdDescending) and
 * two RegularTextViews (rtvLatest, rtvOldest). Callers get an instance through either inflate
 * overload, which inflates the layout and hands the root to bind. bind looks up the four children
 * in declaration order and builds the binding only when all four exist, so a returned binding has
 * no null fields.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

@SuppressWarnings("StableJavaApi")
public final class SortDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdAscending;

  @NonNull
  public final CardView cdDescending;

  @NonNull
  public final RegularTextView rtvLatest;

  @NonNull
  public final RegularTextView rtvOldest;

  private SortDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cdAscending,
      @NonNull CardView cdDescending, @NonNull RegularTextView rtvLatest,
      @NonNull RegularTextView rtvOldest) {
    this.rootView = rootView;
    this.cdAscending = cdAscending;
    this.cdDescending = cdDescending;
    this.rtvLatest = rtvLatest;
    this.rtvOldest = rtvOldest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. It is never attached by the inflater, so
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.sort_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null sets id and breaks out, so the remaining lookups are
    // skipped. Example: if cdDescending and rtvOldest are both missing, only cdDescending is
    // reported.
    missingId: {
      CardView cdAscending = ViewBindings.findChildViewById(rootView, R.id.cdAscending);
      if (cdAscending == null) {
        id = R.id.cdAscending;
        break missingId;
      }

      CardView cdDescending = ViewBindings.findChildViewById(rootView, R.id.cdDescending);
      if (cdDescending == null) {
        id = R.id.cdDescending;
        break missingId;
      }

      // The RegularTextView children are found by ID and returned through a generic cast. A view
      // with that ID but a different class would fail at this assignment with ClassCastException.
      RegularTextView rtvLatest = ViewBindings.findChildViewById(rootView, R.id.rtvLatest);
      if (rtvLatest == null) {
        id = R.id.rtvLatest;
        break missingId;
      }

      RegularTextView rtvOldest = ViewBindings.findChildViewById(rootView, R.id.rtvOldest);
      if (rtvOldest == null) {
        id = R.id.rtvOldest;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. All four children were verified
      // non-null before reaching it.
      return new SortDialogLayoutBinding((LinearLayout) rootView, cdAscending, cdDescending,
          rtvLatest, rtvOldest);
    }
    // Converts the failing numeric id into its "package:id/name" form so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
