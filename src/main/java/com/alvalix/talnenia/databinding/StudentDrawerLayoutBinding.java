/*
 * Wraps the student drawer layout so callers reach its header and menu rows through typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and passes it to bind.
 * bind finds eighteen child views by resource id in a fixed order, casts the root to LinearLayout,
 * and passes everything to the private constructor. All fields are final and set once, so a
 * binding object exists only when all eighteen views were found. If a view is missing, the search
 * stops at the first one and bind throws a NullPointerException whose message names that view's
 * resource.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public final class StudentDrawerLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as is and returned by getRoot; bind casts it to LinearLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btViewProfile;

  @NonNull
  public final CircularImageView ciwProfileStudent;

  @NonNull
  public final ImageView ivWhatsNewDot;

  @NonNull
  public final LinearLayout llChallenges;

  @NonNull
  public final LinearLayout llDoubts;

  @NonNull
  public final LinearLayout llDownloadedVideos;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llFindFriends;

  @NonNull
  public final LinearLayout llFollowRequest;

  @NonNull
  public final LinearLayout llLogoutStudent;

  @NonNull
  public final LinearLayout llMyInstitute;

  @NonNull
  public final LinearLayout llPayments;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llPurchasedCourses;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llViewProfileDrawer;

  @NonNull
  public final LinearLayout llWhatsNew;

  @NonNull
  public final TextView tvStudentNameDrawer;

  /**
   * Private, so bind is the only way to build an instance, and each argument it receives has
   * already passed a null check there.
   */
  private StudentDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btViewProfile, @NonNull CircularImageView ciwProfileStudent,
      @NonNull ImageView ivWhatsNewDot, @NonNull LinearLayout llChallenges,
      @NonNull LinearLayout llDoubts, @NonNull LinearLayout llDownloadedVideos,
      @NonNull LinearLayout llEvents, @NonNull LinearLayout llFindFriends,
      @NonNull LinearLayout llFollowRequest, @NonNull LinearLayout llLogoutStudent,
      @NonNull LinearLayout llMyInstitute, @NonNull LinearLayout llPayments,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llPurchasedCourses,
      @NonNull LinearLayout llRewards, @NonNull LinearLayout llViewProfileDrawer,
      @NonNull LinearLayout llWhatsNew, @NonNull TextView tvStudentNameDrawer) {
    this.rootView = rootView;
    this.btViewProfile = btViewProfile;
    this.ciwProfileStudent = ciwProfileStudent;
    this.ivWhatsNewDot = ivWhatsNewDot;
    this.llChallenges = llChallenges;
    this.llDoubts = llDoubts;
    this.llDownloadedVideos = llDownloadedVideos;
    this.llEvents = llEvents;
    this.llFindFriends = llFindFriends;
    this.llFollowRequest = llFollowRequest;
    this.llLogoutStudent = llLogoutStudent;
    this.llMyInstitute = llMyInstitute;
    this.llPayments = llPayments;
    this.llProfile = llProfile;
    this.llPurchasedCourses = llPurchasedCourses;
    this.llRewards = llRewards;
    this.llViewProfileDrawer = llViewProfileDrawer;
    this.llWhatsNew = llWhatsNew;
    this.tvStudentNameDrawer = tvStudentNameDrawer;
  }

  /**
   * Returns the very view passed to bind, not a copy, so adding or removing it moves the same tree
   * these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout
   * attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static StudentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built from it; attaching is done separately
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.student_drawer_layout, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a null parent must be paired
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids from btViewProfile to tvStudentNameDrawer and builds the binding only when all
   * eighteen lookups return a view; the labeled block lets any miss jump past the constructor to
   * the shared throw.
   */
  @NonNull
  public static StudentDrawerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the throw below name the right view; assigning
      // it after the call would report the previous id.
      id = R.id.btViewProfile;
      LinearLayout btViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btViewProfile == null) {
        break missingId;
      }

      // The lookup is generic, so the declared type acts as a cast: a view with this id but
      // another class fails with a ClassCastException rather than a null.
      id = R.id.ciwProfileStudent;
      CircularImageView ciwProfileStudent = ViewBindings.findChildViewById(rootView, id);
      if (ciwProfileStudent == null) {
        break missingId;
      }

      id = R.id.ivWhatsNewDot;
      ImageView ivWhatsNewDot = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewDot == null) {
        break missingId;
      }

      id = R.id.llChallenges;
      LinearLayout llChallenges = ViewBindings.findChildViewById(rootView, id);
      if (llChallenges == null) {
        break missingId;
      }

      id = R.id.llDoubts;
      LinearLayout llDoubts = ViewBindings.findChildViewById(rootView, id);
      if (llDoubts == null) {
        break missingId;
      }

      id = R.id.llDownloadedVideos;
      LinearLayout llDownloadedVideos = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadedVideos == null) {
        break missingId;
      }

      // Example: if llEvents is absent, the break happens here with id equal to R.id.llEvents, and
      // the eleven lookups after it never run.
      id = R.id.llEvents;
      LinearLayout llEvents = ViewBindings.findChildViewById(rootView, id);
      if (llEvents == null) {
        break missingId;
      }

      id = R.id.llFindFriends;
      LinearLayout llFindFriends = ViewBindings.findChildViewById(rootView, id);
      if (llFindFriends == null) {
        break missingId;
      }

      id = R.id.llFollowRequest;
      LinearLayout llFollowRequest = ViewBindings.findChildViewById(rootView, id);
      if (llFollowRequest == null) {
        break missingId;
      }

      id = R.id.llLogoutStudent;
      LinearLayout llLogoutStudent = ViewBindings.findChildViewById(rootView, id);
      if (llLogoutStudent == null) {
        break missingId;
      }

      id = R.id.llMyInstitute;
      LinearLayout llMyInstitute = ViewBindings.findChildViewById(rootView, id);
      if (llMyInstitute == null) {
        break missingId;
      }

      id = R.id.llPayments;
      LinearLayout llPayments = ViewBindings.findChildViewById(rootView, id);
      if (llPayments == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llPurchasedCourses;
      LinearLayout llPurchasedCourses = ViewBindings.findChildViewById(rootView, id);
      if (llPurchasedCourses == null) {
        break missingId;
      }

      id = R.id.llRewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.llViewProfileDrawer;
      LinearLayout llViewProfileDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llViewProfileDrawer == null) {
        break missingId;
      }

      id = R.id.llWhatsNew;
      LinearLayout llWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsNew == null) {
        break missingId;
      }

      id = R.id.tvStudentNameDrawer;
      TextView tvStudentNameDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNameDrawer == null) {
        break missingId;
      }

      // Reached only with all eighteen views non-null; the root cast to LinearLayout is the last
      // check and throws ClassCastException for any other root type.
      return new StudentDrawerLayoutBinding((LinearLayout) rootView, btViewProfile,
          ciwProfileStudent, ivWhatsNewDot, llChallenges, llDoubts, llDownloadedVideos, llEvents,
          llFindFriends, llFollowRequest, llLogoutStudent, llMyInstitute, llPayments, llProfile,
          llPurchasedCourses, llRewards, llViewProfileDrawer, llWhatsNew, tvStudentNameDrawer);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // llEvents yields a message ending in "id/llEvents".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind; callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
