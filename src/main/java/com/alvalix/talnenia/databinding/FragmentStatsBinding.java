/*
 * Binds the fragment_stats layout to typed view references. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required child by id, stops at the first
 * one that is absent, and otherwise passes them all to the private constructor. Callers then reach
 * views through the public final fields and getRoot instead of repeated lookups. Because the
 * constructor is private and only bind calls it, every instance holds non-null views taken from
 * one inflated tree. Most ids come from com.contentamoeba.connect.R and a few from the app's own
 * R.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;
import com.alvalix.talnenia.R;
import com.github.mikephil.charting.charts.ScatterChart;
import com.google.android.material.textview.MaterialTextView;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.talnenia.connect.customviews.CircularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStatsBinding implements ViewBinding {
  /**
   * Filled by casting the view that bind receives, so a layout root of any type other than
   * LinearLayout fails with ClassCastException. Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and mpCombined share the AnyChartView type but are found under distinct ids, so
   * swapping those ids in the layout silently swaps which field holds which view.
   */
  @NonNull
  public final AnyChartView anyChartView;

  @NonNull
  public final CardView cdPeakScore;

  @NonNull
  public final CardView cdSettings;

  /**
   * The only MPAndroidChart view here; the other two chart fields use AnyChartView.
   */
  @NonNull
  public final ScatterChart chart1;

  @NonNull
  public final CardView cvChangePassword;

  @NonNull
  public final LinearLayout editUserProfile;

  @NonNull
  public final LinearLayout llBatches;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final AnyChartView mpCombined;

  @NonNull
  public final RoundedHorizontalProgressBar pbPeakScore;

  @NonNull
  public final CircleImageView profileDp;

  @NonNull
  public final CircularTextView selectSubject;

  @NonNull
  public final MaterialTextView tvAddress;

  /**
   * Typed as plain TextView, so any TextView in the layout satisfies it. The fields typed
   * MaterialTextView need a MaterialTextView or subclass at run time, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvChallengesCount;

  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final TextView tvCourseCnt;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvFathername;

  @NonNull
  public final TextView tvFollowersCnt;

  @NonNull
  public final TextView tvFollowingCnt;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvMobNumber;

  @NonNull
  public final TextView tvPeakScore;

  @NonNull
  public final TextView tvQuizzesCount;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores references only, because every null check has already happened in bind. The argument
   * order must match the call at the end of bind, where neighbouring arguments of the same type
   * would compile even if swapped.
   */
  private FragmentStatsBinding(@NonNull LinearLayout rootView, @NonNull AnyChartView anyChartView,
      @NonNull CardView cdPeakScore, @NonNull CardView cdSettings, @NonNull ScatterChart chart1,
      @NonNull CardView cvChangePassword, @NonNull LinearLayout editUserProfile,
      @NonNull LinearLayout llBatches, @NonNull LinearLayout llFollowers,
      @NonNull LinearLayout llFollowing, @NonNull AnyChartView mpCombined,
      @NonNull RoundedHorizontalProgressBar pbPeakScore, @NonNull CircleImageView profileDp,
      @NonNull CircularTextView selectSubject, @NonNull MaterialTextView tvAddress,
      @NonNull TextView tvChallengesCount, @NonNull MaterialTextView tvCity,
      @NonNull TextView tvCourseCnt, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvFathername, @NonNull TextView tvFollowersCnt,
      @NonNull TextView tvFollowingCnt, @NonNull MaterialTextView tvFullName,
      @NonNull MaterialTextView tvMobNumber, @NonNull TextView tvPeakScore,
      @NonNull TextView tvQuizzesCount, @NonNull MaterialTextView tvState,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.anyChartView = anyChartView;
    this.cdPeakScore = cdPeakScore;
    this.cdSettings = cdSettings;
    this.chart1 = chart1;
    this.cvChangePassword = cvChangePassword;
    this.editUserProfile = editUserProfile;
    this.llBatches = llBatches;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.mpCombined = mpCombined;
    this.pbPeakScore = pbPeakScore;
    this.profileDp = profileDp;
    this.selectSubject = selectSubject;
    this.tvAddress = tvAddress;
    this.tvChallengesCount = tvChallengesCount;
    this.tvCity = tvCity;
    this.tvCourseCnt = tvCourseCnt;
    this.tvEmail = tvEmail;
    this.tvFathername = tvFathername;
    this.tvFollowersCnt = tvFollowersCnt;
    this.tvFollowingCnt = tvFollowingCnt;
    this.tvFullName = tvFullName;
    this.tvMobNumber = tvMobNumber;
    this.tvPeakScore = tvPeakScore;
    this.tvQuizzesCount = tvQuizzesCount;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a screen shows every bound
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself rather than the parent. The
    // parent is still used to build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    // With the flag true, parent must be non-null, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws while the root is already attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that failed.
      // Checks run in field order: if both cdSettings and chart1 are absent, only cdSettings is
      // reported.
      id = com.contentamoeba.connect.R.id.any_chart_view;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the local's type, so a view of the wrong class throws ClassCastException
      // instead of breaking out.
      AnyChartView anyChartView = ViewBindings.findChildViewById(rootView, id);
      if (anyChartView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdPeakScore;
      CardView cdPeakScore = ViewBindings.findChildViewById(rootView, id);
      if (cdPeakScore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdSettings;
      CardView cdSettings = ViewBindings.findChildViewById(rootView, id);
      if (cdSettings == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.chart1;
      ScatterChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cvChangePassword;
      CardView cvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.editUserProfile;
      LinearLayout editUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (editUserProfile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_Batches;
      LinearLayout llBatches = ViewBindings.findChildViewById(rootView, id);
      if (llBatches == null) {
        break missingId;
      }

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

      id = com.contentamoeba.connect.R.id.mp_combined;
      AnyChartView mpCombined = ViewBindings.findChildViewById(rootView, id);
      if (mpCombined == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb_peakScore;
      RoundedHorizontalProgressBar pbPeakScore = ViewBindings.findChildViewById(rootView, id);
      if (pbPeakScore == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.profileDp;
      CircleImageView profileDp = ViewBindings.findChildViewById(rootView, id);
      if (profileDp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_subject;
      CircularTextView selectSubject = ViewBindings.findChildViewById(rootView, id);
      if (selectSubject == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This id and the ones for tvPeakScore and tvQuizzesCount come from com.alvalix.talnenia.R
      // while the rest come from com.contentamoeba.connect.R; both must resolve to the ids used in
      // the same inflated layout or the lookup returns null.
      id = R.id.tvChallengesCount;
      TextView tvChallengesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengesCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCity;
      MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCourseCnt;
      TextView tvCourseCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCnt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFathername;
      MaterialTextView tvFathername = ViewBindings.findChildViewById(rootView, id);
      if (tvFathername == null) {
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

      id = com.contentamoeba.connect.R.id.tvFullName;
      MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvMobNumber;
      MaterialTextView tvMobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNumber == null) {
        break missingId;
      }

      id = R.id.tvPeakScore;
      TextView tvPeakScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakScore == null) {
        break missingId;
      }

      id = R.id.tvQuizzesCount;
      TextView tvQuizzesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizzesCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvState;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; returning here skips the exception code after
      // the block.
      return new FragmentStatsBinding((LinearLayout) rootView, anyChartView, cdPeakScore, cdSettings,
          chart1, cvChangePassword, editUserProfile, llBatches, llFollowers, llFollowing,
          mpCombined, pbPeakScore, profileDp, selectSubject, tvAddress, tvChallengesCount, tvCity,
          tvCourseCnt, tvEmail, tvFathername, tvFollowersCnt, tvFollowingCnt, tvFullName,
          tvMobNumber, tvPeakScore, tvQuizzesCount, tvState, tvUserName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch. A layout missing a view fails at inflate or bind time
    // rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
