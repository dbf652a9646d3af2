/*
 * Binds the item_individual_announcement layout, a LinearLayout root holding one RegularTextView.
 * inflate builds the view tree and passes its root to bind. bind finds the not_priority view by ID
 * and either returns the binding or throws, naming that ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ItemIndividualAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView notPriority;

  private ItemIndividualAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView notPriority) {
    this.rootView = rootView;
    this.notPriority = notPriority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so this is the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // leaving attaching to the next step. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_individual_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here. A break leaves id set to not_priority, and the code after the
    // block reports it.
    missingId: {
      id = com.contentamoeba.connect.R.id.not_priority;
      // The found view is assigned to RegularTextView without a check, so the layout must declare
      // that type under this ID.
      RegularTextView notPriority = ViewBindings.findChildViewById(rootView, id);
      if (notPriority == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws.
      return new ItemIndividualAnnouncementBinding((LinearLayout) rootView, notPriority);
    }
    // Converts the failed ID to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
