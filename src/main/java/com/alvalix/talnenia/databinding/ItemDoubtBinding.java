/*
 * Inflates or wraps the item_doubt layout and holds seven typed children under a LinearLayout
 * root. The children are text and image views, a RelativeTimeTextView from the ago library and a
 * CircleImageView. Both inflate overloads end in bind, which looks up the children by id in field
 * order. bind builds the holder only if all seven are present. The first id found missing stops
 * the search and is reported in a NullPointerException.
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

@SuppressWarnings("ALL")
public final class ItemDoubtBinding implements ViewBinding {
  /**
   * Root of the item; getRoot hands it back and every child field sits below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doubtDesc;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final TextView doubtTitle;

  @NonNull
  public final ImageView markBookmarkOne;

  /**
   * Declared as the library's RelativeTimeTextView, so the view with the timestamp id must be of
   * that class or a subclass.
   */
  @NonNull
  public final RelativeTimeTextView timestamp;

  /**
   * Uses the CircleImageView type from the hdodenhof library, so the view with this id must be of
   * that class.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private; the only caller is bind, after all seven lookups succeed.
   */
  private ItemDoubtBinding(@NonNull LinearLayout rootView, @NonNull TextView doubtDesc,
      @NonNull ImageView doubtImage, @NonNull TextView doubtTitle,
      @NonNull ImageView markBookmarkOne, @NonNull RelativeTimeTextView timestamp,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.doubtDesc = doubtDesc;
    this.doubtImage = doubtImage;
    this.doubtTitle = doubtTitle;
    this.markBookmarkOne = markBookmarkOne;
    this.timestamp = timestamp;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_doubt, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubtBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // Every null result breaks out of this block; the lookups run in field order and the first
    // missing one wins.
    missingId: {
      id = com.contentamoeba.connect.R.id.doubt_desc;
      // The search covers the root's descendants, not the root view itself.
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

      id = com.contentamoeba.connect.R.id.markBookmark_one;
      ImageView markBookmarkOne = ViewBindings.findChildViewById(rootView, id);
      if (markBookmarkOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.timestamp;
      // The result is assigned to a RelativeTimeTextView, so a view of another class under this id
      // fails with ClassCastException, not a null.
      RelativeTimeTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userImage;
      // As with timestamp, the view under userImage must be a CircleImageView or the assignment
      // throws.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemDoubtBinding((LinearLayout) rootView, doubtDesc, doubtImage, doubtTitle,
          markBookmarkOne, timestamp, userImage, userName);
    }
    // For example, if the first four lookups succeed and timestamp is missing, id holds the
    // timestamp id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
