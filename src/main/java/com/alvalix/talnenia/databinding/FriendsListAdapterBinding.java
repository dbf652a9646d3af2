/*
 * Wraps one card layout: a CardView root holding a name label, a CircleImageView and a follow
 * label. inflate creates the tree and passes it to bind. bind resolves the three children by id
 * and returns a binding whose final fields point at them, or throws naming the first id it could
 * not find.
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

public final class FriendsListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView componentName;

  @NonNull
  public final CircleImageView imgFriend;

  @NonNull
  public final TextView tvFollow;

  private FriendsListAdapterBinding(@NonNull CardView rootView, @NonNull TextView componentName,
      @NonNull CircleImageView imgFriend, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.componentName = componentName;
    this.imgFriend = imgFriend;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater while attaching false keeps the layout attributes of the
    // card root. The later addView attaches it only on request.
    View root = inflater.inflate(R.layout.friends_list_adapter, parent, false);
    // When false, the root comes back detached. When true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The checks run componentName, imgFriend, tvFollow in that order. id is overwritten before
    // each lookup, so at a break it holds exactly the id that returned null.
    missingId: {
      id = com.contentamoeba.connect.R.id.componentName;
      TextView componentName = ViewBindings.findChildViewById(rootView, id);
      if (componentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgFriend;
      CircleImageView imgFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgFriend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // The CardView cast is the root-type precondition. A root of another type throws
      // ClassCastException here, after all three children are found.
      return new FriendsListAdapterBinding((CardView) rootView, componentName, imgFriend, tvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
