/*
 * Collects typed references for a course layout whose root is a RelativeLayout: two banner images,
 * a card, a chapter list, two progress bars, a horizontal scroller, a plain view and four
 * BoldTextView labels. inflate builds the tree and calls bind, which resolves the twelve required
 * ids in declaration order. bind returns an instance only when all of them are present; otherwise
 * it throws with the resource name of the first missing id. The fields are final and set once, so
 * views added or replaced in the tree later are not reflected here.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.BoldTextView;

public final class ActivityFullCourseBinding implements ViewBinding {
  /**
   * RelativeLayout root; getRoot returns it with that type, and bind casts the given view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImageview;

  @NonNull
  public final ImageView bannerImageview2;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RecyclerView chaptersRecyclerview;

  /**
   * Typed only as View, so any view class at false_layout is accepted, and callers need a cast to
   * use subclass methods.
   */
  @NonNull
  public final View falseLayout;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ProgressBar itemPracticeViewSubjectPbCompleted;

  @NonNull
  public final ProgressBar progress;

  /**
   * BoldTextView is a project class; a view of another class at this id fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final BoldTextView recentHeading;

  @NonNull
  public final BoldTextView subjectName;

  @NonNull
  public final BoldTextView subjectName2;

  @NonNull
  public final BoldTextView valuePercentage;

  private ActivityFullCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImageview, @NonNull ImageView bannerImageview2,
      @NonNull CardView cardView2, @NonNull RecyclerView chaptersRecyclerview,
      @NonNull View falseLayout, @NonNull HorizontalScrollView hsv,
      @NonNull ProgressBar itemPracticeViewSubjectPbCompleted, @NonNull ProgressBar progress,
      @NonNull BoldTextView recentHeading, @NonNull BoldTextView subjectName,
      @NonNull BoldTextView subjectName2, @NonNull BoldTextView valuePercentage) {
    this.rootView = rootView;
    this.bannerImageview = bannerImageview;
    this.bannerImageview2 = bannerImageview2;
    this.cardView2 = cardView2;
    this.chaptersRecyclerview = chaptersRecyclerview;
    this.falseLayout = falseLayout;
    this.hsv = hsv;
    this.itemPracticeViewSubjectPbCompleted = itemPracticeViewSubjectPbCompleted;
    this.progress = progress;
    this.recentHeading = recentHeading;
    this.subjectName = subjectName;
    this.subjectName2 = subjectName2;
    this.valuePercentage = valuePercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate followed by a manual addView keeps root as this layout rather than
    // parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_full_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: the first null lookup breaks to the throw below, so construction happens only
    // when all twelve views exist.
    missingId: {
      id = com.contentamoeba.connect.R.id.bannerImageview;
      ImageView bannerImageview = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageview == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.bannerImageview2;
      ImageView bannerImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageview2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.chaptersRecyclerview;
      RecyclerView chaptersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRecyclerview == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.false_layout;
      View falseLayout = ViewBindings.findChildViewById(rootView, id);
      if (falseLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      // Both this lookup and progress below return ProgressBar; each is matched only by its own
      // id, so swapping the two ids in the layout would silently swap the fields.
      id = com.contentamoeba.connect.R.id.item_practice_view_subject_pb_completed;
      ProgressBar itemPracticeViewSubjectPbCompleted = ViewBindings.findChildViewById(rootView, id);
      if (itemPracticeViewSubjectPbCompleted == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.recent_heading;
      BoldTextView recentHeading = ViewBindings.findChildViewById(rootView, id);
      if (recentHeading == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.subjectName;
      BoldTextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.subjectName2;
      BoldTextView subjectName2 = ViewBindings.findChildViewById(rootView, id);
      if (subjectName2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.valuePercentage;
      BoldTextView valuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (valuePercentage == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root to be a RelativeLayout or throws
      // ClassCastException.
      return new ActivityFullCourseBinding((RelativeLayout) rootView, bannerImageview,
          bannerImageview2, cardView2, chaptersRecyclerview, falseLayout, hsv,
          itemPracticeViewSubjectPbCompleted, progress, recentHeading, subjectName, subjectName2,
          valuePercentage);
    }
    // Only reached via a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
