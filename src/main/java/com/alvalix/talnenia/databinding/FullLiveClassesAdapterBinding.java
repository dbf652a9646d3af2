/*
 * Gives typed access to three TextViews (tvLname, tvStartTime, tvStream) inside a RelativeLayout
 * row. inflate builds the row from full_live_classes_adapter and calls bind. bind finds each label
 * by id, then either wraps them with the root in an immutable binding or throws a
 * NullPointerException carrying the resource name of the first missing one.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FullLiveClassesAdapterBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. The layout's top element must therefore be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLname;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStream;

  private FullLiveClassesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLname, @NonNull TextView tvStartTime, @NonNull TextView tvStream) {
    this.rootView = rootView;
    this.tvLname = tvLname;
    this.tvStartTime = tvStartTime;
    this.tvStream = tvStream;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullLiveClassesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullLiveClassesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching, when asked, is done by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.full_live_classes_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullLiveClassesAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // All three lookups must succeed. If tvStartTime is missing, the break leaves id equal to the
    // tvStartTime id, and tvStream is never looked up.
    missingId: {
      id = com.contentamoeba.connect.R.id.tvLname;
      TextView tvLname = ViewBindings.findChildViewById(rootView, id);
      if (tvLname == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStream;
      TextView tvStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStream == null) {
        break missingId;
      }

      // Runs only after every label was found. The cast assumes a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new FullLiveClassesAdapterBinding((RelativeLayout) rootView, tvLname, tvStartTime,
          tvStream);
    }
    // Reached only by a break, so id is the failed lookup, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
