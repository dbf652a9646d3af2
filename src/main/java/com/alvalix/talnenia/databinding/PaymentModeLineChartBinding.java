/*
 * Wraps the chart layout's root LinearLayout and exposes no child views, so bind only casts the
 * view it is given and never searches below it; both inflate overloads end there.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

/**
 * Binds payment_mode_line_chart, the payment-mode line chart of the finance dashboard: a LinearLayout root whose views no caller reads.
 */
public final class PaymentModeLineChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaymentModeLineChartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModeLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentModeLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root itself; attaching happens afterwards by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_mode_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentModeLineChartBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException; no child ids are
    // checked.
    return new PaymentModeLineChartBinding((LinearLayout) rootView);
  }
}
