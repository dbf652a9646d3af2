/*
 * Binds the quality_selection_dialog_layout layout's CardView root to typed fields for two
 * RadioButtons, a RadioGroup and a TextView. inflate builds the view tree and hands it to bind.
 * bind finds each child by id and breaks out at the first one that is absent, then throws a
 * NullPointerException carrying that id's resource name. A binding object exists only when all
 * four children were found, so its fields are never null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class QualitySelectionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  /**
   * Looked up on its own: bind checks only that each id exists somewhere under the root, not that
   * rbHigh and rbLow sit inside this group.
   */
  @NonNull
  public final RadioGroup rgQuality;

  @NonNull
  public final TextView tvClose;

  private QualitySelectionDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull RadioButton rbHigh, @NonNull RadioButton rbLow, @NonNull RadioGroup rgQuality,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.rgQuality = rgQuality;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QualitySelectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualitySelectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated card as the returned view; attaching, when asked for, is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.quality_selection_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualitySelectionDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The search reaches descendants of the root's children at any depth, so the button is found
      // even when it is nested inside the RadioGroup.
      id = R.id.rbHigh;
      RadioButton rbHigh = ViewBindings.findChildViewById(rootView, id);
      if (rbHigh == null) {
        break missingId;
      }

      id = R.id.rbLow;
      RadioButton rbLow = ViewBindings.findChildViewById(rootView, id);
      if (rbLow == null) {
        break missingId;
      }

      id = R.id.rgQuality;
      RadioGroup rgQuality = ViewBindings.findChildViewById(rootView, id);
      if (rgQuality == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups pass, so a root of another type fails here
      // with ClassCastException.
      return new QualitySelectionDialogLayoutBinding((CardView) rootView, rbHigh, rbLow, rgQuality,
          tvClose);
    }
    // Reached only after a break; id then holds the first missing id in the order rbHigh, rbLow,
    // rgQuality, tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
