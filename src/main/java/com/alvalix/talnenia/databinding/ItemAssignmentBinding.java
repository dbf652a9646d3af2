/*
 * Binds an assignment card layout, exposing its view button and its due-date and title text views
 * as typed fields. The inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. bind resolves the three children in a fixed order and returns an instance only
 * if all exist. Otherwise it throws with the resource name of the first one missing.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The card root and its three children are fixed at construction and never reassigned.
 */
public final class ItemAssignmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAssignmentView;

  @NonNull
  public final TextView tvAssignmentDueDate;

  @NonNull
  public final TextView tvAssignmentTitle;

  private ItemAssignmentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAssignmentView, @NonNull TextView tvAssignmentDueDate,
      @NonNull TextView tvAssignmentTitle) {
    this.rootView = rootView;
    this.btnAssignmentView = btnAssignmentView;
    this.tvAssignmentDueDate = tvAssignmentDueDate;
    this.tvAssignmentTitle = tvAssignmentTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout's own
    // root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.item_assignment, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // The search order is button, then due date, then title; the first null breaks out, so views
      // after it are not checked at all.
      id = com.contentamoeba.connect.R.id.btnAssignmentView;
      MaterialButton btnAssignmentView = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignmentView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignmentDueDate;
      TextView tvAssignmentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentDueDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAssignmentTitle;
      TextView tvAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentTitle == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView; the cast throws ClassCastException otherwise.
      return new ItemAssignmentBinding((MaterialCardView) rootView, btnAssignmentView,
          tvAssignmentDueDate, tvAssignmentTitle);
    }
    // For example, if the button is present but the due date is missing, id still holds the
    // due-date ID here, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
