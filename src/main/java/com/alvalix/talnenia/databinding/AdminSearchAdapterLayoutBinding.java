/*
 * Wraps a card layout for a search result row and exposes four text views as final fields. Both
 * inflate overloads call bind, which finds each child under the root in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. The fields are
 * set once in the private constructor, so a binding always holds the views found when bind ran.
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

public final class AdminSearchAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvView;

  private AdminSearchAdapterLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvBatch,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.tvBatch = tvBatch;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the return value is always the card
    // root; a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.admin_search_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminSearchAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new AdminSearchAdapterLayoutBinding((CardView) rootView, tvBatch, tvName, tvStatus,
          tvView);
    }
    // The lookups run tvBatch, tvName, tvStatus, tvView, so if both tvName and tvView are absent
    // the message names tvName, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
