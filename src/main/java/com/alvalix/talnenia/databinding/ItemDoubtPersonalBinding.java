/*
 * Holds typed references to the seven child views of the item_doubt_personal layout, so callers
 * reach them without repeated lookups. The inflate overloads turn the layout into a view tree and
 * pass its root to bind. bind finds each required child by ID under that root and then either
 * builds the binding or throws, naming the first view it could not find. The fields are final, so
 * a binding stays tied to the one root it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoubtPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doubtDesc;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final TextView doubtTitle;

  @NonNull
  public final ImageView markBookmark;

  @NonNull
  public final RelativeTimeTextView timestamp;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private ItemDoubtPersonalBinding(@NonNull LinearLayout rootView, @NonNull TextView doubtDesc,
      @NonNull ImageView doubtImage, @NonNull TextView doubtTitle, @NonNull ImageView markBookmark,
      @NonNull RelativeTimeTextView timestamp, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.doubtDesc = doubtDesc;
    this.doubtImage = doubtImage;
    this.doubtTitle = doubtTitle;
    this.markBookmark = markBookmark;
    this.timestamp = timestamp;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container. It is the
   * same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ItemDoubtPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubtPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit that
    // parent without adding the view yet. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_doubt_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubtPersonalBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. A break leaves it set to the view that failed, so the
    // throw below can name exactly that view.
    int id;
    // Each break jumps past the return to the throw, so lookups stop at the first absent view. For
    // example, if doubt_image is missing, the later five lookups never run.
    missingId: {
      // IDs here come from com.contentamoeba.connect.R, not the com.alvalix.talnenia.R used for the
      // layout, so both must keep matching resources.
      id = com.contentamoeba.connect.R.id.doubt_desc;
      TextView doubtDesc = ViewBindings.findChildViewById(rootView, id);
      if (doubtDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubt_image;
      ImageView doubtImage = ViewBindings.findChildViewById(rootView, id);
      if (doubtImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubt_title;
      TextView doubtTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubtTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.markBookmark;
      ImageView markBookmark = ViewBindings.findChildViewById(rootView, id);
      if (markBookmark == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.timestamp;
      RelativeTimeTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of any other type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ItemDoubtPersonalBinding((LinearLayout) rootView, doubtDesc, doubtImage,
          doubtTitle, markBookmark, timestamp, userImage, userName);
    }
    // getResourceName returns the package:type/entry form, so a missing doubt_image yields a
    // message ending in id/doubt_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
