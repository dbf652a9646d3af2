/*
 * Wraps the card layout of a quiz row, holding direct references to its options image and its time
 * and title text views so callers avoid repeated view searches. Both inflate overloads end in
 * bind, and callers can also call bind on a view they inflated themselves. bind checks that each
 * of the three child views exists before it builds the object, so a returned binding never holds a
 * null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class AdminQuizAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView tvQuizTime;

  @NonNull
  public final TextView tvQuizTitle;

  private AdminQuizAdapterLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivOptions, @NonNull TextView tvQuizTime,
      @NonNull TextView tvQuizTitle) {
    this.rootView = rootView;
    this.ivOptions = ivOptions;
    this.tvQuizTime = tvQuizTime;
    this.tvQuizTitle = tvQuizTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminQuizAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminQuizAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the card itself rather than the
    // parent; the parent only supplies layout params. When attachToParent is true the parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.admin_quiz_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminQuizAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuizTime;
      TextView tvQuizTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuizTitle;
      TextView tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a MaterialCardView, even when
      // all three children were found.
      return new AdminQuizAdapterLayoutBinding((MaterialCardView) rootView, ivOptions, tvQuizTime,
          tvQuizTitle);
    }
    // Reached only through a break, with id holding the lookup that failed first; for example, if
    // ivOptions is found but tvQuizTime is not, the message names tvQuizTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
