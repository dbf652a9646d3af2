/*
 * Gives typed handles to the eight child views of the activity_practice_subtopic layout: two
 * LinearLayouts, two TextViews, a ProgressBar, two RelativeLayouts and a RecyclerView, all under a
 * LinearLayout root. Inflation through either inflate overload, or a caller's own tree, passes
 * through bind. bind resolves the views by ID in declaration order and gives up at the first
 * absent one. A binding is therefore all or nothing, and its final fields keep pointing at the
 * same views for its lifetime.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The root is held privately and exposed only through getRoot, while the child views are public
 * fields.
 */
public final class ActivityPracticeSubtopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btpracticechapter;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout llNoSubTopic;

  @NonNull
  public final ProgressBar progressSubtopic;

  @NonNull
  public final RelativeLayout rlInst;

  @NonNull
  public final RelativeLayout rlSubtopic;

  @NonNull
  public final RecyclerView rvSubTopicName;

  @NonNull
  public final TextView tvTestHeading;

  /**
   * Eight child views plus the root are passed in, and bind supplies each one only after its null
   * check.
   */
  private ActivityPracticeSubtopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btpracticechapter, @NonNull TextView durationText,
      @NonNull LinearLayout llNoSubTopic, @NonNull ProgressBar progressSubtopic,
      @NonNull RelativeLayout rlInst, @NonNull RelativeLayout rlSubtopic,
      @NonNull RecyclerView rvSubTopicName, @NonNull TextView tvTestHeading) {
    this.rootView = rootView;
    this.btpracticechapter = btpracticechapter;
    this.durationText = durationText;
    this.llNoSubTopic = llNoSubTopic;
    this.progressSubtopic = progressSubtopic;
    this.rlInst = rlInst;
    this.rlSubtopic = rlSubtopic;
    this.rvSubTopicName = rvSubTopicName;
    this.tvTestHeading = tvTestHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeSubtopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeSubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root for bind. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_practice_subtopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeSubtopicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The eight lookups run in the same order as the fields. For example, if progress_subtopic is
    // absent, the first three succeed, the fourth breaks out with id set to progress_subtopic, and
    // the last four are never searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.btpracticechapter;
      LinearLayout btpracticechapter = ViewBindings.findChildViewById(rootView, id);
      if (btpracticechapter == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_noSubTopic;
      LinearLayout llNoSubTopic = ViewBindings.findChildViewById(rootView, id);
      if (llNoSubTopic == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress_subtopic;
      ProgressBar progressSubtopic = ViewBindings.findChildViewById(rootView, id);
      if (progressSubtopic == null) {
        break missingId;
      }

      id = R.id.rl_inst;
      RelativeLayout rlInst = ViewBindings.findChildViewById(rootView, id);
      if (rlInst == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rl_subtopic;
      RelativeLayout rlSubtopic = ViewBindings.findChildViewById(rootView, id);
      if (rlSubtopic == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvSubTopicName;
      RecyclerView rvSubTopicName = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTopicName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTestHeading;
      TextView tvTestHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHeading == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityPracticeSubtopicBinding((LinearLayout) rootView, btpracticechapter,
          durationText, llNoSubTopic, progressSubtopic, rlInst, rlSubtopic, rvSubTopicName,
          tvTestHeading);
    }
    // getResourceName converts the failed ID to its package:type/name form, or throws
    // Resources.NotFoundException if the resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
