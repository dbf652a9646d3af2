/*
 * Binds the complaint_adapter layout to a CardView root plus three TextViews. bind casts the root,
 * which also fills cdLiveClass, then looks the TextViews up one at a time in a fixed order.
 * Construction happens only if all are found; the first missing one is reported by its resource
 * name in a thrown NullPointerException.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ComplaintAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same view as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final CardView cdLiveClass;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvView;

  private ComplaintAdapterBinding(@NonNull CardView rootView, @NonNull CardView cdLiveClass,
      @NonNull TextView tvDetails, @NonNull TextView tvName, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.cdLiveClass = cdLiveClass;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params; attaching is then done by hand below,
    // so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.complaint_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintAdapterBinding bind(@NonNull View rootView) {
    CardView cdLiveClass = (CardView) rootView;

    int id;
    // A break from this block skips construction; id keeps the value just tried, so the error
    // names that view.
    missingId: {
      id = com.contentamoeba.connect.R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ComplaintAdapterBinding((CardView) rootView, cdLiveClass, tvDetails, tvName,
          tvView);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
