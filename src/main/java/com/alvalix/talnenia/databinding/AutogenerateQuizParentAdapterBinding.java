/*
 * Binds the autogenerate_quiz_parent_adapter layout, a LinearLayout root containing an ImageView,
 * a RecyclerView and a TextView. inflate produces the root view and bind resolves the three
 * children by ID in order. The result is a binding with every field set, or a NullPointerException
 * naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AutogenerateQuizParentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDrop;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager, so callers
   * must set them before it shows items.
   */
  @NonNull
  public final RecyclerView rvQuizChildAdapter;

  @NonNull
  public final TextView tvTag;

  private AutogenerateQuizParentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDrop, @NonNull RecyclerView rvQuizChildAdapter,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgDrop = imgDrop;
    this.rvQuizChildAdapter = rvQuizChildAdapter;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutogenerateQuizParentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutogenerateQuizParentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off means the root returned by the inflater is the layout's own
    // top view, which bind then casts.
    View root = inflater.inflate(R.layout.autogenerate_quiz_parent_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutogenerateQuizParentAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both imgDrop and tvTag is reported as missing imgDrop.
      id = com.contentamoeba.connect.R.id.imgDrop;
      ImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuizChildAdapter;
      // The RecyclerView must sit beneath the root; the root itself is a LinearLayout and is never
      // returned by this lookup.
      RecyclerView rvQuizChildAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizChildAdapter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AutogenerateQuizParentAdapterBinding((LinearLayout) rootView, imgDrop,
          rvQuizChildAdapter, tvTag);
    }
    // The resource name makes the error readable, for example naming rvQuizChildAdapter when that
    // is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
