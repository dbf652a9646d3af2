/*
 * Binds the leads screen layout to typed view fields. Callers use one of the two inflate methods,
 * which build the layout and then call bind, or they call bind directly on a tree they already
 * hold. bind looks up each child view in a fixed order and either returns a fully filled binding
 * or throws naming the first view it could not find. Every field is final and set once by the
 * private constructor, so a returned binding never has a null field. getRoot hands back the
 * top-level LinearLayout for use as the content view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLeadsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind fills it by casting the view it was
   * given, not by an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btAdminToolbarBack;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView buttonBackToolbar;

  @NonNull
  public final TextInputEditText etSearchBatch;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final LinearLayout llNoItemError;

  @NonNull
  public final MaterialCardView mcvAddLead;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvLeads;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView tvAdminToolbarHeading;

  @NonNull
  public final TextView tvLeadsLabel;

  /**
   * Private, so bind is the only way to get an instance; bind calls it only after all fourteen
   * lookups have returned non-null views.
   */
  private ActivityLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btAdminToolbarBack, @NonNull MaterialButton btnFilter,
      @NonNull ImageView btnMessage, @NonNull ImageView buttonBackToolbar,
      @NonNull TextInputEditText etSearchBatch, @NonNull ImageView imgAddBatch,
      @NonNull ImageView imgBatchCreate, @NonNull LinearLayout llNoItemError,
      @NonNull MaterialCardView mcvAddLead, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvLeads, @NonNull TextInputLayout textInputLayout6,
      @NonNull TextView tvAdminToolbarHeading, @NonNull TextView tvLeadsLabel) {
    this.rootView = rootView;
    this.btAdminToolbarBack = btAdminToolbarBack;
    this.btnFilter = btnFilter;
    this.btnMessage = btnMessage;
    this.buttonBackToolbar = buttonBackToolbar;
    this.etSearchBatch = etSearchBatch;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.llNoItemError = llNoItemError;
    this.mcvAddLead = mcvAddLead;
    this.pb = pb;
    this.rvLeads = rvLeads;
    this.textInputLayout6 = textInputLayout6;
    this.tvAdminToolbarHeading = tvAdminToolbarHeading;
    this.tvLeadsLabel = tvLeadsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; it never inflates again.
    return rootView;
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout params from,
    // so the root keeps whatever its own XML gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit that parent type
    // without adding the view; the add, when wanted, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_leads, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups top to bottom and stops at the first null, so when several views are missing
   * only the earliest is reported: if both btnFilter and pb are absent, the message names
   * btnFilter, because its lookup comes first.
   */
  @NonNull
  public static ActivityLeadsBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports that view's resource name.
    int id;
    missingId: {
      // Some IDs come from the com.contentamoeba.connect R class and others from
      // com.alvalix.talnenia.R; each lookup uses the ID the layout was built with, so swapping the
      // class can make a present view look missing.
      id = com.contentamoeba.connect.R.id.btAdminToolbarBack;
      // findChildViewById searches the descendants of rootView but skips rootView itself, so a
      // view is found only if it sits below the root.
      RelativeLayout btAdminToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btAdminToolbarBack == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      ImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.button_back_toolbar;
      ImageView buttonBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToolbar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etSearchBatch;
      TextInputEditText etSearchBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBatch == null) {
        break missingId;
      }

      id = R.id.imgAddBatch;
      ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatch == null) {
        break missingId;
      }

      id = R.id.imgBatchCreate;
      ImageView imgBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchCreate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoItemError;
      LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemError == null) {
        break missingId;
      }

      id = R.id.mcvAddLead;
      MaterialCardView mcvAddLead = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddLead == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvLeads;
      RecyclerView rvLeads = ViewBindings.findChildViewById(rootView, id);
      if (rvLeads == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAdminToolbarHeading;
      TextView tvAdminToolbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminToolbarHeading == null) {
        break missingId;
      }

      id = R.id.tvLeadsLabel;
      TextView tvLeadsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadsLabel == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a LinearLayout
      // gets past all the ID checks and then fails here with ClassCastException.
      return new ActivityLeadsBinding((LinearLayout) rootView, btAdminToolbarBack, btnFilter,
          btnMessage, buttonBackToolbar, etSearchBatch, imgAddBatch, imgBatchCreate, llNoItemError,
          mcvAddLead, pb, rvLeads, textInputLayout6, tvAdminToolbarHeading, tvLeadsLabel);
    }
    // Reached only through a break, so id still holds the ID whose lookup just returned null;
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
