/*
 * Binds the item_individual_recycler layout to one image and two RegularTextView fields under a
 * LinearLayout root. inflate creates the view tree and delegates to bind. bind looks up the three
 * children in order and, on the first miss, throws an exception naming that view's resource. Every
 * ID it uses resolves through the same R class as the layout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ItemIndividualRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final RegularTextView questionNumber;

  @NonNull
  public final RegularTextView timeYour;

  private ItemIndividualRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCorrect, @NonNull RegularTextView questionNumber,
      @NonNull RegularTextView timeYour) {
    this.rootView = rootView;
    this.imgCorrect = imgCorrect;
    this.questionNumber = questionNumber;
    this.timeYour = timeYour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_individual_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike most bindings here, these IDs come from com.alvalix.talnenia.R, the same class as
      // the layout.
      id = R.id.imgCorrect;
      // A miss on this first lookup breaks out at once, so question_number and time_your are not
      // searched.
      ImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = R.id.question_number;
      // Both text lookups assume the layout declares RegularTextView, or a compatible type, under
      // these IDs.
      RegularTextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      // This is the last lookup: if it succeeds, every required view was found and the binding can
      // be built.
      id = R.id.time_your;
      RegularTextView timeYour = ViewBindings.findChildViewById(rootView, id);
      if (timeYour == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ItemIndividualRecyclerBinding((LinearLayout) rootView, imgCorrect, questionNumber,
          timeYour);
    }
    // The message uses getResourceName, so a missing time_your reads as a name ending in
    // id/time_your.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
