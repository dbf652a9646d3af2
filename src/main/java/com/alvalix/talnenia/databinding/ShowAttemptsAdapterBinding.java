/*
 * Binds the show_attempts_adapter layout, a LinearLayout root holding two TextViews (tvDate,
 * tvSeqNo) and an ImageView (tvShowAnalysis). Callers obtain an instance through inflate, which
 * inflates the layout and passes its root to bind. bind resolves the three children in a fixed
 * order and throws on the first one that is missing, so a returned binding always has all fields
 * set.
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

@SuppressWarnings("StableJavaApi")
public final class ShowAttemptsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSeqNo;

  @NonNull
  public final ImageView tvShowAnalysis;

  private ShowAttemptsAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvSeqNo, @NonNull ImageView tvShowAnalysis) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSeqNo = tvSeqNo;
    this.tvShowAnalysis = tvShowAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAttemptsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAttemptsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Whether the view ends up attached
    // depends solely on the addView call controlled by attachToParent.
    View root = inflater.inflate(R.layout.show_attempts_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAttemptsAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs come from com.contentamoeba.connect.R, not from the R imported above. A lookup
      // succeeds only if the inflated layout's views carry those exact ID values.
      TextView tvDate = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvDate);
      if (tvDate == null) {
        id = com.contentamoeba.connect.R.id.tvDate;
        break missingId;
      }

      TextView tvSeqNo = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvSeqNo);
      // The lookup order tvDate, tvSeqNo, tvShowAnalysis decides which ID is reported. If tvDate
      // and tvSeqNo are both absent, only tvDate appears in the message.
      if (tvSeqNo == null) {
        id = com.contentamoeba.connect.R.id.tvSeqNo;
        break missingId;
      }

      ImageView tvShowAnalysis = ViewBindings.findChildViewById(rootView,
          com.contentamoeba.connect.R.id.tvShowAnalysis);
      if (tvShowAnalysis == null) {
        id = com.contentamoeba.connect.R.id.tvShowAnalysis;
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all three children were already found.
      return new ShowAttemptsAdapterBinding((LinearLayout) rootView, tvDate, tvSeqNo,
          tvShowAnalysis);
    }
    // The numeric id is turned into its resource name so the NullPointerException names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
