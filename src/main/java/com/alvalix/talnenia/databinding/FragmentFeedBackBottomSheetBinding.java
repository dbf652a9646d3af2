/*
 * Holds typed references to the submit button and feedback text field of the
 * fragment_feed_back_bottom_sheet layout, under a LinearLayout root. The inflate overloads create
 * the view tree and pass its root to bind. bind requires both views before the private constructor
 * runs, so neither field is ever null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentFeedBackBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etFeedback;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private FragmentFeedBackBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit, @NonNull EditText etFeedback) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etFeedback = etFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is this layout's LinearLayout, then adds it by hand
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_feed_back_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Both IDs come from another package's R class. btSubmit is looked up first, so if both
      // views are missing only btSubmit is named in the exception.
      id = com.contentamoeba.connect.R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentFeedBackBottomSheetBinding((LinearLayout) rootView, btSubmit, etFeedback);
    }
    // Reports the failed ID in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
