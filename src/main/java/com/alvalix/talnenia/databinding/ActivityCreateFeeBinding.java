/*
 * Turns the activity_create_fee layout into one object holding typed references to its views, so
 * callers reach each widget through a field rather than by id lookups. Control runs from either
 * inflate overload into bind, which finds every required view by id and passes the results to the
 * private constructor, the only place the final fields are set. The toolbar child is wrapped in
 * its own AdminToolbarBinding rather than kept as a plain view. If any required view is absent,
 * bind stops at the first missing id and throws, so a caller never receives a partly filled
 * binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is final and set once in the constructor, so every reference stays tied to the
 * views of the single layout instance that bind received.
 */
public final class ActivityCreateFeeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root only as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btInstallment;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final MaterialButton btOnetimeFee;

  @NonNull
  public final CheckBox cbTxCharges;

  @NonNull
  public final ConstraintLayout clSelectFeeBatch;

  @NonNull
  public final ConstraintLayout clSelectFeestudent;

  /**
   * Unlike the other fields, this one holds a nested binding built from the toolbar view, so its
   * own children are reached through it and not through this class.
   */
  @NonNull
  public final AdminToolbarBinding collectfeeToolbar;

  @NonNull
  public final EditText etFeeAmount;

  @NonNull
  public final EditText etFeeDescription;

  @NonNull
  public final EditText etNoOfTimes;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final ImageView ivDropDownstudent;

  @NonNull
  public final RadioButton radioBatchwise;

  @NonNull
  public final RadioButton radioStudentwise;

  @NonNull
  public final RadioGroup rgFee;

  @NonNull
  public final RelativeLayout rlPeroid;

  @NonNull
  public final RecyclerView rvBatchTags;

  @NonNull
  public final RecyclerView rvstudentTags;

  @NonNull
  public final TextView selectBatchStudentwise;

  @NonNull
  public final Spinner spPeroid;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialTextView tvFeeStartDate;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final TextView tvHintSelectStudent;

  @NonNull
  public final MaterialTextView tvNoOfTimes;

  @NonNull
  public final MaterialTextView tvPeroid;

  @NonNull
  public final MaterialTextView tvSelect;

  @NonNull
  public final MaterialTextView tvSelectStudent;

  private ActivityCreateFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btInstallment, @NonNull MaterialButton btNext,
      @NonNull MaterialButton btOnetimeFee, @NonNull CheckBox cbTxCharges,
      @NonNull ConstraintLayout clSelectFeeBatch, @NonNull ConstraintLayout clSelectFeestudent,
      @NonNull AdminToolbarBinding collectfeeToolbar, @NonNull EditText etFeeAmount,
      @NonNull EditText etFeeDescription, @NonNull EditText etNoOfTimes,
      @NonNull ImageView ivDropDownBatch, @NonNull ImageView ivDropDownstudent,
      @NonNull RadioButton radioBatchwise, @NonNull RadioButton radioStudentwise,
      @NonNull RadioGroup rgFee, @NonNull RelativeLayout rlPeroid,
      @NonNull RecyclerView rvBatchTags, @NonNull RecyclerView rvstudentTags,
      @NonNull TextView selectBatchStudentwise, @NonNull Spinner spPeroid,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull MaterialTextView tvFeeStartDate,
      @NonNull TextView tvHintSelectBatch, @NonNull TextView tvHintSelectStudent,
      @NonNull MaterialTextView tvNoOfTimes, @NonNull MaterialTextView tvPeroid,
      @NonNull MaterialTextView tvSelect, @NonNull MaterialTextView tvSelectStudent) {
    // Every argument is assigned to the field of the same name with no checks, because bind has
    // already rejected nulls before calling this constructor.
    this.rootView = rootView;
    this.btInstallment = btInstallment;
    this.btNext = btNext;
    this.btOnetimeFee = btOnetimeFee;
    this.cbTxCharges = cbTxCharges;
    this.clSelectFeeBatch = clSelectFeeBatch;
    this.clSelectFeestudent = clSelectFeestudent;
    this.collectfeeToolbar = collectfeeToolbar;
    this.etFeeAmount = etFeeAmount;
    this.etFeeDescription = etFeeDescription;
    this.etNoOfTimes = etNoOfTimes;
    this.ivDropDownBatch = ivDropDownBatch;
    this.ivDropDownstudent = ivDropDownstudent;
    this.radioBatchwise = radioBatchwise;
    this.radioStudentwise = radioStudentwise;
    this.rgFee = rgFee;
    this.rlPeroid = rlPeroid;
    this.rvBatchTags = rvBatchTags;
    this.rvstudentTags = rvstudentTags;
    this.selectBatchStudentwise = selectBatchStudentwise;
    this.spPeroid = spPeroid;
    this.toggleGroup = toggleGroup;
    this.tvFeeStartDate = tvFeeStartDate;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvHintSelectStudent = tvHintSelectStudent;
    this.tvNoOfTimes = tvNoOfTimes;
    this.tvPeroid = tvPeroid;
    this.tvSelect = tvSelect;
    this.tvSelectStudent = tvSelectStudent;
  }

  /**
   * Returns the view passed to bind, which is what an activity would pass to setContentView after
   * inflating.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen with no parent container: it delegates with a null parent and no
   * attaching, so the returned root is not added to any hierarchy.
   */
  @NonNull
  public static ActivityCreateFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityCreateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is wanted; a
    // non-null parent still lets the inflater build layout params for the root, and the attach is
    // then done explicitly by the next step.
    View root = inflater.inflate(R.layout.activity_create_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views now in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFeeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that could not be found.
    int id;
    // Each lookup in this block follows the same pattern: store the id, search the root's
    // descendants, and break out on null, which skips the constructor call and jumps to the error
    // path below.
    missingId: {
      id = R.id.btInstallment;
      MaterialButton btInstallment = ViewBindings.findChildViewById(rootView, id);
      if (btInstallment == null) {
        break missingId;
      }

      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btOnetimeFee;
      MaterialButton btOnetimeFee = ViewBindings.findChildViewById(rootView, id);
      if (btOnetimeFee == null) {
        break missingId;
      }

      id = R.id.cb_txCharges;
      CheckBox cbTxCharges = ViewBindings.findChildViewById(rootView, id);
      if (cbTxCharges == null) {
        break missingId;
      }

      id = R.id.clSelectFeeBatch;
      ConstraintLayout clSelectFeeBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSelectFeeBatch == null) {
        break missingId;
      }

      id = R.id.clSelectFeestudent;
      ConstraintLayout clSelectFeestudent = ViewBindings.findChildViewById(rootView, id);
      if (clSelectFeestudent == null) {
        break missingId;
      }

      id = R.id.collectfee_toolbar;
      // Typed as a plain View because it is not stored directly; only the binding made from it is
      // kept.
      View collectfeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collectfeeToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its view is confirmed present, so
      // AdminToolbarBinding.bind never receives null from this method.
      AdminToolbarBinding binding_collectfeeToolbar = AdminToolbarBinding.bind(collectfeeToolbar);

      id = R.id.etFeeAmount;
      EditText etFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFeeAmount == null) {
        break missingId;
      }

      id = R.id.etFeeDescription;
      EditText etFeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (etFeeDescription == null) {
        break missingId;
      }

      id = R.id.etNoOfTimes;
      EditText etNoOfTimes = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfTimes == null) {
        break missingId;
      }

      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = R.id.ivDropDownstudent;
      ImageView ivDropDownstudent = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownstudent == null) {
        break missingId;
      }

      id = R.id.radio_batchwise;
      RadioButton radioBatchwise = ViewBindings.findChildViewById(rootView, id);
      if (radioBatchwise == null) {
        break missingId;
      }

      id = R.id.radio_studentwise;
      RadioButton radioStudentwise = ViewBindings.findChildViewById(rootView, id);
      if (radioStudentwise == null) {
        break missingId;
      }

      id = R.id.rg_fee;
      RadioGroup rgFee = ViewBindings.findChildViewById(rootView, id);
      if (rgFee == null) {
        break missingId;
      }

      id = R.id.rl_peroid;
      RelativeLayout rlPeroid = ViewBindings.findChildViewById(rootView, id);
      if (rlPeroid == null) {
        break missingId;
      }

      // This id and a few below are read from a different R class than the rest; the lookup itself
      // works the same way.
      id = com.contentamoeba.connect.R.id.rvBatchTags;
      RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTags == null) {
        break missingId;
      }

      id = R.id.rvstudentTags;
      RecyclerView rvstudentTags = ViewBindings.findChildViewById(rootView, id);
      if (rvstudentTags == null) {
        break missingId;
      }

      id = R.id.select_batch_studentwise;
      TextView selectBatchStudentwise = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchStudentwise == null) {
        break missingId;
      }

      id = R.id.spPeroid;
      Spinner spPeroid = ViewBindings.findChildViewById(rootView, id);
      if (spPeroid == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tvFeeStartDate;
      MaterialTextView tvFeeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeStartDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      id = R.id.tvHintSelectStudent;
      TextView tvHintSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectStudent == null) {
        break missingId;
      }

      id = R.id.tvNoOfTimes;
      MaterialTextView tvNoOfTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTimes == null) {
        break missingId;
      }

      id = R.id.tv_peroid;
      MaterialTextView tvPeroid = ViewBindings.findChildViewById(rootView, id);
      if (tvPeroid == null) {
        break missingId;
      }

      id = R.id.tv_select;
      MaterialTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_Student;
      MaterialTextView tvSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStudent == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast means the layout's root
      // must be a RelativeLayout, or this throws ClassCastException instead of returning.
      return new ActivityCreateFeeBinding((RelativeLayout) rootView, btInstallment, btNext,
          btOnetimeFee, cbTxCharges, clSelectFeeBatch, clSelectFeestudent, binding_collectfeeToolbar,
          etFeeAmount, etFeeDescription, etNoOfTimes, ivDropDownBatch, ivDropDownstudent,
          radioBatchwise, radioStudentwise, rgFee, rlPeroid, rvBatchTags, rvstudentTags,
          selectBatchStudentwise, spPeroid, toggleGroup, tvFeeStartDate, tvHintSelectBatch,
          tvHintSelectStudent, tvNoOfTimes, tvPeroid, tvSelect, tvSelectStudent);
    }
    // Converts the failing id into its full resource name so the message says which view is
    // absent; for example, if bt_next is missing, id still holds R.id.bt_next here, the lookups
    // after it were never tried, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate and bind
    // never have to check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
