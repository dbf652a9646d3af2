/*
 * Wraps a row layout with an icon ImageView and a MaterialTextView, rooted at a RelativeLayout,
 * exposing both children as final fields. Inflation goes through bind, which finds the icon and
 * then the text, throwing a NullPointerException that names the first missing ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterActionsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final MaterialTextView tvAction;

  private AdapterActionsBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAction, @NonNull MaterialTextView tvAction) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the returned view as this
    // row's own root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.adapter_actions_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActionsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left at the missing view's ID, which the code after
    // the block reports.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgAction;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAction;
      MaterialTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new AdapterActionsBottomsheetBinding((RelativeLayout) rootView, imgAction, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
