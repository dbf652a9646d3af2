/*
 * Binds the concept-of-day screen, a RelativeLayout root holding an ImageView, a LinearLayout, a
 * RelativeLayout, a RecyclerView, a NestedScrollView and two TextViews. inflate creates the tree
 * from the layout resource and passes its root to bind, which resolves the seven children in field
 * order and fails on the first missing one. The fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityConceptOfDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llNoConcept;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RecyclerView rvConcept;

  @NonNull
  public final NestedScrollView scConcept;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTheory;

  /**
   * Private so that the only way to obtain a binding is through inflate or bind, which guarantee
   * that all seven arguments are non-null.
   */
  private ActivityConceptOfDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgInfo,
      @NonNull LinearLayout llNoConcept, @NonNull RelativeLayout rlDone,
      @NonNull RecyclerView rvConcept, @NonNull NestedScrollView scConcept,
      @NonNull TextView tvNote, @NonNull TextView tvTheory) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.llNoConcept = llNoConcept;
    this.rlDone = rlDone;
    this.rvConcept = rvConcept;
    this.scConcept = scConcept;
    this.tvNote = tvNote;
    this.tvTheory = tvTheory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConceptOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConceptOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. Passing false
    // keeps the returned view as the layout's own root, which bind needs for its RelativeLayout
    // cast.
    View root = inflater.inflate(R.layout.activity_concept_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConceptOfDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break the error below reports the first
    // absent view in field order. A layout missing both tvNote and tvTheory is reported as missing
    // tvNote only.
    missingId: {
      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_noConcept;
      LinearLayout llNoConcept = ViewBindings.findChildViewById(rootView, id);
      if (llNoConcept == null) {
        break missingId;
      }

      id = R.id.rl_done;
      RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rv_concept;
      RecyclerView rvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rvConcept == null) {
        break missingId;
      }

      id = R.id.sc_concept;
      NestedScrollView scConcept = ViewBindings.findChildViewById(rootView, id);
      if (scConcept == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTheory;
      TextView tvTheory = ViewBindings.findChildViewById(rootView, id);
      if (tvTheory == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityConceptOfDayBinding((RelativeLayout) rootView, imgInfo, llNoConcept,
          rlDone, rvConcept, scConcept, tvNote, tvTheory);
    }
    // Binding never returns a partly filled object: it either returns all seven views or throws
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
