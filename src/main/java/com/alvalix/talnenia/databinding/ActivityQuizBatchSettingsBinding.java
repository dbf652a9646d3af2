/*
 * Gives typed access to the views of the quiz batch settings layout, a RelativeLayout root holding
 * ten bound children: two LinearLayouts, three MaterialButtons, a toggle group, a RecyclerView and
 * three text views. The inflate methods load the layout and pass its root to bind, which looks the
 * views up in a fixed order and builds the binding only when all ten are present. The first
 * missing view ends the search and is named in a NullPointerException, and a root that is not a
 * RelativeLayout fails the final cast.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once by the private constructor, so their references stay fixed for
 * the binding's life.
 */
public final class ActivityQuizBatchSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout, not a button, so only View and LinearLayout members such as click
   * listeners apply to it.
   */
  @NonNull
  public final LinearLayout btAddOption;

  @NonNull
  public final MaterialButton btFinalStep;

  /**
   * btOne and btTwo are found by id anywhere under the root, independently of toggleGroup, so each
   * is reachable directly through its own field.
   */
  @NonNull
  public final MaterialButton btOne;

  @NonNull
  public final MaterialButton btTwo;

  @NonNull
  public final LinearLayout llAllBatchTimimg;

  @NonNull
  public final RecyclerView rvBatchTiming;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvSettingsEndDate;

  @NonNull
  public final MaterialTextView tvSettingsStartDate;

  private ActivityQuizBatchSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btAddOption, @NonNull MaterialButton btFinalStep,
      @NonNull MaterialButton btOne, @NonNull MaterialButton btTwo,
      @NonNull LinearLayout llAllBatchTimimg, @NonNull RecyclerView rvBatchTiming,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull MaterialTextView tvInfo,
      @NonNull MaterialTextView tvSettingsEndDate, @NonNull MaterialTextView tvSettingsStartDate) {
    this.rootView = rootView;
    this.btAddOption = btAddOption;
    this.btFinalStep = btFinalStep;
    this.btOne = btOne;
    this.btTwo = btTwo;
    this.llAllBatchTimimg = llAllBatchTimimg;
    this.rvBatchTiming = rvBatchTiming;
    this.toggleGroup = toggleGroup;
    this.tvInfo = tvInfo;
    this.tvSettingsEndDate = tvSettingsEndDate;
    this.tvSettingsStartDate = tvSettingsStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBatchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent below,
    // which therefore must be non-null.
    View root = inflater.inflate(R.layout.activity_quiz_batch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBatchSettingsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the view it was looking for; success
    // returns from inside, so the code after the block handles only misses.
    missingId: {
      id = com.contentamoeba.connect.R.id.btAddOption;
      LinearLayout btAddOption = ViewBindings.findChildViewById(rootView, id);
      if (btAddOption == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btFinalStep;
      MaterialButton btFinalStep = ViewBindings.findChildViewById(rootView, id);
      if (btFinalStep == null) {
        break missingId;
      }

      // These two ids come from the R class imported at the top, while the other lookups use a
      // fully qualified R class; both give an int id for the same descendant search.
      id = R.id.btOne;
      MaterialButton btOne = ViewBindings.findChildViewById(rootView, id);
      if (btOne == null) {
        break missingId;
      }

      id = R.id.btTwo;
      MaterialButton btTwo = ViewBindings.findChildViewById(rootView, id);
      if (btTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llAllBatchTimimg;
      LinearLayout llAllBatchTimimg = ViewBindings.findChildViewById(rootView, id);
      if (llAllBatchTimimg == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTiming;
      RecyclerView rvBatchTiming = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTiming == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSettingsEndDate;
      MaterialTextView tvSettingsEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsEndDate == null) {
        break missingId;
      }

      // Last of the ten lookups; if tvSettingsStartDate alone is missing, the nine earlier views
      // were found but the binding is still not built.
      id = com.contentamoeba.connect.R.id.tvSettingsStartDate;
      MaterialTextView tvSettingsStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsStartDate == null) {
        break missingId;
      }

      return new ActivityQuizBatchSettingsBinding((RelativeLayout) rootView, btAddOption,
          btFinalStep, btOne, btTwo, llAllBatchTimimg, rvBatchTiming, toggleGroup, tvInfo,
          tvSettingsEndDate, tvSettingsStartDate);
    }
    // getResourceName renders the id as package:type/entry, so the exception names the missing
    // element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
