/*
 * Inflates or wraps a bottom sheet with explore, publish and close buttons. inflate creates the
 * sheet and hands it to bind, which looks up the three buttons in order and builds the holder only
 * when all are present, or else throws naming the first missing id.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talnenia.crossselling.R;

public final class FragmentImportSuccessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final MaterialButton btnPublish;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Private, and bind is its sole caller, so each button field is non-null.
   */
  private FragmentImportSuccessBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnExplore, @NonNull MaterialButton btnPublish,
      @NonNull ImageButton ibClose) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.btnPublish = btnPublish;
    this.ibClose = ibClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; attaching happens by hand below and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_import_success_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportSuccessBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its id.
    int id;
    missingId: {
      // If btnExplore is present but btnPublish is not, the break comes at the second step and
      // ibClose is never searched.
      id = com.contentamoeba.connect.crossselling.R.id.btnExplore;
      MaterialButton btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.btnPublish;
      MaterialButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentImportSuccessBottomSheetBinding((LinearLayout) rootView, btnExplore,
          btnPublish, ibClose);
    }
    // getResourceName maps the failed id to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
