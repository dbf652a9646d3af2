/*
 * Binds the activity_quiz_live_track layout to typed references for seven of its child views.
 * inflate loads the layout and passes its root to bind. bind looks each child up by id and calls
 * the private constructor only once every lookup has succeeded. A binding can come from inflate or
 * from bind on an existing view, and in both cases every public field is non-null. A missing child
 * ends with a NullPointerException rather than a partial binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class ActivityQuizLiveTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout liveTrackTab;

  @NonNull
  public final ViewPager2 liveTrackViewPager;

  @NonNull
  public final LinearLayout llnoLiveTrack;

  @NonNull
  public final ProgressBar pbLiveTrack;

  /**
   * Unlike most children here, this bar's id is read from the other R class, not this module's
   * R.id, as bind shows.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressBar1;

  @NonNull
  public final TextView tvProgressDetail;

  @NonNull
  public final TextView tvProgressPercent;

  /**
   * Private, so bind is the only way to build one; it passes arguments only after each lookup
   * returned non-null.
   */
  private ActivityQuizLiveTrackBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout liveTrackTab, @NonNull ViewPager2 liveTrackViewPager,
      @NonNull LinearLayout llnoLiveTrack, @NonNull ProgressBar pbLiveTrack,
      @NonNull RoundedHorizontalProgressBar progressBar1, @NonNull TextView tvProgressDetail,
      @NonNull TextView tvProgressPercent) {
    this.rootView = rootView;
    this.liveTrackTab = liveTrackTab;
    this.liveTrackViewPager = liveTrackViewPager;
    this.llnoLiveTrack = llnoLiveTrack;
    this.pbLiveTrack = pbLiveTrack;
    this.progressBar1 = progressBar1;
    this.tvProgressDetail = tvProgressDetail;
    this.tvProgressPercent = tvProgressPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizLiveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizLiveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself rather than parent; parent,
    // if given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_quiz_live_track, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null; the root is
      // attached before bind runs, so a failed bind still leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizLiveTrackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried;
    // the return inside is reached only when all seven were found.
    missingId: {
      id = R.id.liveTrackTab;
      TabLayout liveTrackTab = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackTab == null) {
        break missingId;
      }

      id = R.id.liveTrackViewPager;
      ViewPager2 liveTrackViewPager = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackViewPager == null) {
        break missingId;
      }

      id = R.id.llnoLiveTrack;
      LinearLayout llnoLiveTrack = ViewBindings.findChildViewById(rootView, id);
      if (llnoLiveTrack == null) {
        break missingId;
      }

      id = R.id.pbLiveTrack;
      ProgressBar pbLiveTrack = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveTrack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress_bar_1;
      RoundedHorizontalProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tvProgressDetail;
      TextView tvProgressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDetail == null) {
        break missingId;
      }

      id = R.id.tvProgressPercent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityQuizLiveTrackBinding((LinearLayout) rootView, liveTrackTab,
          liveTrackViewPager, llnoLiveTrack, pbLiveTrack, progressBar1, tvProgressDetail,
          tvProgressPercent);
    }
    // getResourceName gives the package:type/entry form, so a missing tvProgressPercent would
    // appear as <package>:id/tvProgressPercent in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
