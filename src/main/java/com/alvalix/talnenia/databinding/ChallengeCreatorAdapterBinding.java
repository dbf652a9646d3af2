/*
 * Holds the views of challenge_creator_adapter, a layout whose root is a CardView containing a
 * CheckBox, a TextView and a CircleImageView. inflate creates the tree and passes the root to
 * bind, which finds the three children by id in that order and throws a NullPointerException
 * naming the first one missing. The fields are final, so each binding stays tied to the views of
 * one inflation.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChallengeCreatorAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cBox;

  @NonNull
  public final TextView componentName;

  @NonNull
  public final CircleImageView imgOpponent;

  /**
   * Reached only from bind, after all three lookups returned views.
   */
  private ChallengeCreatorAdapterBinding(@NonNull CardView rootView, @NonNull CheckBox cBox,
      @NonNull TextView componentName, @NonNull CircleImageView imgOpponent) {
    this.rootView = rootView;
    this.cBox = cBox;
    this.componentName = componentName;
    this.imgOpponent = imgOpponent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeCreatorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeCreatorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the CardView root; the root is attached below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.challenge_creator_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeCreatorAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.cBox;
      CheckBox cBox = ViewBindings.findChildViewById(rootView, id);
      if (cBox == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.componentName;
      TextView componentName = ViewBindings.findChildViewById(rootView, id);
      if (componentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgOpponent;
      CircleImageView imgOpponent = ViewBindings.findChildViewById(rootView, id);
      if (imgOpponent == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ChallengeCreatorAdapterBinding((CardView) rootView, cBox, componentName,
          imgOpponent);
    }
    // Runs only after a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
