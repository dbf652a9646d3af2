/*
 * Binds the recommended_parent_adapter layout, a LinearLayout holding a text view, a nested
 * RecyclerView and a view-all text. Both inflate overloads inflate the layout and pass the root to
 * bind. bind requires all three children, so none of the fields is ever null once a binding is
 * constructed.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class RecommendedParentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cjkn;

  @NonNull
  public final RecyclerView rvRecommendedChild;

  @NonNull
  public final TextView tvViewAll;

  private RecommendedParentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cjkn, @NonNull RecyclerView rvRecommendedChild,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.cjkn = cjkn;
    this.rvRecommendedChild = rvRecommendedChild;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedParentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedParentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the LinearLayout itself; the parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.recommended_parent_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedParentAdapterBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // Lookups run in the order cjkn, rvRecommendedChild, tvViewAll. The first null breaks here
    // with id set to that view's id, so when two views are missing only the earlier one is
    // reported.
    missingId: {
      id = R.id.cjkn;
      TextView cjkn = ViewBindings.findChildViewById(rootView, id);
      if (cjkn == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvRecommendedChild;
      RecyclerView rvRecommendedChild = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedChild == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new RecommendedParentAdapterBinding((LinearLayout) rootView, cjkn,
          rvRecommendedChild, tvViewAll);
    }
    // getResourceName gives the package-qualified name of the missing id for the message thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
