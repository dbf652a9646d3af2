/*
 * Binds a dialog card with two text views, btFile and btImg, and exposes the card root both
 * through getRoot() and as cardThree. bind finds the two text views under the root, then uses the
 * root itself for cardThree, and throws with the resource name of whichever text view is found
 * missing first.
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

public final class AskTryDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btFile;

  @NonNull
  public final TextView btImg;

  @NonNull
  public final CardView cardThree;

  private AskTryDialogBinding(@NonNull CardView rootView, @NonNull TextView btFile,
      @NonNull TextView btImg, @NonNull CardView cardThree) {
    this.rootView = rootView;
    this.btFile = btFile;
    this.btImg = btImg;
    this.cardThree = cardThree;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskTryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskTryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachToParent true with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.ask_try_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskTryDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btFile;
      TextView btFile = ViewBindings.findChildViewById(rootView, id);
      if (btFile == null) {
        break missingId;
      }

      id = R.id.btImg;
      TextView btImg = ViewBindings.findChildViewById(rootView, id);
      if (btImg == null) {
        break missingId;
      }

      // No id lookup is made: cardThree is the root cast to CardView, so it and rootView are the
      // same object, and a root that is not a CardView throws ClassCastException.
      CardView cardThree = (CardView) rootView;

      return new AskTryDialogBinding((CardView) rootView, btFile, btImg, cardThree);
    }
    // Only btFile or btImg can be named here, since cardThree never takes the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
