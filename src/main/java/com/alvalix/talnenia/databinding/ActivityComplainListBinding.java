/*
 * Binds the complaint-list screen: a RelativeLayout root with a FloatingActionButton, a
 * RecyclerView and an included toolbar exposed as its own NewToolbarBinding rather than as a plain
 * view. inflate builds the tree and calls bind. bind finds the button, then the list, then the
 * toolbar's root view by id, and finally hands that view to NewToolbarBinding.bind.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityComplainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btAddComplain;

  @NonNull
  public final RecyclerView rvComplaints;

  @NonNull
  public final NewToolbarBinding toolbar;

  private ActivityComplainListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btAddComplain, @NonNull RecyclerView rvComplaints,
      @NonNull NewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btAddComplain = btAddComplain;
    this.rvComplaints = rvComplaints;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btAddComplain;
      FloatingActionButton btAddComplain = ViewBindings.findChildViewById(rootView, id);
      if (btAddComplain == null) {
        break missingId;
      }

      id = R.id.rvComplaints;
      RecyclerView rvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvComplaints == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar;
      // The toolbar is looked up as a plain View because its typed wrapper comes from
      // NewToolbarBinding; only its presence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown by NewToolbarBinding.bind is not caught here and reaches the caller
      // directly, without passing through the missingId message below.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      return new ActivityComplainListBinding((RelativeLayout) rootView, btAddComplain, rvComplaints,
          binding_toolbar);
    }
    // For example, if the button and the list exist but no view carries the toolbar id, id still
    // holds that toolbar id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
