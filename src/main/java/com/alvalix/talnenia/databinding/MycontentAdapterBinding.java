/*
 * Holds direct references to the card root, two images and three text views of one inflated
 * layout, so callers avoid repeated lookups. Both inflate methods end in bind, and bind can also
 * be given a view that is already inflated. bind checks each required child in a fixed order and
 * either returns a holder with every field set or throws, naming the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class MycontentAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdMainLay;

  @NonNull
  public final TextView compDesc;

  @NonNull
  public final TextView componentName;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView tvDetails;

  @NonNull
  public final TextView viewLabel;

  private MycontentAdapterBinding(@NonNull CardView rootView, @NonNull CardView cdMainLay,
      @NonNull TextView compDesc, @NonNull TextView componentName, @NonNull ImageView imgContent,
      @NonNull ImageView tvDetails, @NonNull TextView viewLabel) {
    this.rootView = rootView;
    this.cdMainLay = cdMainLay;
    this.compDesc = compDesc;
    this.componentName = componentName;
    this.imgContent = imgContent;
    this.tvDetails = tvDetails;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MycontentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycontentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does, so both paths build the binding
    // the same way. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mycontent_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycontentAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The child lookup searches only the root's descendants, so the card is taken by casting the
      // root itself. A root that is not a CardView throws ClassCastException before any lookup
      // runs.
      CardView cdMainLay = (CardView) rootView;

      id = com.contentamoeba.connect.R.id.compDesc;
      TextView compDesc = ViewBindings.findChildViewById(rootView, id);
      if (compDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.componentName;
      TextView componentName = ViewBindings.findChildViewById(rootView, id);
      if (componentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDetails;
      ImageView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewLabel;
      TextView viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      return new MycontentAdapterBinding((CardView) rootView, cdMainLay, compDesc, componentName,
          imgContent, tvDetails, viewLabel);
    }
    // For example, if compDesc is found but componentName is not, id still holds componentName's
    // id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
