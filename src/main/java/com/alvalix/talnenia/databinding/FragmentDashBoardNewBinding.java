/*
 * Turns the fragment_dash_board_new layout into one object holding typed references to its cards,
 * images, section layouts, lists, labels and card slider. Either inflate overload inflates the
 * layout detached, optionally adds it to a parent, and passes its root to bind. bind can also be
 * called on a view inflated elsewhere. bind looks the child views up one by one and builds the
 * object only when every one is present, so a caller never receives a binding with a missing
 * reference. Instances are not changed after construction and share no state with each other.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.islamkhsh.CardSliderViewPager;

/**
 * Every public field is final. The only constructor is private and is reached only from bind after
 * all lookups succeed, so none of the fields is null on a built instance.
 */
public final class FragmentDashBoardNewBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and exposed through getRoot. bind casts the passed view to
   * FrameLayout, so the layout's top element must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The declared type of each view field must match the class used for that id in the layout. The
   * generic lookup in bind casts without a check, so a mismatch shows up as ClassCastException
   * during bind rather than at first use of the field.
   */
  @NonNull
  public final CardView cardPayFees;

  @NonNull
  public final CardView cdAnalytics;

  @NonNull
  public final CardView cdAttendance;

  @NonNull
  public final CardView cdContent;

  @NonNull
  public final CardView cdHomework;

  @NonNull
  public final CardView cdLinks;

  @NonNull
  public final CardView cdLiveClass;

  @NonNull
  public final CardView cdVideos;

  @NonNull
  public final ImageView ivCourseResumeCloseDashBoard;

  @NonNull
  public final ImageView ivCourseResumePlay;

  @NonNull
  public final ImageView ivResumeCourseImage;

  @NonNull
  public final RelativeLayout llCoursesYouMayLike;

  @NonNull
  public final LinearLayout llCoursesYouMayLikeContainer;

  @NonNull
  public final LinearLayout llLiveLectures;

  @NonNull
  public final RelativeLayout llOnGoingCourses;

  @NonNull
  public final LinearLayout llOnGoingCoursesContainer;

  @NonNull
  public final RelativeLayout llRecentlyAddedLive;

  @NonNull
  public final RelativeLayout llRecentlyAddedVideo;

  @NonNull
  public final LinearLayout llResumeCourseLayout;

  @NonNull
  public final LinearLayout llViewOngoing;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvCoursesYouLike;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvLiveLectures;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvMyEvents;

  @NonNull
  public final TextView tvResumeCourseCourseName;

  @NonNull
  public final TextView tvResumeCourseLectureName;

  @NonNull
  public final TextView tvShowAllCourses;

  @NonNull
  public final TextView tvShowAllLikeCourses;

  @NonNull
  public final TextView tvShowAllLive;

  @NonNull
  public final TextView tvShowAllVideos;

  /**
   * This view's class comes from an external library rather than the platform or androidx, so the
   * layout element for this id and this field's type must change together.
   */
  @NonNull
  public final CardSliderViewPager viewPagerStudentDashboard;

  /**
   * Private, so a full set of references can only come from bind. The arguments are stored as
   * given, in the same order bind looks them up.
   */
  private FragmentDashBoardNewBinding(@NonNull FrameLayout rootView, @NonNull CardView cardPayFees,
      @NonNull CardView cdAnalytics, @NonNull CardView cdAttendance, @NonNull CardView cdContent,
      @NonNull CardView cdHomework, @NonNull CardView cdLinks, @NonNull CardView cdLiveClass,
      @NonNull CardView cdVideos, @NonNull ImageView ivCourseResumeCloseDashBoard,
      @NonNull ImageView ivCourseResumePlay, @NonNull ImageView ivResumeCourseImage,
      @NonNull RelativeLayout llCoursesYouMayLike,
      @NonNull LinearLayout llCoursesYouMayLikeContainer, @NonNull LinearLayout llLiveLectures,
      @NonNull RelativeLayout llOnGoingCourses, @NonNull LinearLayout llOnGoingCoursesContainer,
      @NonNull RelativeLayout llRecentlyAddedLive, @NonNull RelativeLayout llRecentlyAddedVideo,
      @NonNull LinearLayout llResumeCourseLayout, @NonNull LinearLayout llViewOngoing,
      @NonNull RecyclerView rvCourses, @NonNull RecyclerView rvCoursesYouLike,
      @NonNull RecyclerView rvEvents, @NonNull RecyclerView rvLiveLectures,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvMyEvents,
      @NonNull TextView tvResumeCourseCourseName, @NonNull TextView tvResumeCourseLectureName,
      @NonNull TextView tvShowAllCourses, @NonNull TextView tvShowAllLikeCourses,
      @NonNull TextView tvShowAllLive, @NonNull TextView tvShowAllVideos,
      @NonNull CardSliderViewPager viewPagerStudentDashboard) {
    this.rootView = rootView;
    this.cardPayFees = cardPayFees;
    this.cdAnalytics = cdAnalytics;
    this.cdAttendance = cdAttendance;
    this.cdContent = cdContent;
    this.cdHomework = cdHomework;
    this.cdLinks = cdLinks;
    this.cdLiveClass = cdLiveClass;
    this.cdVideos = cdVideos;
    this.ivCourseResumeCloseDashBoard = ivCourseResumeCloseDashBoard;
    this.ivCourseResumePlay = ivCourseResumePlay;
    this.ivResumeCourseImage = ivResumeCourseImage;
    this.llCoursesYouMayLike = llCoursesYouMayLike;
    this.llCoursesYouMayLikeContainer = llCoursesYouMayLikeContainer;
    this.llLiveLectures = llLiveLectures;
    this.llOnGoingCourses = llOnGoingCourses;
    this.llOnGoingCoursesContainer = llOnGoingCoursesContainer;
    this.llRecentlyAddedLive = llRecentlyAddedLive;
    this.llRecentlyAddedVideo = llRecentlyAddedVideo;
    this.llResumeCourseLayout = llResumeCourseLayout;
    this.llViewOngoing = llViewOngoing;
    this.rvCourses = rvCourses;
    this.rvCoursesYouLike = rvCoursesYouLike;
    this.rvEvents = rvEvents;
    this.rvLiveLectures = rvLiveLectures;
    this.rvVideos = rvVideos;
    this.tvMyEvents = tvMyEvents;
    this.tvResumeCourseCourseName = tvResumeCourseCourseName;
    this.tvResumeCourseLectureName = tvResumeCourseLectureName;
    this.tvShowAllCourses = tvShowAllCourses;
    this.tvShowAllLikeCourses = tvShowAllLikeCourses;
    this.tvShowAllLive = tvShowAllLive;
    this.tvShowAllVideos = tvShowAllVideos;
    this.viewPagerStudentDashboard = viewPagerStudentDashboard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDashBoardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created without parent-generated layout
    // params and the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout params for the root's layout_ attributes, while inflate returns the layout's
    // own root instead of the parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.fragment_dash_board_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws
      // NullPointerException. Attaching happens before bind runs, so if bind then throws, the root
      // stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in a fixed order, from cardPayFees through
   * viewPagerStudentDashboard, keeping each hit in a local. The first lookup that returns null
   * stops the search, so when several views are missing only the earliest in this order is
   * reported. For example, with both cdLinks and rvVideos absent, the message names cdLinks. Each
   * lookup is a separate search of the view tree.
   */
  @NonNull
  public static FragmentDashBoardNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block before the return at its end and falls through to building
    // the error. The block therefore ends either with a finished binding or with id holding the
    // missing view's id.
    missingId: {
      id = com.contentamoeba.connect.R.id.cardPayFees;
      // findChildViewById returns null when no view below rootView carries the id, and the check
      // right after turns that null into the break.
      CardView cardPayFees = ViewBindings.findChildViewById(rootView, id);
      if (cardPayFees == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdAnalytics;
      CardView cdAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (cdAnalytics == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdAttendance;
      CardView cdAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cdAttendance == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdContent;
      CardView cdContent = ViewBindings.findChildViewById(rootView, id);
      if (cdContent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdHomework;
      CardView cdHomework = ViewBindings.findChildViewById(rootView, id);
      if (cdHomework == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdLinks;
      CardView cdLinks = ViewBindings.findChildViewById(rootView, id);
      if (cdLinks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdLiveClass;
      CardView cdLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (cdLiveClass == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdVideos;
      CardView cdVideos = ViewBindings.findChildViewById(rootView, id);
      if (cdVideos == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivCourseResumeCloseDashBoard;
      ImageView ivCourseResumeCloseDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseResumeCloseDashBoard == null) {
        break missingId;
      }

      id = R.id.ivCourseResumePlay;
      ImageView ivCourseResumePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseResumePlay == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivResumeCourseImage;
      ImageView ivResumeCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeCourseImage == null) {
        break missingId;
      }

      id = R.id.llCoursesYouMayLike;
      RelativeLayout llCoursesYouMayLike = ViewBindings.findChildViewById(rootView, id);
      if (llCoursesYouMayLike == null) {
        break missingId;
      }

      id = R.id.llCoursesYouMayLikeContainer;
      LinearLayout llCoursesYouMayLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCoursesYouMayLikeContainer == null) {
        break missingId;
      }

      id = R.id.llLiveLectures;
      LinearLayout llLiveLectures = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLectures == null) {
        break missingId;
      }

      id = R.id.llOnGoingCourses;
      RelativeLayout llOnGoingCourses = ViewBindings.findChildViewById(rootView, id);
      if (llOnGoingCourses == null) {
        break missingId;
      }

      id = R.id.llOnGoingCoursesContainer;
      LinearLayout llOnGoingCoursesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOnGoingCoursesContainer == null) {
        break missingId;
      }

      id = R.id.llRecentlyAddedLive;
      RelativeLayout llRecentlyAddedLive = ViewBindings.findChildViewById(rootView, id);
      if (llRecentlyAddedLive == null) {
        break missingId;
      }

      id = R.id.llRecentlyAddedVideo;
      RelativeLayout llRecentlyAddedVideo = ViewBindings.findChildViewById(rootView, id);
      if (llRecentlyAddedVideo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llResumeCourseLayout;
      LinearLayout llResumeCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llResumeCourseLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llViewOngoing;
      LinearLayout llViewOngoing = ViewBindings.findChildViewById(rootView, id);
      if (llViewOngoing == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvCoursesYouLike;
      RecyclerView rvCoursesYouLike = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursesYouLike == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.rvLiveLectures;
      RecyclerView rvLiveLectures = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveLectures == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tvMyEvents;
      TextView tvMyEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvMyEvents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResumeCourseCourseName;
      TextView tvResumeCourseCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCourseCourseName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResumeCourseLectureName;
      TextView tvResumeCourseLectureName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCourseLectureName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvShowAllCourses;
      TextView tvShowAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvShowAllLikeCourses;
      TextView tvShowAllLikeCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllLikeCourses == null) {
        break missingId;
      }

      id = R.id.tvShowAllLive;
      TextView tvShowAllLive = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllLive == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvShowAllVideos;
      TextView tvShowAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllVideos == null) {
        break missingId;
      }

      // Last required lookup. Reaching the constructor below means every earlier lookup found its
      // view.
      id = R.id.viewPagerStudentDashboard;
      CardSliderViewPager viewPagerStudentDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStudentDashboard == null) {
        break missingId;
      }

      // The cast relies on the layout root being a FrameLayout. A view of another type that
      // happens to contain these ids fails here with ClassCastException.
      return new FragmentDashBoardNewBinding((FrameLayout) rootView, cardPayFees, cdAnalytics,
          cdAttendance, cdContent, cdHomework, cdLinks, cdLiveClass, cdVideos,
          ivCourseResumeCloseDashBoard, ivCourseResumePlay, ivResumeCourseImage,
          llCoursesYouMayLike, llCoursesYouMayLikeContainer, llLiveLectures, llOnGoingCourses,
          llOnGoingCoursesContainer, llRecentlyAddedLive, llRecentlyAddedVideo, llResumeCourseLayout,
          llViewOngoing, rvCourses, rvCoursesYouLike, rvEvents, rvLiveLectures, rvVideos, tvMyEvents,
          tvResumeCourseCourseName, tvResumeCourseLectureName, tvShowAllCourses,
          tvShowAllLikeCourses, tvShowAllLive, tvShowAllVideos, viewPagerStudentDashboard);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:type/entry form. For example, a missing rvEvents gives a name ending in
    // id/rvEvents. If these resources don't know the id, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lost a view fails at bind time with the
    // layout id in the message, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
