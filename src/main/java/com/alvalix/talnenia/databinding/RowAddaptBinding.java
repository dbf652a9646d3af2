/*
 * Binds the row_addapt layout: the CardView root is exposed both through getRoot and as
 * cdLayoutMain, alongside a save image, four text views and a plain view named visdf. inflate
 * builds the tree and defers to bind. bind casts the root, then looks up the six children by id in
 * order and throws naming the first one that is absent.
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

public final class RowAddaptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdLayoutMain;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View visdf;

  private RowAddaptBinding(@NonNull CardView rootView, @NonNull CardView cdLayoutMain,
      @NonNull ImageView imgSave, @NonNull TextView tvClass, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvType, @NonNull View visdf) {
    this.rootView = rootView;
    this.cdLayoutMain = cdLayoutMain;
    this.imgSave = imgSave;
    this.tvClass = tvClass;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvType = tvType;
    this.visdf = visdf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddaptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddaptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually below keeps the returned view as the layout root, which bind casts to
    // CardView.
    View root = inflater.inflate(R.layout.row_addapt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddaptBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, control leaves this block with id set to that child's id. For example,
    // if img_save and tv_class are present but tv_desc is not, the error names tv_desc.
    missingId: {
      // Taken from the root itself, since the child lookup never matches the root. The cast throws
      // ClassCastException before any lookup if the root is not a CardView.
      CardView cdLayoutMain = (CardView) rootView;

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.visdf;
      View visdf = ViewBindings.findChildViewById(rootView, id);
      if (visdf == null) {
        break missingId;
      }

      // rootView and cdLayoutMain are the same object.
      return new RowAddaptBinding((CardView) rootView, cdLayoutMain, imgSave, tvClass, tvDesc,
          tvName, tvType, visdf);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
