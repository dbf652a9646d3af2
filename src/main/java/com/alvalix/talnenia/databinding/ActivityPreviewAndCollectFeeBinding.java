/*
 * Holds typed references to the views of the activity_preview_and_collect_fee layout so callers
 * read them as fields instead of looking each one up by id. Either inflate overload builds the
 * view tree from that layout and passes its root to bind. bind can also be given a root that is
 * already inflated. It finds each required child in a fixed order and calls the private
 * constructor only after every lookup has succeeded. Any child it cannot find ends binding with a
 * NullPointerException that names that view's resource, so a returned instance never holds a null
 * field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPreviewAndCollectFeeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is RelativeLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  /**
   * Unlike the other fields, this does not hold a view. It holds the result of
   * AdminToolbarBinding.bind on the view found under collectfee_toolbar.
   */
  @NonNull
  public final AdminToolbarBinding collectfeeToolbar;

  @NonNull
  public final RelativeLayout rlActionDown;

  @NonNull
  public final RelativeLayout rlActionUp;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final MaterialTextView tvExpDate;

  @NonNull
  public final MaterialTextView tvInstallmentFee;

  @NonNull
  public final MaterialTextView tvNoInstallment;

  @NonNull
  public final MaterialTextView tvNoStudents;

  @NonNull
  public final MaterialTextView tvStudentPay;

  @NonNull
  public final MaterialTextView tvStudentTxc;

  @NonNull
  public final MaterialTextView tvTotalFee;

  @NonNull
  public final MaterialTextView tvTotalTutorFee;

  @NonNull
  public final MaterialTextView tvTutorPay;

  /**
   * Private, so bind is the only way to create an instance. bind passes only views it has already
   * checked for null, which is what makes the NonNull annotations on the public fields hold.
   */
  private ActivityPreviewAndCollectFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btNext, @NonNull AdminToolbarBinding collectfeeToolbar,
      @NonNull RelativeLayout rlActionDown, @NonNull RelativeLayout rlActionUp,
      @NonNull RecyclerView rvSummary, @NonNull MaterialTextView tvExpDate,
      @NonNull MaterialTextView tvInstallmentFee, @NonNull MaterialTextView tvNoInstallment,
      @NonNull MaterialTextView tvNoStudents, @NonNull MaterialTextView tvStudentPay,
      @NonNull MaterialTextView tvStudentTxc, @NonNull MaterialTextView tvTotalFee,
      @NonNull MaterialTextView tvTotalTutorFee, @NonNull MaterialTextView tvTutorPay) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.collectfeeToolbar = collectfeeToolbar;
    this.rlActionDown = rlActionDown;
    this.rlActionUp = rlActionUp;
    this.rvSummary = rvSummary;
    this.tvExpDate = tvExpDate;
    this.tvInstallmentFee = tvInstallmentFee;
    this.tvNoInstallment = tvNoInstallment;
    this.tvNoStudents = tvNoStudents;
    this.tvStudentPay = tvStudentPay;
    this.tvStudentTxc = tvStudentTxc;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalTutorFee = tvTotalTutorFee;
    this.tvTutorPay = tvTutorPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so the root gets no LayoutParams from a
   * parent and the caller must attach it, for example as the activity's content view.
   */
  @NonNull
  public static ActivityPreviewAndCollectFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewAndCollectFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind needs. The parent only supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_preview_and_collect_fee, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewAndCollectFeeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id that
      // failed. The order of these checks decides which id is reported: if bt_next and
      // tv_tutor_pay are both missing, the error names bt_next.
      id = R.id.bt_next;
      // The assignment casts the result to MaterialButton, so a view of another class carrying
      // this id raises ClassCastException here rather than being treated as missing.
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.collectfee_toolbar;
      View collectfeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collectfeeToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so a missing toolbar is reported by its id
      // before AdminToolbarBinding.bind is ever called.
      AdminToolbarBinding binding_collectfeeToolbar = AdminToolbarBinding.bind(collectfeeToolbar);

      id = R.id.rl_action_down;
      RelativeLayout rlActionDown = ViewBindings.findChildViewById(rootView, id);
      if (rlActionDown == null) {
        break missingId;
      }

      id = R.id.rl_action_up;
      RelativeLayout rlActionUp = ViewBindings.findChildViewById(rootView, id);
      if (rlActionUp == null) {
        break missingId;
      }

      id = R.id.rv_summary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      MaterialTextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_installment_fee;
      MaterialTextView tvInstallmentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentFee == null) {
        break missingId;
      }

      id = R.id.tv_no_installment;
      MaterialTextView tvNoInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInstallment == null) {
        break missingId;
      }

      id = R.id.tv_no_students;
      MaterialTextView tvNoStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStudents == null) {
        break missingId;
      }

      id = R.id.tv_student_pay;
      MaterialTextView tvStudentPay = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPay == null) {
        break missingId;
      }

      id = R.id.tv_student_txc;
      MaterialTextView tvStudentTxc = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentTxc == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      MaterialTextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_tutor_fee;
      MaterialTextView tvTotalTutorFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTutorFee == null) {
        break missingId;
      }

      id = R.id.tv_tutor_pay;
      MaterialTextView tvTutorPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorPay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The root is cast to
      // RelativeLayout, so a root of another type throws ClassCastException here even though every
      // child was found.
      return new ActivityPreviewAndCollectFeeBinding((RelativeLayout) rootView, btNext,
          binding_collectfeeToolbar, rlActionDown, rlActionUp, rvSummary, tvExpDate,
          tvInstallmentFee, tvNoInstallment, tvNoStudents, tvStudentPay, tvStudentTxc, tvTotalFee,
          tvTotalTutorFee, tvTutorPay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in, for example, id/rv_summary instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with an exception instead of returning null, so callers of inflate and bind
    // get either a fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
