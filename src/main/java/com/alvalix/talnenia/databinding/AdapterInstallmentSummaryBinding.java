/*
 * Binds one adapter_installment_summary layout, keeping its LinearLayout root and four text views
 * in final fields. Either inflate overload builds the layout and passes the root to bind, which
 * finds each text view by id in turn and then calls the private constructor. No instance is
 * created unless all four views exist; otherwise bind throws with the missing view's name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterInstallmentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvInstSumm;

  @NonNull
  public final MaterialTextView tvInstSummDate;

  @NonNull
  public final MaterialTextView tvInstSummFee;

  @NonNull
  public final MaterialTextView tvTotalTutorFee;

  private AdapterInstallmentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvInstSumm, @NonNull MaterialTextView tvInstSummDate,
      @NonNull MaterialTextView tvInstSummFee, @NonNull MaterialTextView tvTotalTutorFee) {
    this.rootView = rootView;
    this.tvInstSumm = tvInstSumm;
    this.tvInstSummDate = tvInstSummDate;
    this.tvInstSummFee = tvInstSummFee;
    this.tvTotalTutorFee = tvTotalTutorFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstallmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstallmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind always receives the layout's own root; the addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_installment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstallmentSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if tv_inst_summ and tv_inst_summ_date exist but
    // tv_inst_summ_fee is missing, the error names tv_inst_summ_fee and tv_total_tutor_fee is
    // never searched.
    missingId: {
      id = R.id.tv_inst_summ;
      MaterialTextView tvInstSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvInstSumm == null) {
        break missingId;
      }

      id = R.id.tv_inst_summ_date;
      MaterialTextView tvInstSummDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstSummDate == null) {
        break missingId;
      }

      id = R.id.tv_inst_summ_fee;
      MaterialTextView tvInstSummFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInstSummFee == null) {
        break missingId;
      }

      id = R.id.tv_total_tutor_fee;
      MaterialTextView tvTotalTutorFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTutorFee == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when all four children were found.
      return new AdapterInstallmentSummaryBinding((LinearLayout) rootView, tvInstSumm,
          tvInstSummDate, tvInstSummFee, tvTotalTutorFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
