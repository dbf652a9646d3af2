/*
 * Binds a linear layout holding a header text and a RecyclerView, so callers can set the header
 * and give the list an adapter through fields. inflate builds the layout and hands it to bind.
 * bind resolves batches_recycler and then tvHeader, throwing for the first one absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView batchesRecycler;

  @NonNull
  public final BoldTextView tvHeader;

  private CustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView batchesRecycler, @NonNull BoldTextView tvHeader) {
    this.rootView = rootView;
    this.batchesRecycler = batchesRecycler;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attachment happens just below, and only on
    // request.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If batches_recycler is missing, the break fires before tvHeader is searched, so the
    // exception names batches_recycler even when both are absent.
    missingId: {
      id = R.id.batches_recycler;
      RecyclerView batchesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (batchesRecycler == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      BoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here after both
      // children were found.
      return new CustomDialogBinding((LinearLayout) rootView, batchesRecycler, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
