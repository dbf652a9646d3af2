/*
 * Wraps the activity_log_offline_fee_preview layout in one object that holds typed references to
 * its button, its included toolbar and four text views, so callers read fields instead of calling
 * findViewById. A caller gets an instance from either inflate method, which builds the view tree
 * and passes its root to bind, or calls bind directly on a tree it already has. bind finds every
 * child by id before the private constructor runs. An instance therefore exists only when all
 * views were found; otherwise bind throws with the name of the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLogOfflineFeePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final AdminToolbarBinding collectfeeToolbar;

  @NonNull
  public final MaterialTextView tvFeeAmount;

  @NonNull
  public final MaterialTextView tvNoStudents;

  @NonNull
  public final MaterialTextView tvPaidDate;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  private ActivityLogOfflineFeePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btNext, @NonNull AdminToolbarBinding collectfeeToolbar,
      @NonNull MaterialTextView tvFeeAmount, @NonNull MaterialTextView tvNoStudents,
      @NonNull MaterialTextView tvPaidDate, @NonNull MaterialTextView tvTotalAmount) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.collectfeeToolbar = collectfeeToolbar;
    this.tvFeeAmount = tvFeeAmount;
    this.tvNoStudents = tvNoStudents;
    this.tvPaidDate = tvPaidDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOfflineFeePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for the root,
    // so the root's own XML layout attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOfflineFeePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it create matching
    // layout parameters, and attaching is done separately by addView below. Passing attachToParent
    // true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_log_offline_fee_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOfflineFeePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id holding the first view that was not found, and the views after it are never
    // searched for.
    missingId: {
      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.collectfee_toolbar;
      View collectfeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collectfeeToolbar == null) {
        break missingId;
      }
      // The include's root is found as a plain View and handed to AdminToolbarBinding.bind, so
      // this binding stores a nested binding instead of the View.
      AdminToolbarBinding binding_collectfeeToolbar = AdminToolbarBinding.bind(collectfeeToolbar);

      id = R.id.tv_fee_amount;
      MaterialTextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_no_students;
      MaterialTextView tvNoStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStudents == null) {
        break missingId;
      }

      id = R.id.tv_paid_date;
      MaterialTextView tvPaidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidDate == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      MaterialTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      return new ActivityLogOfflineFeePreviewBinding((RelativeLayout) rootView, btNext,
          binding_collectfeeToolbar, tvFeeAmount, tvNoStudents, tvPaidDate, tvTotalAmount);
    }
    // getResourceName turns the int id into a readable package:type/name string. For example, a
    // missing toolbar produces "Missing required view with ID: " followed by a name ending in
    // id/collectfee_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
