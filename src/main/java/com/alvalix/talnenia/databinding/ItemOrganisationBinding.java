/*
 * Binds the organisation item layout, a LinearLayout root holding a BoldTextView for the name and
 * an ImageView for the logo. inflate passes the inflated root to bind, which looks up the two
 * views in order and builds the binding only when both exist. A missing view makes bind throw with
 * the resource name of the first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;

public final class ItemOrganisationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView coachingName;

  @NonNull
  public final ImageView logoImage;

  private ItemOrganisationBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView coachingName, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.coachingName = coachingName;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_organisation, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganisationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // coachingName is checked first, so it is the one reported if both views are absent.
      id = com.contentamoeba.connect.R.id.coachingName;
      BoldTextView coachingName = ViewBindings.findChildViewById(rootView, id);
      if (coachingName == null) {
        break missingId;
      }

      // The layout id is logo_image while the field is logoImage, so an exception for this view
      // names logo_image.
      id = com.contentamoeba.connect.R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemOrganisationBinding((LinearLayout) rootView, coachingName, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
