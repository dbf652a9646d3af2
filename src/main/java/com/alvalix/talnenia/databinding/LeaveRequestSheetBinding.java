/*
 * Holds typed references to the views of the leave_request_sheet layout, so callers skip repeated
 * id lookups. Both inflate overloads build the view tree from that layout and hand it to bind.
 * bind resolves nine child views by id in a fixed order before the private constructor stores
 * them. A missing view stops the process with an exception naming its id. The root is kept private
 * and exposed through getRoot, while the child references are public final fields set once.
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

public final class LeaveRequestSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a root of any other type never
   * reaches this field.
   */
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
  public final TextView leaveHeading;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final CardView quizCard;

  @NonNull
  public final RegularTextView startDateText;

  /**
   * Private so instances come only from bind, after every view has been found non-null.
   */
  private LeaveRequestSheetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btSubmit,
      @NonNull TextView btmyRequest, @NonNull LinearLayout dateLayout,
      @NonNull RegularTextView endDateText, @NonNull EditText etLeaveReason,
      @NonNull TextView leaveHeading, @NonNull LinearLayout llReason, @NonNull CardView quizCard,
      @NonNull RegularTextView startDateText) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btmyRequest = btmyRequest;
    this.dateLayout = dateLayout;
    this.endDateText = endDateText;
    this.etLeaveReason = etLeaveReason;
    this.leaveHeading = leaveHeading;
    this.llReason = llReason;
    this.quizCard = quizCard;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRequestSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRequestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view, and returns the inflated root itself, which bind needs;
    // attaching, if asked, is done on the next lines.
    View root = inflater.inflate(R.layout.leave_request_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRequestSheetBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Each lookup below sets id first and breaks out of this block on the first null, so the code
    // after the block runs only when a view is missing and id still names that view. For example,
    // if btSubmit and btmyRequest are found but dateLayout is not, id holds R.id.dateLayout and
    // the error names it.
    missingId: {
      // Ids come from two resource classes, com.contentamoeba.connect.R and this app's R,
      // depending on the view.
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

      id = R.id.leaveHeading;
      TextView leaveHeading = ViewBindings.findChildViewById(rootView, id);
      if (leaveHeading == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LeaveRequestSheetBinding((LinearLayout) rootView, btSubmit, btmyRequest,
          dateLayout, endDateText, etLeaveReason, leaveHeading, llReason, quizCard,
          startDateText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
