/*
 * Binds the complain_list_adapter layout, whose root is a CardView, to typed fields for one list
 * item. inflate builds the tree and hands it to bind. bind casts the root first, then finds the
 * ImageView, the LinearLayout and four TextViews in a fixed order. All six must exist; the first
 * absent one aborts with an exception naming its id, so a caller either gets every field or none.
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

public final class ComplainListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, since bind takes it by casting the root rather than by
   * lookup.
   */
  @NonNull
  public final CardView cdComplain;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final LinearLayout llExapanded;

  @NonNull
  public final TextView tvComplainTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStartDate;

  private ComplainListAdapterBinding(@NonNull CardView rootView, @NonNull CardView cdComplain,
      @NonNull ImageView imgDrop, @NonNull LinearLayout llExapanded,
      @NonNull TextView tvComplainTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvReply, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.cdComplain = cdComplain;
    this.imgDrop = imgDrop;
    this.llExapanded = llExapanded;
    this.tvComplainTitle = tvComplainTitle;
    this.tvDescription = tvDescription;
    this.tvReply = tvReply;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are not applied; the
    // three-argument form with a container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so a non-null parent only supplies layout params; addView below then
    // attaches the view, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.complain_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainListAdapterBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a non-CardView root throws ClassCastException even when
    // every child view is present.
    CardView cdComplain = (CardView) rootView;

    int id;
    // id is set before each lookup so that breaking out leaves it naming the view that was not
    // found.
    missingId: {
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

      id = R.id.tvComplainTitle;
      TextView tvComplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new ComplainListAdapterBinding((CardView) rootView, cdComplain, imgDrop, llExapanded,
          tvComplainTitle, tvDescription, tvReply, tvStartDate);
    }
    // Turns the numeric id into its package:type/name form for the message; an id absent from the
    // resources throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
