/*
 * Gives typed access to the views of the activity_profile layout, whose root is a LinearLayout.
 * Either inflate overload builds the tree from that layout and hands its root to bind. bind looks
 * up seventeen children one by one in the order the fields are declared, and creates the binding
 * only after every lookup has returned a view. The first absent child stops binding with a
 * NullPointerException that names its resource, so a returned instance never holds a null field.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, the type bind casts its argument to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under btBack must be a TextView or a subclass. An ImageView
   * there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView btBack;

  /**
   * Typed ImageView, unlike btBack and btFollowers, which are TextViews. The layout has to match
   * each declared type.
   */
  @NonNull
  public final ImageView btEdit;

  @NonNull
  public final TextView btFollowers;

  @NonNull
  public final TextView btFollowing;

  @NonNull
  public final ImageView btSearch;

  /**
   * The layout must use RoundedImageView, or a subclass of it, under imgProfilePhoto, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgProfilePhoto;

  /**
   * Looked up by the id toolbar_top. The field name differs from that id, which matters when
   * searching the layout for this view.
   */
  @NonNull
  public final RelativeLayout toolbarTop;

  @NonNull
  public final TextView tvChallengesAccepted;

  @NonNull
  public final TextView tvChallengesCreated;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvDoubtsAnswered;

  @NonNull
  public final TextView tvDoubtsAsked;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPracticeAttempts;

  @NonNull
  public final TextView tvPracticeQuestions;

  /**
   * Private. bind is the only caller and passes only views it has already checked for null.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView btBack,
      @NonNull ImageView btEdit, @NonNull TextView btFollowers, @NonNull TextView btFollowing,
      @NonNull ImageView btSearch, @NonNull RoundedImageView imgProfilePhoto,
      @NonNull RelativeLayout toolbarTop, @NonNull TextView tvChallengesAccepted,
      @NonNull TextView tvChallengesCreated, @NonNull TextView tvCourseCount,
      @NonNull TextView tvDoubtsAnswered, @NonNull TextView tvDoubtsAsked,
      @NonNull TextView tvFollowersCount, @NonNull TextView tvFollowingCount,
      @NonNull TextView tvName, @NonNull TextView tvPracticeAttempts,
      @NonNull TextView tvPracticeQuestions) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btEdit = btEdit;
    this.btFollowers = btFollowers;
    this.btFollowing = btFollowing;
    this.btSearch = btSearch;
    this.imgProfilePhoto = imgProfilePhoto;
    this.toolbarTop = toolbarTop;
    this.tvChallengesAccepted = tvChallengesAccepted;
    this.tvChallengesCreated = tvChallengesCreated;
    this.tvCourseCount = tvCourseCount;
    this.tvDoubtsAnswered = tvDoubtsAnswered;
    this.tvDoubtsAsked = tvDoubtsAsked;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvName = tvName;
    this.tvPracticeAttempts = tvPracticeAttempts;
    this.tvPracticeQuestions = tvPracticeQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and must be attached by the
    // caller, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's LinearLayout root instead of
    // the parent. Any parent only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // These ids come from com.contentamoeba.connect.R, while inflate uses com.alvalix.talnenia.R
      // for the layout. Both must refer to the same resources.
      id = com.contentamoeba.connect.R.id.btBack;
      // The inferred type parameter makes this assignment a cast, so a view of another class under
      // this id raises ClassCastException instead of counting as missing.
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it holds the id that failed. If
      // btEdit and tvName are both absent, the error names btEdit, since it is checked first.
      id = com.contentamoeba.connect.R.id.btEdit;
      ImageView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btFollowers;
      TextView btFollowers = ViewBindings.findChildViewById(rootView, id);
      if (btFollowers == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btFollowing;
      TextView btFollowing = ViewBindings.findChildViewById(rootView, id);
      if (btFollowing == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSearch;
      ImageView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgProfilePhoto;
      RoundedImageView imgProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePhoto == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_top;
      RelativeLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvChallengesAccepted;
      TextView tvChallengesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengesAccepted == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvChallengesCreated;
      TextView tvChallengesCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengesCreated == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCourseCount;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDoubtsAnswered;
      TextView tvDoubtsAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubtsAnswered == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDoubtsAsked;
      TextView tvDoubtsAsked = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubtsAsked == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFollowersCount;
      TextView tvFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFollowingCount;
      TextView tvFollowingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPracticeAttempts;
      TextView tvPracticeAttempts = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeAttempts == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPracticeQuestions;
      TextView tvPracticeQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeQuestions == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is then cast to LinearLayout,
      // so a root of another type fails here with ClassCastException.
      return new ActivityProfileBinding((LinearLayout) rootView, btBack, btEdit, btFollowers,
          btFollowing, btSearch, imgProfilePhoto, toolbarTop, tvChallengesAccepted,
          tvChallengesCreated, tvCourseCount, tvDoubtsAnswered, tvDoubtsAsked, tvFollowersCount,
          tvFollowingCount, tvName, tvPracticeAttempts, tvPracticeQuestions);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into a
    // package:type/entry name so the message is readable, for example ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means every binding a caller receives
    // has all seventeen fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
