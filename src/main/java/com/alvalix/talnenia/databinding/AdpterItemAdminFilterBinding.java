/*
 * Binds a filter list item whose ConstraintLayout root holds one text view, exposed as
 * btFilterName.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdpterItemAdminFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btFilterName;

  private AdpterItemAdminFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btFilterName) {
    this.rootView = rootView;
    this.btFilterName = btFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterItemAdminFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterItemAdminFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the constraint layout; attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adpter_item_admin_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterItemAdminFilterBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failure path after the block can still read
    // which lookup failed.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.bt_filter_name;
      TextView btFilterName = ViewBindings.findChildViewById(rootView, id);
      if (btFilterName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // the child was found.
      return new AdpterItemAdminFilterBinding((ConstraintLayout) rootView, btFilterName);
    }
    // With only one lookup, this message always names bt_filter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
