/*
 * Binds the fragment_admin_chat layout to a ProgressBar and a RecyclerView under a LinearLayout
 * root. inflate builds the tree and forwards the root to bind. bind checks both ids in turn and
 * creates the instance only when both views exist.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentAdminChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbChatPeople;

  @NonNull
  public final RecyclerView rvChatPeopleList;

  private FragmentAdminChatBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbChatPeople, @NonNull RecyclerView rvChatPeopleList) {
    this.rootView = rootView;
    this.pbChatPeople = pbChatPeople;
    this.rvChatPeopleList = rvChatPeopleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the add below dereferences it.
    View root = inflater.inflate(R.layout.fragment_admin_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.pbChatPeople;
      // If pbChatPeople is missing, rvChatPeopleList is never looked up and the error names
      // pbChatPeople.
      ProgressBar pbChatPeople = ViewBindings.findChildViewById(rootView, id);
      if (pbChatPeople == null) {
        break missingId;
      }

      id = R.id.rvChatPeopleList;
      RecyclerView rvChatPeopleList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatPeopleList == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces only after both children were
      // found.
      return new FragmentAdminChatBinding((LinearLayout) rootView, pbChatPeople, rvChatPeopleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose text carries the resource name of
    // the first failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
