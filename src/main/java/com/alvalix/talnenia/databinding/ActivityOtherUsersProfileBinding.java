/*
 * Wraps the activity_other_users_profile layout in an object whose fields point straight at its
 * views, so callers skip repeated lookups. inflate builds the view tree and hands its root to
 * bind, or a caller can call bind on a tree it already has. bind looks up fifteen required
 * children in a fixed order, wraps the toolbar subtree in its own NewToolbarBinding, and throws
 * naming the first id it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance exists only after bind has found every view, so its fields never need null checks.
 */
public final class ActivityOtherUsersProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final CircleImageView profileDp;

  @NonNull
  public final NewToolbarBinding toolBar;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvAsked;

  @NonNull
  public final TextView tvAttempts;

  @NonNull
  public final TextView tvCourseCnt;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvFollowersCnt;

  @NonNull
  public final TextView tvFollowingCnt;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that bind is the only way in; it stores references and checks nothing itself.
   */
  private ActivityOtherUsersProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBatch, @NonNull LinearLayout llFollowers,
      @NonNull LinearLayout llFollowing, @NonNull CircleImageView profileDp,
      @NonNull NewToolbarBinding toolBar, @NonNull TextView tvAccepted, @NonNull TextView tvAnswered,
      @NonNull TextView tvAsked, @NonNull TextView tvAttempts, @NonNull TextView tvCourseCnt,
      @NonNull TextView tvCreated, @NonNull TextView tvFollowersCnt,
      @NonNull TextView tvFollowingCnt, @NonNull TextView tvQuestion,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llBatch = llBatch;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.profileDp = profileDp;
    this.toolBar = toolBar;
    this.tvAccepted = tvAccepted;
    this.tvAnswered = tvAnswered;
    this.tvAsked = tvAsked;
    this.tvAttempts = tvAttempts;
    this.tvCourseCnt = tvCourseCnt;
    this.tvCreated = tvCreated;
    this.tvFollowersCnt = tvFollowersCnt;
    this.tvFollowingCnt = tvFollowingCnt;
    this.tvQuestion = tvQuestion;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherUsersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherUsersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because LayoutInflater would return the parent instead of the
    // inflated root; the parent still supplies layout parameters, and the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_other_users_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherUsersProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the failing lookup.
    missingId: {
      // id is set before each lookup; if llBatch and ll_followers are found but ll_following is
      // not, the block exits holding the ll_following id.
      id = R.id.llBatch;
      LinearLayout llBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBatch == null) {
        break missingId;
      }

      // Most ids come from a second R class; the lookup matches only the exact integer given, so
      // each view must carry the id from the class named on its line.
      id = com.contentamoeba.connect.R.id.ll_followers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_following;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.profileDp;
      CircleImageView profileDp = ViewBindings.findChildViewById(rootView, id);
      if (profileDp == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // NewToolbarBinding.bind checks the toolbar's own children and can throw before any later
      // view here is sought.
      NewToolbarBinding binding_toolBar = NewToolbarBinding.bind(toolBar);

      id = com.contentamoeba.connect.R.id.tvAccepted;
      TextView tvAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepted == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAnswered;
      TextView tvAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAsked;
      TextView tvAsked = ViewBindings.findChildViewById(rootView, id);
      if (tvAsked == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAttempts;
      TextView tvAttempts = ViewBindings.findChildViewById(rootView, id);
      if (tvAttempts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCourseCnt;
      TextView tvCourseCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCnt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCreated;
      TextView tvCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCreated == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFollowersCnt;
      TextView tvFollowersCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCnt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFollowingCnt;
      TextView tvFollowingCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCnt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityOtherUsersProfileBinding((LinearLayout) rootView, llBatch, llFollowers,
          llFollowing, profileDp, binding_toolBar, tvAccepted, tvAnswered, tvAsked, tvAttempts,
          tvCourseCnt, tvCreated, tvFollowersCnt, tvFollowingCnt, tvQuestion, tvUserName);
    }
    // getResourceName turns the numeric id into a readable name for the message; callers must
    // catch NullPointerException to handle a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
