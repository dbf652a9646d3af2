/*
 * Binds the activity_log_offline_payment layout to one object whose public fields reference its
 * views: a RelativeLayout root, a toolbar include, spinners, edit fields, a radio group, a
 * checkbox and two recycler views. inflate builds the tree from the layout resource and hands its
 * root to bind, and bind can also be used alone on an existing tree. bind searches below the root
 * for each of its twenty-seven ids in a fixed order. Only when all are present does it call the
 * private constructor; the first absent id ends the search with an exception.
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
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLogOfflinePaymentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final CheckBox cbGst;

  @NonNull
  public final ConstraintLayout clSelectFeeBatch;

  @NonNull
  public final ConstraintLayout clSelectFeestudent;

  /**
   * A nested binding rather than a View, so the toolbar's child views are reached through
   * AdminToolbarBinding instead of through fields here.
   */
  @NonNull
  public final AdminToolbarBinding collectfeeToolbar;

  @NonNull
  public final EditText etFeeAmount;

  @NonNull
  public final EditText etLogDescription;

  @NonNull
  public final EditText etProductName;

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
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlPaymentType;

  @NonNull
  public final RecyclerView rvBatchTags;

  @NonNull
  public final RecyclerView rvstudentTags;

  @NonNull
  public final TextView selectBatchStudentwise;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spPaymentType;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final TextView tvHintSelectStudent;

  @NonNull
  public final MaterialTextView tvPaymentDate;

  @NonNull
  public final MaterialTextView tvPaymentType;

  @NonNull
  public final MaterialTextView tvSelect;

  @NonNull
  public final MaterialTextView tvSelectStudent;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded. As a
   * result every field of an instance is non-null and stays fixed for the instance's lifetime.
   */
  private ActivityLogOfflinePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btNext, @NonNull CheckBox cbGst,
      @NonNull ConstraintLayout clSelectFeeBatch, @NonNull ConstraintLayout clSelectFeestudent,
      @NonNull AdminToolbarBinding collectfeeToolbar, @NonNull EditText etFeeAmount,
      @NonNull EditText etLogDescription, @NonNull EditText etProductName,
      @NonNull ImageView ivDropDownBatch, @NonNull ImageView ivDropDownstudent,
      @NonNull RadioButton radioBatchwise, @NonNull RadioButton radioStudentwise,
      @NonNull RadioGroup rgFee, @NonNull RelativeLayout rlCategory,
      @NonNull RelativeLayout rlPaymentType, @NonNull RecyclerView rvBatchTags,
      @NonNull RecyclerView rvstudentTags, @NonNull TextView selectBatchStudentwise,
      @NonNull Spinner spCategory, @NonNull Spinner spPaymentType, @NonNull MaterialTextView tvCategory,
      @NonNull TextView tvHintSelectBatch, @NonNull TextView tvHintSelectStudent,
      @NonNull MaterialTextView tvPaymentDate, @NonNull MaterialTextView tvPaymentType,
      @NonNull MaterialTextView tvSelect, @NonNull MaterialTextView tvSelectStudent) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cbGst = cbGst;
    this.clSelectFeeBatch = clSelectFeeBatch;
    this.clSelectFeestudent = clSelectFeestudent;
    this.collectfeeToolbar = collectfeeToolbar;
    this.etFeeAmount = etFeeAmount;
    this.etLogDescription = etLogDescription;
    this.etProductName = etProductName;
    this.ivDropDownBatch = ivDropDownBatch;
    this.ivDropDownstudent = ivDropDownstudent;
    this.radioBatchwise = radioBatchwise;
    this.radioStudentwise = radioStudentwise;
    this.rgFee = rgFee;
    this.rlCategory = rlCategory;
    this.rlPaymentType = rlPaymentType;
    this.rvBatchTags = rvBatchTags;
    this.rvstudentTags = rvstudentTags;
    this.selectBatchStudentwise = selectBatchStudentwise;
    this.spCategory = spCategory;
    this.spPaymentType = spPaymentType;
    this.tvCategory = tvCategory;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvHintSelectStudent = tvHintSelectStudent;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentType = tvPaymentType;
    this.tvSelect = tvSelect;
    this.tvSelectStudent = tvSelectStudent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the inflater no parent, so the root's layout attributes from
    // the XML have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false so that attaching happens only through the explicit
    // addView. A given parent is still used to create fitting layout parameters. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_log_offline_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOfflinePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step below sets id before its lookup. When any lookup returns null, the break jumps
    // past the return, and id names the missing view for the message built after the block.
    missingId: {
      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cb_gst;
      // findChildViewById is generic and takes its type from this variable. If the view with this
      // id is of another class, a ClassCastException is raised at this assignment rather than the
      // null check below.
      CheckBox cbGst = ViewBindings.findChildViewById(rootView, id);
      if (cbGst == null) {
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
      View collectfeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collectfeeToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_collectfeeToolbar = AdminToolbarBinding.bind(collectfeeToolbar);

      id = R.id.etFeeAmount;
      EditText etFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFeeAmount == null) {
        break missingId;
      }

      id = R.id.et_log_description;
      EditText etLogDescription = ViewBindings.findChildViewById(rootView, id);
      if (etLogDescription == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      EditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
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

      id = R.id.rl_category;
      // rl_category is a RelativeLayout inside the tree, distinct from the root even though both
      // have this type. The search covers only views below the root, so the root's own id could
      // never match here.
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_payment_type;
      RelativeLayout rlPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTags;
      // The binding only finds the RecyclerView. Until the caller gives it an adapter and a layout
      // manager, it shows no items.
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

      id = R.id.sp_category;
      // The Spinner is found as an empty widget. Its entries come from whatever adapter the caller
      // sets, and nothing here fills it.
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.sp_payment_type;
      Spinner spPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (spPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_category;
      MaterialTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tv_payment_date;
      MaterialTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      MaterialTextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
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

      // The arguments must follow the constructor's parameter order exactly. Several are of the
      // same type (four MaterialTextView, three EditText, two Spinner, two RecyclerView), so
      // swapping two of them still compiles but wires the wrong views to the fields.
      return new ActivityLogOfflinePaymentBinding((RelativeLayout) rootView, btNext, cbGst,
          clSelectFeeBatch, clSelectFeestudent, binding_collectfeeToolbar, etFeeAmount,
          etLogDescription, etProductName, ivDropDownBatch, ivDropDownstudent, radioBatchwise,
          radioStudentwise, rgFee, rlCategory, rlPaymentType, rvBatchTags, rvstudentTags,
          selectBatchStudentwise, spCategory, spPaymentType, tvCategory, tvHintSelectBatch,
          tvHintSelectStudent, tvPaymentDate, tvPaymentType, tvSelect, tvSelectStudent);
    }
    // Reached only through a break. The message names the first missing id in lookup order. For
    // example, if only tv_select_Student were absent, every earlier lookup would pass and the name
    // would end in id/tv_select_Student.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
