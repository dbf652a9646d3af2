/*
 * Binds the installments layout to typed fields: a LinearLayout root holding a no-fee container
 * and a RecyclerView. inflate builds the tree from R.layout.activity_your_installments, and bind
 * looks up both children, throwing with the resource name of whichever is absent first.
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

public final class ActivityYourInstallmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNofee;

  @NonNull
  public final RecyclerView rvYourInstallments;

  private ActivityYourInstallmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNofee, @NonNull RecyclerView rvYourInstallments) {
    this.rootView = rootView;
    this.llNofee = llNofee;
    this.rvYourInstallments = rvYourInstallments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. The optional addView afterwards
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_your_installments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourInstallmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNofee;
      LinearLayout llNofee = ViewBindings.findChildViewById(rootView, id);
      if (llNofee == null) {
        break missingId;
      }

      // This is searched only once llNofee is found, so if both are absent the error names
      // llNofee.
      id = R.id.rvYourInstallments;
      RecyclerView rvYourInstallments = ViewBindings.findChildViewById(rootView, id);
      if (rvYourInstallments == null) {
        break missingId;
      }

      // The root cast happens last and throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityYourInstallmentsBinding((LinearLayout) rootView, llNofee,
          rvYourInstallments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
