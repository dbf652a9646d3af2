/*
 * Binds the activity_books layout, a LinearLayout root holding a RecyclerView and an included
 * toolbar, to typed fields. The toolbar is exposed as its own NewToolbarBinding rather than as a
 * plain view. bind finds the list first, then the toolbar's root by id, and hands that root to
 * NewToolbarBinding.bind before the outer binding is built.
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

public final class ActivityBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBooksList;

  @NonNull
  public final NewToolbarBinding toolbarPrivateDetails;

  private ActivityBooksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBooksList, @NonNull NewToolbarBinding toolbarPrivateDetails) {
    this.rootView = rootView;
    this.rvBooksList = rvBooksList;
    this.toolbarPrivateDetails = toolbarPrivateDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.rvBooksList;
      RecyclerView rvBooksList = ViewBindings.findChildViewById(rootView, id);
      if (rvBooksList == null) {
        break missingId;
      }

      id = R.id.toolbar_private_details;
      // The view found under this id is treated as the root of the toolbar layout and is bound as
      // a whole on the next step.
      View toolbarPrivateDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivateDetails == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside NewToolbarBinding.bind propagates
      // straight out of this method instead of reaching the error lines below.
      NewToolbarBinding binding_toolbarPrivateDetails = NewToolbarBinding.bind(toolbarPrivateDetails);

      return new ActivityBooksBinding((LinearLayout) rootView, rvBooksList,
          binding_toolbarPrivateDetails);
    }
    // id still holds whichever of the two lookups came back null, so the message names that view,
    // either the list or the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
