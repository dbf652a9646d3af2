/*
 * Binds the leave request layout to typed fields through two inflate methods that feed bind, or
 * through bind called directly on an existing tree. bind looks up each child by ID in order and
 * throws on the first one missing. One field, llLeaveRqst, has no lookup: it is the root view
 * itself, so it and the private root field always refer to the same object.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityLeaveRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final TextView btmyRequest;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RegularTextView endDateText;

  @NonNull
  public final EditText etLeaveReason;

  @NonNull
  public final LinearLayout llLeaveRqst;

  @NonNull
  public final CardView quizCard;

  @NonNull
  public final RegularTextView startDateText;

  /**
   * Reached only from bind once every lookup has succeeded, so no field of an instance is ever
   * null.
   */
  private ActivityLeaveRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btSubmit, @NonNull TextView btmyRequest,
      @NonNull LinearLayout dateLayout, @NonNull RegularTextView endDateText,
      @NonNull EditText etLeaveReason, @NonNull LinearLayout llLeaveRqst,
      @NonNull CardView quizCard, @NonNull RegularTextView startDateText) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btmyRequest = btmyRequest;
    this.dateLayout = dateLayout;
    this.endDateText = endDateText;
    this.etLeaveReason = etLeaveReason;
    this.llLeaveRqst = llLeaveRqst;
    this.quizCard = quizCard;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding to it happens below and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which view is named when more than one is missing: with both btSubmit
   * and quizCard absent, btSubmit is reported because its lookup runs first.
   */
  @NonNull
  public static ActivityLeaveRequestBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports that view's resource name.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btSubmit;
      RelativeLayout btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btmyRequest;
      TextView btmyRequest = ViewBindings.findChildViewById(rootView, id);
      if (btmyRequest == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.end_date_text;
      RegularTextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etLeaveReason;
      EditText etLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveReason == null) {
        break missingId;
      }

      // The root view itself, not a child: findChildViewById skips the view it is called on, so a
      // lookup by the root's ID would return null here and the binding would throw. The cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout llLeaveRqst = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.quiz_card;
      CardView quizCard = ViewBindings.findChildViewById(rootView, id);
      if (quizCard == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.start_date_text;
      RegularTextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      // llLeaveRqst and the root argument are the same object, so getRoot and llLeaveRqst return
      // one view.
      return new ActivityLeaveRequestBinding((LinearLayout) rootView, btSubmit, btmyRequest,
          dateLayout, endDateText, etLeaveReason, llLeaveRqst, quizCard, startDateText);
    }
    // After a break, id is the ID of the lookup that returned null; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
