/*
 * Inflates or wraps the shared toolbar with back and search buttons, an app-bar card and a
 * store-name label. It can be inflated alone or bound to an existing toolbar view, as
 * ActivityMyCoursesBinding does for its cs_toolbar child. bind resolves four children in order and
 * throws naming the first one not found.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.contentamoeba.connect.crossselling.R;

public final class CsToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton imgSearch;

  @NonNull
  public final MaterialCardView mcvAppBar;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private and reachable only through bind, so the four views are non-null whenever a holder
   * exists.
   */
  private CsToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageButton imgSearch, @NonNull MaterialCardView mcvAppBar,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.imgSearch = imgSearch;
    this.mcvAppBar = mcvAppBar;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand gives the same layout params either
    // way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsToolbarBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its id.
    int id;
    missingId: {
      // Lookups run ibBack, imgSearch, mcvAppBar, then tvStoreName; if only tvStoreName is absent,
      // the first three are found before the break and the message names tvStoreName.
      id = com.contentamoeba.connect.crossselling.R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgSearch;
      ImageButton imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.mcvAppBar;
      MaterialCardView mcvAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mcvAppBar == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; when bound from ActivityMyCoursesBinding, the root is
      // the view found under cs_toolbar.
      return new CsToolbarBinding((RelativeLayout) rootView, ibBack, imgSearch, mcvAppBar,
          tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
