/*
 * Binds the assignment screen's layout, whose root is a LinearLayout, to seven child views, among
 * them a tab bar, a ViewPager2, a card, a spinner and a progress bar. inflate inflates the
 * resource without attaching, optionally adds the root to a parent, then calls bind. bind looks up
 * each child by id in a fixed order and either returns a fully populated instance or throws
 * NullPointerException with the name of the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout assignmentTab;

  @NonNull
  public final ViewPager2 assignmentViewPager;

  @NonNull
  public final MaterialCardView cdCreateAssignment;

  @NonNull
  public final ImageView imgGoLive;

  /**
   * Typed as MaterialTextView despite its name, matching the type bind looks it up as, so code
   * using it works with text-view methods.
   */
  @NonNull
  public final MaterialTextView imgRightArrow;

  @NonNull
  public final ProgressBar pbAssignments;

  @NonNull
  public final Spinner spBatches;

  private ActivityAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout assignmentTab, @NonNull ViewPager2 assignmentViewPager,
      @NonNull MaterialCardView cdCreateAssignment, @NonNull ImageView imgGoLive,
      @NonNull MaterialTextView imgRightArrow, @NonNull ProgressBar pbAssignments,
      @NonNull Spinner spBatches) {
    this.rootView = rootView;
    this.assignmentTab = assignmentTab;
    this.assignmentViewPager = assignmentViewPager;
    this.cdCreateAssignment = cdCreateAssignment;
    this.imgGoLive = imgGoLive;
    this.imgRightArrow = imgRightArrow;
    this.pbAssignments = pbAssignments;
    this.spBatches = spBatches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assignment, parent, false);
    // Manual attach after inflation; passing true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the failure path can report the view that was not
      // found.
      id = com.contentamoeba.connect.R.id.assignmentTab;
      TabLayout assignmentTab = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTab == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.assignmentViewPager;
      ViewPager2 assignmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (assignmentViewPager == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdCreateAssignment;
      MaterialCardView cdCreateAssignment = ViewBindings.findChildViewById(rootView, id);
      if (cdCreateAssignment == null) {
        break missingId;
      }

      id = R.id.imgGoLive;
      ImageView imgGoLive = ViewBindings.findChildViewById(rootView, id);
      if (imgGoLive == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      MaterialTextView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbAssignments;
      ProgressBar pbAssignments = ViewBindings.findChildViewById(rootView, id);
      if (pbAssignments == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spBatches;
      Spinner spBatches = ViewBindings.findChildViewById(rootView, id);
      if (spBatches == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed; the returned object then
      // holds references to all seven children for as long as it is kept.
      return new ActivityAssignmentBinding((LinearLayout) rootView, assignmentTab,
          assignmentViewPager, cdCreateAssignment, imgGoLive, imgRightArrow, pbAssignments,
          spBatches);
    }
    // getResourceName maps the id left by the failed lookup to its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
