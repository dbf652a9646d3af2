/*
 * Binds the fragment_admin_global_store layout, a LinearLayout root with a single RecyclerView, so
 * that callers reach the list through rvAllCourses. inflate creates the tree and hands it to bind,
 * which checks that the list exists and throws otherwise.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentAdminGlobalStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllCourses;

  private FragmentAdminGlobalStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllCourses) {
    this.rootView = rootView;
    this.rvAllCourses = rvAllCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminGlobalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminGlobalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_admin_global_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminGlobalStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is read from a second R class; if it differs from the id on the inflated
      // RecyclerView, the lookup returns null and bind throws.
      id = com.contentamoeba.connect.R.id.rvAllCourses;
      RecyclerView rvAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCourses == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // lookup succeeded.
      return new FragmentAdminGlobalStoreBinding((LinearLayout) rootView, rvAllCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
