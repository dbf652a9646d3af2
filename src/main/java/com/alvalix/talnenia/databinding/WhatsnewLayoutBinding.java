/*
 * Wraps the whatsnew_layout views in typed fields: a title, a close control and seven numbered
 * rows. Each row is made of a LinearLayout, a count TextView and a description TextView. Both
 * inflate methods funnel into bind, which also accepts a view inflated elsewhere. bind looks up
 * all 23 child views by id, one after another, and builds an instance only when every lookup
 * succeeds, so each public field of a returned binding is non-null. The first missing view stops
 * the lookups and raises an exception naming its id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class WhatsnewLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so callers get View and ViewGroup methods such as setOnClickListener
   * on it, not Button ones.
   */
  @NonNull
  public final RelativeLayout btClose;

  /**
   * Row fields are sorted by name rather than by number, so lFive comes before lOne here and in
   * the constructor; the tvCount and tvDesc groups follow the same order.
   */
  @NonNull
  public final LinearLayout lFive;

  @NonNull
  public final LinearLayout lFour;

  @NonNull
  public final LinearLayout lOne;

  @NonNull
  public final LinearLayout lSeven;

  @NonNull
  public final LinearLayout lSix;

  @NonNull
  public final LinearLayout lThree;

  @NonNull
  public final LinearLayout lTwo;

  @NonNull
  public final TextView tvCountFive;

  @NonNull
  public final TextView tvCountFour;

  @NonNull
  public final TextView tvCountOne;

  @NonNull
  public final TextView tvCountSeven;

  @NonNull
  public final TextView tvCountSix;

  @NonNull
  public final TextView tvCountThree;

  @NonNull
  public final TextView tvCountTwo;

  @NonNull
  public final TextView tvDescFive;

  @NonNull
  public final TextView tvDescFour;

  @NonNull
  public final TextView tvDescOne;

  @NonNull
  public final TextView tvDescSeven;

  @NonNull
  public final TextView tvDescSix;

  @NonNull
  public final TextView tvDescThree;

  @NonNull
  public final TextView tvDescTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes 24 arguments by position, and 15 of them share the TextView type. Swapping two in the
   * call from bind still compiles but binds the wrong rows, so keep this order in step with
   * bind's.
   */
  private WhatsnewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btClose,
      @NonNull LinearLayout lFive, @NonNull LinearLayout lFour, @NonNull LinearLayout lOne,
      @NonNull LinearLayout lSeven, @NonNull LinearLayout lSix, @NonNull LinearLayout lThree,
      @NonNull LinearLayout lTwo, @NonNull TextView tvCountFive, @NonNull TextView tvCountFour,
      @NonNull TextView tvCountOne, @NonNull TextView tvCountSeven, @NonNull TextView tvCountSix,
      @NonNull TextView tvCountThree, @NonNull TextView tvCountTwo, @NonNull TextView tvDescFive,
      @NonNull TextView tvDescFour, @NonNull TextView tvDescOne, @NonNull TextView tvDescSeven,
      @NonNull TextView tvDescSix, @NonNull TextView tvDescThree, @NonNull TextView tvDescTwo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.lFive = lFive;
    this.lFour = lFour;
    this.lOne = lOne;
    this.lSeven = lSeven;
    this.lSix = lSix;
    this.lThree = lThree;
    this.lTwo = lTwo;
    this.tvCountFive = tvCountFive;
    this.tvCountFour = tvCountFour;
    this.tvCountOne = tvCountOne;
    this.tvCountSeven = tvCountSeven;
    this.tvCountSix = tvCountSix;
    this.tvCountThree = tvCountThree;
    this.tvCountTwo = tvCountTwo;
    this.tvDescFive = tvDescFive;
    this.tvDescFour = tvDescFour;
    this.tvDescOne = tvDescOne;
    this.tvDescSeven = tvDescSeven;
    this.tvDescSix = tvDescSix;
    this.tvDescThree = tvDescThree;
    this.tvDescTwo = tvDescTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsnewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is not in any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsnewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for it, while adding
    // the view is left to the step below.
    View root = inflater.inflate(R.layout.whatsnew_layout, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsnewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id behind. The order is
    // btClose, the seven row layouts, the seven counts, the seven descriptions, then tvTitle.
    missingId: {
      id = com.contentamoeba.connect.R.id.btClose;
      RelativeLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // Lookups keep alphabetical order and stop at the first gap. A layout missing both lOne and
      // lTwo reports only lOne, because lOne is checked first.
      id = com.contentamoeba.connect.R.id.lFive;
      LinearLayout lFive = ViewBindings.findChildViewById(rootView, id);
      if (lFive == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.lFour;
      LinearLayout lFour = ViewBindings.findChildViewById(rootView, id);
      if (lFour == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.lOne;
      LinearLayout lOne = ViewBindings.findChildViewById(rootView, id);
      if (lOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.lSeven;
      LinearLayout lSeven = ViewBindings.findChildViewById(rootView, id);
      if (lSeven == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.lSix;
      LinearLayout lSix = ViewBindings.findChildViewById(rootView, id);
      if (lSix == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.lThree;
      LinearLayout lThree = ViewBindings.findChildViewById(rootView, id);
      if (lThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.lTwo;
      LinearLayout lTwo = ViewBindings.findChildViewById(rootView, id);
      if (lTwo == null) {
        break missingId;
      }

      // findChildViewById returns the found view cast to the local's type, so a view with this id
      // that is not a TextView fails with ClassCastException rather than the missing-view
      // exception.
      id = com.contentamoeba.connect.R.id.tvCountFive;
      TextView tvCountFive = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFive == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCountFour;
      TextView tvCountFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFour == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCountOne;
      TextView tvCountOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCountSeven;
      TextView tvCountSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSeven == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCountSix;
      TextView tvCountSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSix == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCountThree;
      TextView tvCountThree = ViewBindings.findChildViewById(rootView, id);
      if (tvCountThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCountTwo;
      TextView tvCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescFive;
      TextView tvDescFive = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFive == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescFour;
      TextView tvDescFour = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFour == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescOne;
      TextView tvDescOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescSeven;
      TextView tvDescSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSeven == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescSix;
      TextView tvDescSix = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSix == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescThree;
      TextView tvDescThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDescThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDescTwo;
      TextView tvDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTwo == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported only when all 22 views before it were found.
      id = com.contentamoeba.connect.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new WhatsnewLayoutBinding((RelativeLayout) rootView, btClose, lFive, lFour, lOne,
          lSeven, lSix, lThree, lTwo, tvCountFive, tvCountFour, tvCountOne, tvCountSeven, tvCountSix,
          tvCountThree, tvCountTwo, tvDescFive, tvDescFour, tvDescOne, tvDescSeven, tvDescSix,
          tvDescThree, tvDescTwo, tvTitle);
    }
    // getResourceName turns the stored int into a name of the form package:id/entry. If every row
    // layout and count were present but tvDescSix were absent, the message would end with
    // id/tvDescSix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
