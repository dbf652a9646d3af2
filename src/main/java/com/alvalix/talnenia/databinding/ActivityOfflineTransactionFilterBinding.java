/*
 * Binds the offline transaction filter layout: a filter list and two text views. The inflate
 * methods create the view tree and pass its root to bind. bind resolves the three children in
 * order and either returns a binding holding all of them or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Constructed only through bind, so the three public fields are final and never null once an
 * instance exists.
 */
public final class ActivityOfflineTransactionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final RecyclerView rvFilter;

  private ActivityOfflineTransactionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apply, @NonNull TextView clearAll, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.apply = apply;
    this.clearAll = clearAll;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, only when
    // attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineTransactionFilterBinding bind(@NonNull View rootView) {
    int id;
    // Example: if apply is found but clear_all is not, id becomes R.id.clear_all and rv_filter is
    // never looked up.
    missingId: {
      TextView apply = ViewBindings.findChildViewById(rootView, R.id.apply);
      if (apply == null) {
        id = R.id.apply;
        break missingId;
      }
      TextView clearAll = ViewBindings.findChildViewById(rootView, R.id.clear_all);
      if (clearAll == null) {
        id = R.id.clear_all;
        break missingId;
      }
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, R.id.rv_filter);
      if (rvFilter == null) {
        id = R.id.rv_filter;
        break missingId;
      }
      // Fails with a ClassCastException when the layout root is not a ConstraintLayout.
      return new ActivityOfflineTransactionFilterBinding((ConstraintLayout) rootView, apply,
          clearAll, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
