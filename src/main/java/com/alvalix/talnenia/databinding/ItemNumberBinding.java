/*
 * Wraps the item-number layout, whose LinearLayout root holds a single CircularTextView, so
 * callers get that view as a typed field. inflate passes the inflated root to bind, which either
 * finds the view and builds the binding or throws naming the missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.CircularTextView;

public final class ItemNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularTextView numberView;

  private ItemNumberBinding(@NonNull LinearLayout rootView, @NonNull CircularTextView numberView) {
    this.rootView = rootView;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_number, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Here the id is written only on the failure path, just before the break, which still leaves
      // it assigned when the code after the block reads it.
      CircularTextView numberView = ViewBindings.findChildViewById(rootView, R.id.numberView);
      if (numberView == null) {
        id = R.id.numberView;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemNumberBinding((LinearLayout) rootView, numberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
