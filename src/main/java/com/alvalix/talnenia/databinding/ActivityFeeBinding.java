/*
 * Binds the fee screen: a RelativeLayout root holding a card, amount text fields built on the
 * project's BoldTextView and RegularTextView classes, a RecyclerView, an inner RelativeLayout and
 * a ProgressBar. inflate creates the tree from the fee layout and passes it to bind, which checks
 * eight children in a fixed sequence. The holder is built only when every one of them is present.
 * A missing child ends the lookup at once and raises NullPointerException carrying that child's
 * resource name. Fields are final, so the holder stays tied to the one tree it was bound to.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMy;

  @NonNull
  public final BoldTextView detials;

  @NonNull
  public final RegularTextView dueAmount;

  @NonNull
  public final RecyclerView feeRecycler;

  /**
   * outerLayout is a child found by id, distinct from the root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout outerLayout;

  @NonNull
  public final RegularTextView paidAmount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RegularTextView totalAmount;

  private ActivityFeeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewMy,
      @NonNull BoldTextView detials, @NonNull RegularTextView dueAmount,
      @NonNull RecyclerView feeRecycler, @NonNull RelativeLayout outerLayout,
      @NonNull RegularTextView paidAmount, @NonNull ProgressBar progress,
      @NonNull RegularTextView totalAmount) {
    this.rootView = rootView;
    this.cardViewMy = cardViewMy;
    this.detials = detials;
    this.dueAmount = dueAmount;
    this.feeRecycler = feeRecycler;
    this.outerLayout = outerLayout;
    this.paidAmount = paidAmount;
    this.progress = progress;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only shapes layout parameters. The explicit
    // addView below does the attaching, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its findChildViewById call. If, say, due_amount is absent, id
    // still equals that id when control leaves the block, and the cardViewMy and detials already
    // found are dropped.
    missingId: {
      id = com.contentamoeba.connect.R.id.cardViewMy;
      CardView cardViewMy = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMy == null) {
        break missingId;
      }

      id = R.id.detials;
      BoldTextView detials = ViewBindings.findChildViewById(rootView, id);
      if (detials == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.due_amount;
      RegularTextView dueAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.fee_recycler;
      RecyclerView feeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feeRecycler == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.outer_layout;
      RelativeLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.paid_amount;
      RegularTextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.total_amount;
      RegularTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; the holder keeps references to the views found.
      return new ActivityFeeBinding((RelativeLayout) rootView, cardViewMy, detials, dueAmount,
          feeRecycler, outerLayout, paidAmount, progress, totalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name to the fixed prefix, so the message ends with the full resource name
    // in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
