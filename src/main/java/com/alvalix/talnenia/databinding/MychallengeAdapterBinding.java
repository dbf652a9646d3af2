/*
 * Gives typed access to the mychallenge_adapter layout: a CardView root holding a circular image
 * and two text views. The inflate overloads create the tree and pass its root to bind, which finds
 * the three children by id in field order. It returns a binding that holds them, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MychallengeAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CircleImageView from the circleimageview library, so the layout must use that class for this
   * id or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgPer;

  @NonNull
  public final TextView tvChallengeby;

  @NonNull
  public final TextView tvDecide;

  private MychallengeAdapterBinding(@NonNull CardView rootView, @NonNull CircleImageView imgPer,
      @NonNull TextView tvChallengeby, @NonNull TextView tvDecide) {
    this.rootView = rootView;
    this.imgPer = imgPer;
    this.tvChallengeby = tvChallengeby;
    this.tvDecide = tvDecide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MychallengeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MychallengeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card rather than parent; addView attaches
    // it only when attachToParent is true and requires a non-null parent then.
    View root = inflater.inflate(R.layout.mychallenge_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MychallengeAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so when one returns null the break leaves that id for the
    // error below; lookups after the first miss never run.
    missingId: {
      id = com.contentamoeba.connect.R.id.imgPer;
      CircleImageView imgPer = ViewBindings.findChildViewById(rootView, id);
      if (imgPer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvChallengeby;
      TextView tvChallengeby = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeby == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDecide;
      TextView tvDecide = ViewBindings.findChildViewById(rootView, id);
      if (tvDecide == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast to CardView throws ClassCastException
      // if the root has another type.
      return new MychallengeAdapterBinding((CardView) rootView, imgPer, tvChallengeby, tvDecide);
    }
    // Converts the failing id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
