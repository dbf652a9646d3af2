/*
 * Binds the fragment_bottom_sheet_normal layout: a TextView and a Button under a LinearLayout
 * root. inflate passes the new view tree to bind, which requires both children and otherwise
 * throws with the name of the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentBottomSheetNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newFeatures;

  @NonNull
  public final Button updateApp;

  /**
   * Called only from bind after both lookups succeed.
   */
  private FragmentBottomSheetNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newFeatures, @NonNull Button updateApp) {
    this.rootView = rootView;
    this.newFeatures = newFeatures;
    this.updateApp = updateApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the if below attaches it when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetNormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.newFeatures;
      TextView newFeatures = ViewBindings.findChildViewById(rootView, id);
      if (newFeatures == null) {
        break missingId;
      }

      id = R.id.updateApp;
      Button updateApp = ViewBindings.findChildViewById(rootView, id);
      if (updateApp == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentBottomSheetNormalBinding((LinearLayout) rootView, newFeatures, updateApp);
    }
    // Example: with newFeatures present and updateApp absent, id holds updateApp's id and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
