/*
 * Binds the layout_admin_edit_quiz card, which holds a constraint container, an image view, two
 * linear layouts and six text views. inflate builds the layout detached and passes its root to
 * bind. bind looks each child up by id in declaration order and builds the binding only after all
 * ten are found. On the first missing view, bind throws a NullPointerException carrying that
 * view's resource name. getRoot returns the MaterialCardView the root was cast to.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutAdminEditQuizBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clEditQuizBatch;

  @NonNull
  public final ImageView imgDropQuizBatch;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llExapndedBatchQuizdet;

  @NonNull
  public final TextView tvBatchQuizName;

  @NonNull
  public final TextView tvBatchQuizTitle;

  @NonNull
  public final TextView tvEditQuizBatch;

  @NonNull
  public final TextView tvQuizBatchEndDtae;

  @NonNull
  public final TextView tvQuizTime;

  @NonNull
  public final TextView tvUnPublishQuizBatch;

  /**
   * Only assigns the ten child references plus the root. It is called only from bind, once every
   * lookup has succeeded.
   */
  private LayoutAdminEditQuizBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clEditQuizBatch, @NonNull ImageView imgDropQuizBatch,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llExapndedBatchQuizdet,
      @NonNull TextView tvBatchQuizName, @NonNull TextView tvBatchQuizTitle,
      @NonNull TextView tvEditQuizBatch, @NonNull TextView tvQuizBatchEndDtae,
      @NonNull TextView tvQuizTime, @NonNull TextView tvUnPublishQuizBatch) {
    this.rootView = rootView;
    this.clEditQuizBatch = clEditQuizBatch;
    this.imgDropQuizBatch = imgDropQuizBatch;
    this.linearLayout3 = linearLayout3;
    this.llExapndedBatchQuizdet = llExapndedBatchQuizdet;
    this.tvBatchQuizName = tvBatchQuizName;
    this.tvBatchQuizTitle = tvBatchQuizTitle;
    this.tvEditQuizBatch = tvEditQuizBatch;
    this.tvQuizBatchEndDtae = tvQuizBatchEndDtae;
    this.tvQuizTime = tvQuizTime;
    this.tvUnPublishQuizBatch = tvUnPublishQuizBatch;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminEditQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdminEditQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so bind always sees the
    // detached root. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_admin_edit_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdminEditQuizBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The first null ends the search, so only one id is ever reported. If both tvBatchQuizName and
    // tvQuizTime are absent, the message names tvBatchQuizName, which is looked up earlier.
    missingId: {
      // The resource id uses an underscore, cl_editQuizBatch, while the field is camelCase. The
      // error message shows the resource form, ending in id/cl_editQuizBatch.
      id = R.id.cl_editQuizBatch;
      ConstraintLayout clEditQuizBatch = ViewBindings.findChildViewById(rootView, id);
      if (clEditQuizBatch == null) {
        break missingId;
      }

      id = R.id.imgDropQuizBatch;
      ImageView imgDropQuizBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgDropQuizBatch == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llExapndedBatchQuizdet;
      LinearLayout llExapndedBatchQuizdet = ViewBindings.findChildViewById(rootView, id);
      if (llExapndedBatchQuizdet == null) {
        break missingId;
      }

      id = R.id.tvBatchQuizName;
      TextView tvBatchQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchQuizName == null) {
        break missingId;
      }

      id = R.id.tvBatchQuizTitle;
      TextView tvBatchQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchQuizTitle == null) {
        break missingId;
      }

      id = R.id.tvEditQuizBatch;
      TextView tvEditQuizBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvEditQuizBatch == null) {
        break missingId;
      }

      id = R.id.tvQuizBatchEndDtae;
      TextView tvQuizBatchEndDtae = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizBatchEndDtae == null) {
        break missingId;
      }

      // tvQuizTime is the only id here taken from a different R class than the layout's own, so
      // the layout must use that exact id value.
      id = com.contentamoeba.connect.R.id.tvQuizTime;
      TextView tvQuizTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTime == null) {
        break missingId;
      }

      id = R.id.tvUnPublishQuizBatch;
      TextView tvUnPublishQuizBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPublishQuizBatch == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new LayoutAdminEditQuizBinding((MaterialCardView) rootView, clEditQuizBatch,
          imgDropQuizBatch, linearLayout3, llExapndedBatchQuizdet, tvBatchQuizName, tvBatchQuizTitle,
          tvEditQuizBatch, tvQuizBatchEndDtae, tvQuizTime, tvUnPublishQuizBatch);
    }
    // id still holds the lookup that failed when the break left the block, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
