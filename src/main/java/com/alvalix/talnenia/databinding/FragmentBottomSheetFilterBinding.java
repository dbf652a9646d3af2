/*
 * Binds the fragment_bottom_sheet_filter layout, whose ConstraintLayout root holds the eight
 * TextViews and two RecyclerViews kept in the fields. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the ten children one at a time in declaration order and
 * builds the binding only when none is missing. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id not found, so later ids are never looked up. The
 * instance keeps no state besides the final references set in its private constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentBottomSheetFilterBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btDoubtFilterClearAll;

  @NonNull
  public final TextView btDoubtFilterDone;

  @NonNull
  public final TextView btFilterDoubtsAll;

  @NonNull
  public final TextView btFilterDoubtsAnswerd;

  @NonNull
  public final TextView btFilterDoubtsUnAnswer;

  @NonNull
  public final RecyclerView rvFilterChapterList;

  @NonNull
  public final RecyclerView rvFilterSubjectList;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * All ten arguments come from bind after its null checks, so the fields are never null.
   */
  private FragmentBottomSheetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btDoubtFilterClearAll, @NonNull TextView btDoubtFilterDone,
      @NonNull TextView btFilterDoubtsAll, @NonNull TextView btFilterDoubtsAnswerd,
      @NonNull TextView btFilterDoubtsUnAnswer, @NonNull RecyclerView rvFilterChapterList,
      @NonNull RecyclerView rvFilterSubjectList, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.btDoubtFilterClearAll = btDoubtFilterClearAll;
    this.btDoubtFilterDone = btDoubtFilterDone;
    this.btFilterDoubtsAll = btFilterDoubtsAll;
    this.btFilterDoubtsAnswerd = btFilterDoubtsAnswerd;
    this.btFilterDoubtsUnAnswer = btFilterDoubtsUnAnswer;
    this.rvFilterChapterList = rvFilterChapterList;
    this.rvFilterSubjectList = rvFilterSubjectList;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; with true, inflate would return parent,
    // and bind would search that instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The ids carry a bt_ or rv_ prefix and underscores that the field names drop, so an error
      // names bt_doubtFilterClearAll rather than btDoubtFilterClearAll.
      id = com.contentamoeba.connect.R.id.bt_doubtFilterClearAll;
      TextView btDoubtFilterClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btDoubtFilterClearAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bt_doubtFilterDone;
      TextView btDoubtFilterDone = ViewBindings.findChildViewById(rootView, id);
      if (btDoubtFilterDone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bt_filterDoubtsAll;
      TextView btFilterDoubtsAll = ViewBindings.findChildViewById(rootView, id);
      if (btFilterDoubtsAll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bt_filterDoubtsAnswerd;
      TextView btFilterDoubtsAnswerd = ViewBindings.findChildViewById(rootView, id);
      if (btFilterDoubtsAnswerd == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bt_filterDoubtsUnAnswer;
      TextView btFilterDoubtsUnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btFilterDoubtsUnAnswer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rv_filterChapterList;
      RecyclerView rvFilterChapterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterChapterList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rv_filterSubjectList;
      RecyclerView rvFilterSubjectList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterSubjectList == null) {
        break missingId;
      }

      // textView40, textView41 and textView42 are required like the rest: if any of them is
      // missing from the layout, bind throws.
      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new FragmentBottomSheetFilterBinding((ConstraintLayout) rootView, btDoubtFilterClearAll,
          btDoubtFilterDone, btFilterDoubtsAll, btFilterDoubtsAnswerd, btFilterDoubtsUnAnswer,
          rvFilterChapterList, rvFilterSubjectList, textView40, textView41, textView42);
    }
    // Example: a root missing rv_filterSubjectList passes the first six lookups, stops there, and
    // never checks the three text views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
