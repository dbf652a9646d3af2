/*
 * Binds a toolbar card layout with a back control, a heading, a search field with search and
 * filter images, and the search bar container, giving callers typed references to each. Both
 * inflate overloads end in bind, which looks up the seven child views one at a time in declaration
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * cdAdminToolbar is the root card rather than a child, so getRoot() and that field return the same
 * object.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdminToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btAdminToolbarBack;

  @NonNull
  public final ImageView buttonBackToolbar;

  /**
   * Holds the same object as rootView; bind sets it from the root without any id lookup.
   */
  @NonNull
  public final CardView cdAdminToolbar;

  @NonNull
  public final EditText etAdminToolBarSearch;

  @NonNull
  public final ImageView imgToolbarFilter;

  @NonNull
  public final ImageView imgToolbarSearch;

  @NonNull
  public final LinearLayout llSearchBarToolbar;

  @NonNull
  public final TextView tvAdminToolbarHeading;

  private AdminToolbarBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btAdminToolbarBack, @NonNull ImageView buttonBackToolbar,
      @NonNull CardView cdAdminToolbar, @NonNull EditText etAdminToolBarSearch,
      @NonNull ImageView imgToolbarFilter, @NonNull ImageView imgToolbarSearch,
      @NonNull LinearLayout llSearchBarToolbar, @NonNull TextView tvAdminToolbarHeading) {
    this.rootView = rootView;
    this.btAdminToolbarBack = btAdminToolbarBack;
    this.buttonBackToolbar = buttonBackToolbar;
    this.cdAdminToolbar = cdAdminToolbar;
    this.etAdminToolBarSearch = etAdminToolBarSearch;
    this.imgToolbarFilter = imgToolbarFilter;
    this.imgToolbarSearch = imgToolbarSearch;
    this.llSearchBarToolbar = llSearchBarToolbar;
    this.tvAdminToolbarHeading = tvAdminToolbarHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching gives the root layout params from the parent, while the
    // root, not the parent, is what gets handed to bind.
    View root = inflater.inflate(R.layout.admin_toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null parent and attachToParent true, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btAdminToolbarBack;
      LinearLayout btAdminToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btAdminToolbarBack == null) {
        break missingId;
      }

      // The id button_back_toolbar feeds the field buttonBackToolbar; renaming that id in the
      // layout requires changing this reference too.
      id = com.contentamoeba.connect.R.id.button_back_toolbar;
      ImageView buttonBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToolbar == null) {
        break missingId;
      }

      // No lookup is made for this card, so id still holds the previous lookup's value, and this
      // step can never trigger the missing-view path.
      CardView cdAdminToolbar = (CardView) rootView;

      id = com.contentamoeba.connect.R.id.etAdminToolBarSearch;
      EditText etAdminToolBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAdminToolBarSearch == null) {
        break missingId;
      }

      // This id comes from R.id while its neighbours use com.contentamoeba.connect.R.id; both
      // must name ids present in the inflated layout or the lookup returns null.
      id = R.id.imgToolbarFilter;
      ImageView imgToolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarFilter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgToolbarSearch;
      ImageView imgToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llSearchBarToolbar;
      LinearLayout llSearchBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBarToolbar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAdminToolbarHeading;
      TextView tvAdminToolbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminToolbarHeading == null) {
        break missingId;
      }

      return new AdminToolbarBinding((CardView) rootView, btAdminToolbarBack, buttonBackToolbar,
          cdAdminToolbar, etAdminToolBarSearch, imgToolbarFilter, imgToolbarSearch,
          llSearchBarToolbar, tvAdminToolbarHeading);
    }
    // id holds the last lookup attempted, so if etAdminToolBarSearch is absent the message names
    // it even when later views are also missing; getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
