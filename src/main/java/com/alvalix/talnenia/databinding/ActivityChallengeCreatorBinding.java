/*
 * Binds the activity_challenge_creator layout, whose LinearLayout root holds ten required
 * children: relative layouts, a seek bar, text views, a nested LinearLayout and a RecyclerView.
 * inflate builds the tree and hands its root to bind, which resolves the children one by one with
 * ViewBindings.findChildViewById. If all are found it returns a binding holding them; otherwise it
 * throws, naming the id that failed. The root is also exposed as the field rl, so rl and getRoot
 * return the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.xw.repo.BubbleSeekBar;

public final class ActivityChallengeCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFollow;

  @NonNull
  public final BubbleSeekBar fluidSlider;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout noFollowing;

  @NonNull
  public final TextView peopleHeading;

  @NonNull
  public final TextView qCount;

  /**
   * Same object as rootView; the layout's root is published under this name as well as through
   * getRoot.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvMyFollowersList;

  @NonNull
  public final RelativeLayout toolbarTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCreate;

  /**
   * Private so instances come only from bind, which passes non-null views for every parameter.
   */
  private ActivityChallengeCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFollow, @NonNull BubbleSeekBar fluidSlider,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout noFollowing,
      @NonNull TextView peopleHeading, @NonNull TextView qCount, @NonNull LinearLayout rl,
      @NonNull RecyclerView rvMyFollowersList, @NonNull RelativeLayout toolbarTop,
      @NonNull TextView tvBack, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.fluidSlider = fluidSlider;
    this.llBottom = llBottom;
    this.noFollowing = noFollowing;
    this.peopleHeading = peopleHeading;
    this.qCount = qCount;
    this.rl = rl;
    this.rvMyFollowersList = rvMyFollowersList;
    this.toolbarTop = toolbarTop;
    this.tvBack = tvBack;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent for layout
    // params. The explicit addView then attaches, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_challenge_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeCreatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out, so one call reports one missing
    // view: if both llBottom and tvCreate were absent, the message names llBottom, the third id
    // tried.
    missingId: {
      id = com.contentamoeba.connect.R.id.btFollow;
      RelativeLayout btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.fluidSlider;
      BubbleSeekBar fluidSlider = ViewBindings.findChildViewById(rootView, id);
      if (fluidSlider == null) {
        break missingId;
      }

      // Some ids come from the app's R.id and others from the com.contentamoeba.connect R
      // class; both must resolve to ids inside this layout.
      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.no_following;
      LinearLayout noFollowing = ViewBindings.findChildViewById(rootView, id);
      if (noFollowing == null) {
        break missingId;
      }

      id = R.id.peopleHeading;
      TextView peopleHeading = ViewBindings.findChildViewById(rootView, id);
      if (peopleHeading == null) {
        break missingId;
      }

      id = R.id.qCount;
      TextView qCount = ViewBindings.findChildViewById(rootView, id);
      if (qCount == null) {
        break missingId;
      }

      // The root layout itself is bound as "rl".
      LinearLayout rl = (LinearLayout) rootView;

      // rootView has already been cast for rl, so a root that is not a LinearLayout fails with
      // ClassCastException before this and the last three lookups run.
      id = com.contentamoeba.connect.R.id.rvMyFollowersList;
      RecyclerView rvMyFollowersList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFollowersList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_top;
      RelativeLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // Both root arguments are the same view cast twice; this cast cannot fail once the earlier
      // one for rl has passed.
      return new ActivityChallengeCreatorBinding((LinearLayout) rootView, btFollow, fluidSlider,
          llBottom, noFollowing, peopleHeading, qCount, rl, rvMyFollowersList, toolbarTop, tvBack,
          tvCreate);
    }
    // getResourceName turns the int held in id into its full package:type/entry name, so a missing
    // tvBack gives a message ending in id/tvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
