/*
 * Exposes the live class list layout as two fields, a ProgressBar and a RecyclerView, under a
 * RelativeLayout root. Both inflate methods pass the inflated root to bind, which finds each child
 * by ID. bind builds the binding only when both are present and otherwise throws a
 * NullPointerException naming the absent ID.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentOngoingLiveClassActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLiveClassList;

  @NonNull
  public final RecyclerView rvLiveClassesList;

  private FragmentOngoingLiveClassActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLiveClassList, @NonNull RecyclerView rvLiveClassesList) {
    this.rootView = rootView;
    this.pbLiveClassList = pbLiveClassList;
    this.rvLiveClassesList = rvLiveClassesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingLiveClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingLiveClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, root is the layout's own top view and not the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_ongoing_live_class_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingLiveClassActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Both IDs are read from com.contentamoeba.connect.R; the progress bar is checked first.
    missingId: {
      id = com.contentamoeba.connect.R.id.pbLiveClassList;
      ProgressBar pbLiveClassList = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveClassList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvLiveClassesList;
      RecyclerView rvLiveClassesList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveClassesList == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new FragmentOngoingLiveClassActivityBinding((RelativeLayout) rootView, pbLiveClassList,
          rvLiveClassesList);
    }
    // If pbLiveClassList is found but rvLiveClassesList is not, id equals the list's ID and
    // getResourceName turns it into the package:id/name text shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
