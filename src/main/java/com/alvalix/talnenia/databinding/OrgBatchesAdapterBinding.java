/*
 * Binds a layout whose root is a Material card holding a radio button and two text views. bind
 * takes the card by casting the root, then looks up the radio button and both text views in turn.
 * It returns a binding only when all are present and otherwise throws with the absent view's name.
 * getRoot and mcvContainer return the same card.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class OrgBatchesAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final MaterialRadioButton rbBatch;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvOrg;

  private OrgBatchesAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mcvContainer, @NonNull MaterialRadioButton rbBatch,
      @NonNull TextView tvBatch, @NonNull TextView tvOrg) {
    this.rootView = rootView;
    this.mcvContainer = mcvContainer;
    this.rbBatch = rbBatch;
    this.tvBatch = tvBatch;
    this.tvOrg = tvOrg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgBatchesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgBatchesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.org_batches_adapter, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater so that bind always receives the
      // inflated root. A true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgBatchesAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The card is cast before any lookup because the child search does not match the root
      // itself. A root of another type throws ClassCastException at once.
      MaterialCardView mcvContainer = (MaterialCardView) rootView;

      id = com.contentamoeba.connect.R.id.rbBatch;
      MaterialRadioButton rbBatch = ViewBindings.findChildViewById(rootView, id);
      if (rbBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvOrg;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      return new OrgBatchesAdapterBinding((MaterialCardView) rootView, mcvContainer, rbBatch,
          tvBatch, tvOrg);
    }
    // For example, with rbBatch and tvBatch present but tvOrg absent, id holds tvOrg's id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
