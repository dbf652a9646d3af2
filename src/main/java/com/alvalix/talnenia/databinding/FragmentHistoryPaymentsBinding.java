/*
 * Binds the views of layout fragment_history_payments, whose root is a NestedScrollView, to typed
 * public fields: two TextInputEditTexts, a TextInputLayout, a Spinner, a RecyclerView, a
 * LinearLayout and a RelativeLayout. Both inflate overloads end in bind. bind looks up each
 * required view and then either builds an instance or throws, naming the first id it could not
 * find. getRoot returns the scroll view already typed, so callers need no cast.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per required view. Every field is final and non-null once built, because
 * bind reaches the constructor only after all seven lookups succeed.
 */
public final class FragmentHistoryPaymentsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText etDateRangeAdminFeesStat;

  @NonNull
  public final TextInputEditText etSearchStudents;

  @NonNull
  public final LinearLayout llNoPendingItemError;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final Spinner spinnerFeeStatBatch;

  @NonNull
  public final TextInputLayout textInputLayout6;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentHistoryPaymentsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etDateRangeAdminFeesStat,
      @NonNull TextInputEditText etSearchStudents, @NonNull LinearLayout llNoPendingItemError,
      @NonNull RelativeLayout relativeLayout4, @NonNull RecyclerView rvStudent,
      @NonNull Spinner spinnerFeeStatBatch, @NonNull TextInputLayout textInputLayout6) {
    this.rootView = rootView;
    this.etDateRangeAdminFeesStat = etDateRangeAdminFeesStat;
    this.etSearchStudents = etSearchStudents;
    this.llNoPendingItemError = llNoPendingItemError;
    this.relativeLayout4 = relativeLayout4;
    this.rvStudent = rvStudent;
    this.spinnerFeeStatBatch = spinnerFeeStatBatch;
    this.textInputLayout6 = textInputLayout6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build the root's layout params
    // from, and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's own root rather than
    // parent. Attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_history_payments, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so after a break id holds the view that was
    // missing. For example, if rv_student is absent, the four earlier lookups pass and the message
    // names rv_student.
    missingId: {
      id = R.id.etDateRangeAdminFeesStat;
      TextInputEditText etDateRangeAdminFeesStat = ViewBindings.findChildViewById(rootView, id);
      if (etDateRangeAdminFeesStat == null) {
        break missingId;
      }

      // Unlike the other six ids, this one is taken from com.contentamoeba.connect.R.id, so that
      // resource must resolve to a view inside this layout.
      id = com.contentamoeba.connect.R.id.etSearchStudents;
      TextInputEditText etSearchStudents = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStudents == null) {
        break missingId;
      }

      id = R.id.llNoPendingItemError;
      LinearLayout llNoPendingItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoPendingItemError == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_student;
      RecyclerView rvStudent = ViewBindings.findChildViewById(rootView, id);
      if (rvStudent == null) {
        break missingId;
      }

      id = R.id.spinner_fee_stat_batch;
      Spinner spinnerFeeStatBatch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFeeStatBatch == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a NestedScrollView fails here with
      // ClassCastException.
      return new FragmentHistoryPaymentsBinding((NestedScrollView) rootView,
          etDateRangeAdminFeesStat, etSearchStudents, llNoPendingItemError, relativeLayout4,
          rvStudent, spinnerFeeStatBatch, textInputLayout6);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
