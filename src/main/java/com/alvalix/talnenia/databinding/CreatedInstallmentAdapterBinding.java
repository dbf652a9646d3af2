/*
 * Gives typed access to a card through eleven view fields: the card itself under a second name,
 * plus an image, a linear layout and eight text views found under it. Either inflate overload
 * builds the card and passes it to bind. bind casts the root for cdInstallments, then searches for
 * the other ten in field order. The first one not found ends the search and raises an exception
 * naming its id, so when a binding is returned every public field is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class CreatedInstallmentAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the value getRoot returns; bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final CardView cdInstallments;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final LinearLayout llExapanded;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescHeader;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvReminderDate;

  private CreatedInstallmentAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cdInstallments, @NonNull ImageView imgDrop,
      @NonNull LinearLayout llExapanded, @NonNull TextView tvAmount, @NonNull TextView tvDelete,
      @NonNull TextView tvDesc, @NonNull TextView tvDescHeader, @NonNull TextView tvEdit,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentType,
      @NonNull TextView tvReminderDate) {
    this.rootView = rootView;
    this.cdInstallments = cdInstallments;
    this.imgDrop = imgDrop;
    this.llExapanded = llExapanded;
    this.tvAmount = tvAmount;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvDescHeader = tvDescHeader;
    this.tvEdit = tvEdit;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentType = tvPaymentType;
    this.tvReminderDate = tvReminderDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatedInstallmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the card is created detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatedInstallmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.created_installment_adapter, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatedInstallmentAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run from imgDrop to tvReminderDate. If tvEdit and tvPaymentType were both missing,
    // the block breaks at tvEdit with id set to it and tvPaymentType is never checked, so only one
    // missing view is reported per failure.
    missingId: {
      // No id is set before this cast, so a root that is not a CardView throws ClassCastException
      // here, not the missing-view exception. The same cast is repeated for rootView in the
      // constructor call.
      CardView cdInstallments = (CardView) rootView;

      id = com.contentamoeba.connect.R.id.imgDrop;
      ImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llExapanded;
      LinearLayout llExapanded = ViewBindings.findChildViewById(rootView, id);
      if (llExapanded == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescHeader;
      TextView tvDescHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHeader == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvReminderDate;
      TextView tvReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDate == null) {
        break missingId;
      }

      return new CreatedInstallmentAdapterBinding((CardView) rootView, cdInstallments, imgDrop,
          llExapanded, tvAmount, tvDelete, tvDesc, tvDescHeader, tvEdit, tvPaymentDate,
          tvPaymentType, tvReminderDate);
    }
    // id is the first failing lookup; getResourceName maps it to its full resource name, or throws
    // Resources.NotFoundException if these resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
