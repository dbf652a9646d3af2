/*
 * Binds the views of the course transaction list layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which finds the four required children, casts the root to a LinearLayout and returns a
 * binding that holds them. A missing child ends with an exception naming it.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class ActivityCourseTransactionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoCsRevenue;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final Spinner spTransactionFilter;

  private ActivityCourseTransactionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoCsRevenue, @NonNull RelativeLayout relativeLayout4,
      @NonNull RecyclerView rvTransactions, @NonNull Spinner spTransactionFilter) {
    this.rootView = rootView;
    this.llNoCsRevenue = llNoCsRevenue;
    this.relativeLayout4 = relativeLayout4;
    this.rvTransactions = rvTransactions;
    this.spTransactionFilter = spTransactionFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: the parent only supplies layout params, and attaching
    // happens below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_course_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTransactionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null leaves the block; e.g. if rvTransactions is
    // missing, id still holds its id, so the message names it and the spinner is never looked up.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.ll_NoCsRevenue;
      // findChildViewById searches only beneath rootView, so an id on the root itself is not
      // matched.
      LinearLayout llNoCsRevenue = ViewBindings.findChildViewById(rootView, id);
      if (llNoCsRevenue == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.spTransactionFilter;
      Spinner spTransactionFilter = ViewBindings.findChildViewById(rootView, id);
      if (spTransactionFilter == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws if the layout's root is not
      // a LinearLayout.
      return new ActivityCourseTransactionListBinding((LinearLayout) rootView, llNoCsRevenue,
          relativeLayout4, rvTransactions, spTransactionFilter);
    }
    // Turns the last assigned id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
