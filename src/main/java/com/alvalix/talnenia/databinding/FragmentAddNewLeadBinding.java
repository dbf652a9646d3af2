/*
 * Binds the fragment_add_new_lead layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up one ImageView and two LinearLayouts by id and
 * only then calls the private constructor. Callers either inflate fresh views or hand an already
 * inflated root to bind. In both paths a missing id throws before any instance exists, so each
 * field of a returned binding holds a non-null view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentAddNewLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llAddLead;

  @NonNull
  public final LinearLayout llAddMultipleLeads;

  private FragmentAddNewLeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout llAddLead, @NonNull LinearLayout llAddMultipleLeads) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llAddLead = llAddLead;
    this.llAddMultipleLeads = llAddMultipleLeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached and the inflater has no container
    // to build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is only used for layout parameters, and the add
    // happens below so that bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_new_lead, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewLeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llAddLead;
      LinearLayout llAddLead = ViewBindings.findChildViewById(rootView, id);
      if (llAddLead == null) {
        break missingId;
      }

      id = R.id.llAddMultipleLeads;
      LinearLayout llAddMultipleLeads = ViewBindings.findChildViewById(rootView, id);
      if (llAddMultipleLeads == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentAddNewLeadBinding((LinearLayout) rootView, btnClose, llAddLead,
          llAddMultipleLeads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
