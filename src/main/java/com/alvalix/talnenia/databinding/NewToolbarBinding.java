/*
 * Binds a toolbar layout whose root is a card and exposes its back-button container and heading
 * text. Inflation always goes through bind, which looks up the two children in order and throws on
 * the first one missing, so every returned instance has both fields set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class NewToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btToolbarBack;

  @NonNull
  public final TextView tvToolbarHeading;

  private NewToolbarBinding(@NonNull CardView rootView, @NonNull LinearLayout btToolbarBack,
      @NonNull TextView tvToolbarHeading) {
    this.rootView = rootView;
    this.btToolbarBack = btToolbarBack;
    this.tvToolbarHeading = tvToolbarHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_toolbar, parent, false);
    // The parent only supplies layout params to the inflater; attaching happens here. A true flag
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The back container is checked first, so if both children are absent the error names it
      // rather than the heading.
      id = com.contentamoeba.connect.R.id.btToolbarBack;
      LinearLayout btToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btToolbarBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvToolbarHeading;
      TextView tvToolbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarHeading == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a CardView throws
      // ClassCastException here.
      return new NewToolbarBinding((CardView) rootView, btToolbarBack, tvToolbarHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
