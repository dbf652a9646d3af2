/*
 * Binds the selected_date_adapter layout, whose root is a LinearLayout, to typed references to
 * three image views and three text views, so callers can reach them without their own id lookups.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind resolves each child by id once.
 * The resulting object holds only those fixed references and keeps no other state.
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

public final class SelectedDateAdapterBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which is what a caller attaches to a
   * container or hands to a list holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdot1;

  @NonNull
  public final ImageView sdot2;

  @NonNull
  public final ImageView sdot3;

  @NonNull
  public final TextView tvDateTwo;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final TextView tvMonthTwo;

  private SelectedDateAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView sdot1,
      @NonNull ImageView sdot2, @NonNull ImageView sdot3, @NonNull TextView tvDateTwo,
      @NonNull TextView tvDayTwo, @NonNull TextView tvMonthTwo) {
    this.rootView = rootView;
    this.sdot1 = sdot1;
    this.sdot2 = sdot2;
    this.sdot3 = sdot3;
    this.tvDateTwo = tvDateTwo;
    this.tvDayTwo = tvDayTwo;
    this.tvMonthTwo = tvMonthTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedDateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedDateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching, so the attach can happen explicitly below.
    View root = inflater.inflate(R.layout.selected_date_adapter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedDateAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves the
    // first missing view's id for the message below, and later lookups are skipped.
    missingId: {
      id = R.id.sdot_1;
      ImageView sdot1 = ViewBindings.findChildViewById(rootView, id);
      if (sdot1 == null) {
        break missingId;
      }

      id = R.id.sdot_2;
      ImageView sdot2 = ViewBindings.findChildViewById(rootView, id);
      if (sdot2 == null) {
        break missingId;
      }

      id = R.id.sdot_3;
      ImageView sdot3 = ViewBindings.findChildViewById(rootView, id);
      if (sdot3 == null) {
        break missingId;
      }

      id = R.id.tvDateTwo;
      TextView tvDateTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTwo == null) {
        break missingId;
      }

      id = R.id.tvDayTwo;
      TextView tvDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTwo == null) {
        break missingId;
      }

      id = R.id.tvMonthTwo;
      TextView tvMonthTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SelectedDateAdapterBinding((LinearLayout) rootView, sdot1, sdot2, sdot3, tvDateTwo,
          tvDayTwo, tvMonthTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
