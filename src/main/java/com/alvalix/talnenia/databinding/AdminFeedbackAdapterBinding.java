/*
 * Holds a typed reference to the single TextView of a LinearLayout-rooted layout. inflate inflates
 * the layout unattached, optionally adds it to a parent, and calls bind, which either builds the
 * object or throws with the name of the missing ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdminFeedbackAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOption;

  /**
   * Private so that the only way to get an instance is through bind, after the TextView has been
   * found.
   */
  private AdminFeedbackAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminFeedbackAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminFeedbackAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_feedback_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminFeedbackAdapterBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, its ID is reported below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Reached only when the lookup found the TextView; any other root type throws
      // ClassCastException here.
      return new AdminFeedbackAdapterBinding((LinearLayout) rootView, tvOption);
    }
    // id still holds the ID that was not found, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
