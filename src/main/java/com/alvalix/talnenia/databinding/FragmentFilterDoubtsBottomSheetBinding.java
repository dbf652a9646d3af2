/*
 * Gives typed access to the fragment_filter_doubts_bottom_sheet layout, whose root is a
 * LinearLayout holding two RelativeLayouts, two ProgressBars and three RecyclerViews. inflate
 * builds the tree and passes it to bind, which finds all seven children by ID in a fixed order and
 * hands them to the private constructor. Every lookup uses ID constants from another package's R
 * class, while the layout itself comes from this package's R. Each of those constants must match
 * an ID in this layout, or bind fails at that view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentFilterDoubtsBottomSheetBinding implements ViewBinding {
  /**
   * LinearLayout rather than ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so the matching view in the layout must be one, or bind fails with
   * ClassCastException at this lookup.
   */
  @NonNull
  public final RelativeLayout btClear;

  @NonNull
  public final RelativeLayout btDone;

  @NonNull
  public final ProgressBar pbChap;

  @NonNull
  public final ProgressBar pbSub;

  /**
   * Only the views are exposed; no adapter or layout manager is set here, so the caller must
   * attach them.
   */
  @NonNull
  public final RecyclerView rvChap;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvSub;

  /**
   * Private; only bind creates instances, after every view is found.
   */
  private FragmentFilterDoubtsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btClear, @NonNull RelativeLayout btDone,
      @NonNull ProgressBar pbChap, @NonNull ProgressBar pbSub, @NonNull RecyclerView rvChap,
      @NonNull RecyclerView rvQuestions, @NonNull RecyclerView rvSub) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btDone = btDone;
    this.pbChap = pbChap;
    this.pbSub = pbSub;
    this.rvChap = rvChap;
    this.rvQuestions = rvQuestions;
    this.rvSub = rvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDoubtsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDoubtsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filter_doubts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDoubtsBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return below and leaves id set to the constant that found nothing.
    missingId: {
      id = com.contentamoeba.connect.R.id.btClear;
      RelativeLayout btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btDone;
      RelativeLayout btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      // The layout IDs use underscores (pb_chap, pb_sub) while the fields are camel case, so
      // renaming the ID in the layout means changing this constant too.
      id = com.contentamoeba.connect.R.id.pb_chap;
      ProgressBar pbChap = ViewBindings.findChildViewById(rootView, id);
      if (pbChap == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb_sub;
      ProgressBar pbSub = ViewBindings.findChildViewById(rootView, id);
      if (pbSub == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvChap;
      RecyclerView rvChap = ViewBindings.findChildViewById(rootView, id);
      if (rvChap == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvSub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentFilterDoubtsBottomSheetBinding((LinearLayout) rootView, btClear, btDone,
          pbChap, pbSub, rvChap, rvQuestions, rvSub);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException before the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
