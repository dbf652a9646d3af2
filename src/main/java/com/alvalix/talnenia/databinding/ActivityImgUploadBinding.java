/*
 * Binds the activity_img_upload layout to typed fields. bind requires four children under a
 * RelativeLayout root: the btDiscard and btSubmit RelativeLayouts, the imgUploaded ImageView and
 * the ll_selection LinearLayout. It wraps them in an instance, and inflate returns that instance
 * after building the tree.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityImgUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btDiscard;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final ImageView imgUploaded;

  @NonNull
  public final LinearLayout llSelection;

  private ActivityImgUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btDiscard, @NonNull RelativeLayout btSubmit,
      @NonNull ImageView imgUploaded, @NonNull LinearLayout llSelection) {
    this.rootView = rootView;
    this.btDiscard = btDiscard;
    this.btSubmit = btSubmit;
    this.imgUploaded = imgUploaded;
    this.llSelection = llSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_img_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so an early exit from the block leaves id naming the first
    // missing view, in field order.
    missingId: {
      // This id, and those for btSubmit and imgUploaded, come from a different R class. Only
      // ll_selection is read from the app's own R class.
      id = com.contentamoeba.connect.R.id.btDiscard;
      RelativeLayout btDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btDiscard == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSubmit;
      RelativeLayout btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUploaded;
      ImageView imgUploaded = ViewBindings.findChildViewById(rootView, id);
      if (imgUploaded == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      // Runs only when all four children are found. The cast fails if the root given to bind is
      // not a RelativeLayout.
      return new ActivityImgUploadBinding((RelativeLayout) rootView, btDiscard, btSubmit, imgUploaded,
          llSelection);
    }
    // For example, a layout with both buttons and the image but no ll_selection fails with a
    // message ending in id/ll_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
