/*
 * Gives typed, final references to the close icon and nine MaterialTextViews of the
 * quiz_summary_bottom_sheet resource, rooted in a CardView. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view they already have.
 * bind finds the ten views by ID one at a time and, if any is absent, throws a
 * NullPointerException with that view's resource name. Only a complete set reaches the private
 * constructor, so no field is ever null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are public and final and are assigned once in the constructor, so a binding keeps
 * pointing at the same views for its lifetime.
 */
public final class QuizSummaryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialTextView tvAnswered;

  @NonNull
  public final MaterialTextView tvAnsweredCount;

  @NonNull
  public final MaterialTextView tvNo;

  @NonNull
  public final MaterialTextView tvOffline;

  @NonNull
  public final MaterialTextView tvOfflineAnsweredCount;

  @NonNull
  public final MaterialTextView tvSummaryTitle;

  @NonNull
  public final MaterialTextView tvUnAnsweredCount;

  @NonNull
  public final MaterialTextView tvUnanswered;

  @NonNull
  public final MaterialTextView tvYes;

  private QuizSummaryBottomSheetBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull MaterialTextView tvAnswered, @NonNull MaterialTextView tvAnsweredCount,
      @NonNull MaterialTextView tvNo, @NonNull MaterialTextView tvOffline,
      @NonNull MaterialTextView tvOfflineAnsweredCount, @NonNull MaterialTextView tvSummaryTitle,
      @NonNull MaterialTextView tvUnAnsweredCount, @NonNull MaterialTextView tvUnanswered,
      @NonNull MaterialTextView tvYes) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAnswered = tvAnswered;
    this.tvAnsweredCount = tvAnsweredCount;
    this.tvNo = tvNo;
    this.tvOffline = tvOffline;
    this.tvOfflineAnsweredCount = tvOfflineAnsweredCount;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvUnAnsweredCount = tvUnAnsweredCount;
    this.tvUnanswered = tvUnanswered;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the CardView from the layout. Adding it to
    // parent happens only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.quiz_summary_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizSummaryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, and a break leaves it on the failing ID for the message
    // below.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAnswered;
      MaterialTextView tvAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAnsweredCount;
      MaterialTextView tvAnsweredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNo;
      MaterialTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // tvOffline and tvUnanswered take their IDs from this app's R class, while the other eight
      // use another package's R. Each constant must equal the ID in the inflated layout, or
      // findChildViewById returns null and bind throws.
      id = R.id.tvOffline;
      MaterialTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvOfflineAnsweredCount;
      MaterialTextView tvOfflineAnsweredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineAnsweredCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSummaryTitle;
      MaterialTextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUnAnsweredCount;
      MaterialTextView tvUnAnsweredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAnsweredCount == null) {
        break missingId;
      }

      id = R.id.tvUnanswered;
      MaterialTextView tvUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (tvUnanswered == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvYes;
      MaterialTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new QuizSummaryBottomSheetBinding((CardView) rootView, imgClose, tvAnswered,
          tvAnsweredCount, tvNo, tvOffline, tvOfflineAnsweredCount, tvSummaryTitle,
          tvUnAnsweredCount, tvUnanswered, tvYes);
    }
    // Example: with tvNo and tvYes both absent, the first three lookups pass, the fourth breaks
    // out with id set to the ID of tvNo, and only tvNo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
