/*
 * Binds the bottom_sheet_state_selection layout, a LinearLayout root holding a MaterialButton, a
 * RelativeLayout and an AppCompatSpinner, to typed fields. Both inflate overloads pass the new
 * root to bind. bind checks the three children in order and builds the binding only when all are
 * found, otherwise throwing NullPointerException with the missing ID's name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetStateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Declared as AppCompatSpinner, so the view under spStateSelection must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spStateSelection;

  /**
   * Private, so bind is the only path to an instance, and every argument is non-null by then.
   */
  private BottomSheetStateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull RelativeLayout rl,
      @NonNull AppCompatSpinner spStateSelection) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rl = rl;
    this.spStateSelection = spStateSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_state_selection, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStateSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // btnConfirm and rl come from com.contentamoeba.connect.R while spStateSelection comes from
    // com.alvalix.talnenia.R; the first one missing, in this order, is the one reported.
    missingId: {
      // If btnConfirm is missing, the block is left at once with id holding its ID, so neither rl
      // nor the spinner is searched.
      id = com.contentamoeba.connect.R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.spStateSelection;
      AppCompatSpinner spStateSelection = ViewBindings.findChildViewById(rootView, id);
      if (spStateSelection == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new BottomSheetStateSelectionBinding((LinearLayout) rootView, btnConfirm, rl,
          spStateSelection);
    }
    // Converts the last ID tried into its resource name, so the error text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
