/*
 * Holds a typed reference to the single MaterialCheckBox of the item_filter_row layout and its
 * LinearLayout root. inflate builds the layout and hands it to bind, which finds the checkbox by
 * id and throws if it is absent, so a returned binding always has a non-null mcbFilter.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.talnenia.crossselling.R;

public final class ItemFilterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox mcbFilter;

  /**
   * Private, so instances come only from bind, which has already checked that the checkbox is
   * non-null.
   */
  private ItemFilterRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox mcbFilter) {
    this.rootView = rootView;
    this.mcbFilter = mcbFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break here can only mean mcbFilter is missing, and id still holds its id
    // for the message below.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.mcbFilter;
      MaterialCheckBox mcbFilter = ViewBindings.findChildViewById(rootView, id);
      if (mcbFilter == null) {
        break missingId;
      }

      return new ItemFilterRowBinding((LinearLayout) rootView, mcbFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
