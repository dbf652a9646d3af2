/*
 * Wraps the fragment_admin_my_courses layout, a LinearLayout holding one RecyclerView, as a
 * binding whose fields never change. Callers get an instance from either inflate overload, or from
 * bind on an existing view. Every path goes through bind, which checks for the RecyclerView, so
 * rvTalneniaStore is never null on a returned object.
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

/**
 * Binding for fragment_admin_my_courses. Its only required child is rvTalneniaStore, and bind
 * throws if that view is absent.
 */
public final class FragmentAdminMyCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTalneniaStore;

  private FragmentAdminMyCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTalneniaStore) {
    this.rootView = rootView;
    this.rvTalneniaStore = rvTalneniaStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form creates the root without a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_admin_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminMyCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.alvalix.talnenia.R and must be on a descendant of the root, because
      // the root itself is not searched.
      id = R.id.rvTalneniaStore;
      RecyclerView rvTalneniaStore = ViewBindings.findChildViewById(rootView, id);
      if (rvTalneniaStore == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the lookup above does not check the root's own type.
      return new FragmentAdminMyCoursesBinding((LinearLayout) rootView, rvTalneniaStore);
    }
    // For a missing list, the message carries the full resource name that getResources() gives for
    // the id of rvTalneniaStore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
