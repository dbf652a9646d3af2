/*
 * Binds a CardView-rooted row layout to typed fields: an image, the llExapanded container and six
 * text views. Both inflate overloads end in bind, which checks the eight children by id in a fixed
 * order. It either builds the binding through the private constructor or throws naming the first
 * missing id. The root card is stored twice, as rootView for getRoot and as cdLiveClass, and both
 * are one object. Every child id is read from a second R class, while the layout id comes from
 * this app's R.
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

public final class ZoomMeetingAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by bind with the root view itself, not found by id.
   */
  @NonNull
  public final CardView cdLiveClass;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final LinearLayout llExapanded;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvReminderDate;

  @NonNull
  public final TextView tvStart;

  private ZoomMeetingAdapterBinding(@NonNull CardView rootView, @NonNull CardView cdLiveClass,
      @NonNull ImageView imgDrop, @NonNull LinearLayout llExapanded, @NonNull TextView tvAmount,
      @NonNull TextView tvDelete, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentType, @NonNull TextView tvReminderDate,
      @NonNull TextView tvStart) {
    // These are ten final assignments, so a binding cannot be re-pointed, and a new view tree
    // needs a new bind call.
    this.rootView = rootView;
    this.cdLiveClass = cdLiveClass;
    this.imgDrop = imgDrop;
    this.llExapanded = llExapanded;
    this.tvAmount = tvAmount;
    this.tvDelete = tvDelete;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentType = tvPaymentType;
    this.tvReminderDate = tvReminderDate;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomMeetingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped because there is no ViewGroup to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomMeetingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zoom_meeting_adapter, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomMeetingAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child is
      // searched.
      CardView cdLiveClass = (CardView) rootView;

      // These ids come from the second R class. If they do not match the ids in this layout, each
      // lookup returns null and bind throws.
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

      // This is the last check: reaching the return below means all eight children were found.
      id = com.contentamoeba.connect.R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new ZoomMeetingAdapterBinding((CardView) rootView, cdLiveClass, imgDrop, llExapanded,
          tvAmount, tvDelete, tvPaymentDate, tvPaymentType, tvReminderDate, tvStart);
    }
    // id still holds the failed lookup's id, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
