/*
 * Wraps the quiz toolbar layout, a CardView root holding a back image, finish and preview text
 * views, and a heading text. inflate builds the tree and passes its root to bind. bind looks up
 * the four children by id and reuses the root as cdAdminToolbar. The first missing child makes
 * bind throw with that child's resource name.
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

public final class ToolbarQuizBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView btFinish;

  @NonNull
  public final TextView btPreview;

  /**
   * Same object as rootView: bind assigns the root here rather than finding it by id.
   */
  @NonNull
  public final CardView cdAdminToolbar;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private, so instances exist only after bind has checked every child.
   */
  private ToolbarQuizBinding(@NonNull CardView rootView, @NonNull ImageView btBack,
      @NonNull TextView btFinish, @NonNull TextView btPreview, @NonNull CardView cdAdminToolbar,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btFinish = btFinish;
    this.btPreview = btPreview;
    this.cdAdminToolbar = cdAdminToolbar;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the separate addView keeps root as the inflated
    // CardView.
    View root = inflater.inflate(R.layout.toolbar_quiz, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarQuizBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break jumps past the return to the error path with id holding the failed lookup's id.
    missingId: {
      // All four child ids in this method come from another package's R class rather than this
      // module's R.
      id = com.contentamoeba.connect.R.id.bt_back;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btFinish;
      TextView btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btPreview;
      TextView btPreview = ViewBindings.findChildViewById(rootView, id);
      if (btPreview == null) {
        break missingId;
      }

      // Cannot fail as a lookup, so id is not updated here. A root that isn't a CardView throws
      // ClassCastException instead.
      CardView cdAdminToolbar = (CardView) rootView;

      id = com.contentamoeba.connect.R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new ToolbarQuizBinding((CardView) rootView, btBack, btFinish, btPreview, cdAdminToolbar,
          tvHeading);
    }
    // Only the first missing child is reported, since the block exits at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
