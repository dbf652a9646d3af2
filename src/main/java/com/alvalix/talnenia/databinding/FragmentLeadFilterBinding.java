/*
 * Binds layout fragment_lead_filter, a LinearLayout holding a Done button and a ChipGroup with
 * three chips, to typed fields. Each inflate overload ends in bind. bind walks the five ids in
 * turn and, at the first absent one, throws with that id's resource name; otherwise it builds the
 * binding. The chips and their group are separate fields, so a caller can reach a single chip
 * directly or work with cgFilter as a whole.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * All five view fields are public final and are set once in the private constructor, so they never
 * change after bind returns.
 */
public final class FragmentLeadFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ChipGroup cgFilter;

  @NonNull
  public final Chip chipClaimed;

  @NonNull
  public final Chip chipLost;

  @NonNull
  public final Chip chipPotential;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private FragmentLeadFilterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull ChipGroup cgFilter, @NonNull Chip chipClaimed, @NonNull Chip chipLost,
      @NonNull Chip chipPotential) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cgFilter = cgFilter;
    this.chipClaimed = chipClaimed;
    this.chipLost = chipLost;
    this.chipPotential = chipPotential;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. The result is not attached anywhere, and the caller must add
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_lead_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadFilterBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order: btnDone, cgFilter, then the three chips. id keeps the first one
    // not found, and that one is named in the exception. cgFilter's id comes from R.id and the
    // others from com.contentamoeba.connect.R.id, so each must resolve to a view in this layout.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cgFilter;
      ChipGroup cgFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgFilter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.chipClaimed;
      Chip chipClaimed = ViewBindings.findChildViewById(rootView, id);
      if (chipClaimed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.chipLost;
      Chip chipLost = ViewBindings.findChildViewById(rootView, id);
      if (chipLost == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.chipPotential;
      Chip chipPotential = ViewBindings.findChildViewById(rootView, id);
      if (chipPotential == null) {
        break missingId;
      }

      // The root is cast unchecked, so any root other than a LinearLayout throws
      // ClassCastException here.
      return new FragmentLeadFilterBinding((LinearLayout) rootView, btnDone, cgFilter, chipClaimed,
          chipLost, chipPotential);
    }
    // Example: if btnDone, cgFilter and chipClaimed are found but chipLost is not, id still holds
    // chipLost's id, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
