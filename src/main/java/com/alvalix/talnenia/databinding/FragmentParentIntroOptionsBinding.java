/*
 * Binds the parent intro options layout, a LinearLayout root holding one guideline and two
 * material cards. The inflate methods lead to bind, which finds the three children by ID in order
 * and builds the binding when all are present. A missing child ends in a NullPointerException
 * naming its resource, so the fields of a returned binding are never null.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentParentIntroOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  private FragmentParentIntroOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline7, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialCardView materialCardView5) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentIntroOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentIntroOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout root itself; the following addView runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent_intro_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentIntroOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The guideline is checked first, then the two cards, so the reported ID is the earliest
    // absent one in that order.
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException for any other root type.
      return new FragmentParentIntroOptionsBinding((LinearLayout) rootView, guideline7,
          materialCardView4, materialCardView5);
    }
    // If guideline7 and materialCardView4 are found but materialCardView5 is not, id is
    // R.id.materialCardView5 and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
