/*
 * Binds a ConstraintLayout screen made of an included toolbar, three card views and a text view.
 * inflate produces the tree and calls bind. bind resolves views in a fixed order: first the
 * toolbar include, whose root is passed to AdminToolbarBinding.bind, then the cards and the text
 * view. The first lookup that returns null stops the sequence, and the method throws with that
 * id's resource name, so a returned binding always has every field set.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBatchAddStudentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AdminToolbarBinding, whereas the bank-holiday binding uses NewToolbarBinding, though
   * both look up the admin_toolbar id. The class used must match the layout included under that id
   * in this screen.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  /**
   * Only references to the cards are stored; no click listeners or other state are attached in
   * this class.
   */
  @NonNull
  public final MaterialCardView mcvAddFromContacts;

  @NonNull
  public final MaterialCardView mcvAddManually;

  @NonNull
  public final MaterialCardView mcvShareWhatsapp;

  @NonNull
  public final TextView textView14;

  private ActivityBatchAddStudentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialCardView mcvAddFromContacts,
      @NonNull MaterialCardView mcvAddManually, @NonNull MaterialCardView mcvShareWhatsapp,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.mcvAddFromContacts = mcvAddFromContacts;
    this.mcvAddManually = mcvAddManually;
    this.mcvShareWhatsapp = mcvShareWhatsapp;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchAddStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchAddStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind receives the layout root even when
    // attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_batch_add_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchAddStudentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the cards are looked up, so an exception from it
      // propagates before any card is checked.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.mcvAddFromContacts;
      MaterialCardView mcvAddFromContacts = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddFromContacts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcvAddManually;
      MaterialCardView mcvAddManually = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddManually == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.mcvShareWhatsapp;
      MaterialCardView mcvShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (mcvShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded after the toolbar binding was built. A root
      // of another type throws ClassCastException here.
      return new ActivityBatchAddStudentsBinding((ConstraintLayout) rootView, binding_adminToolbar,
          mcvAddFromContacts, mcvAddManually, mcvShareWhatsapp, textView14);
    }
    // id still holds the last id tried, which is the one that failed, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
