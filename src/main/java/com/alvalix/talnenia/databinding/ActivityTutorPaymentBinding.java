/*
 * Gives typed access to the five views of the activity_tutor_payment layout: two RelativeLayouts,
 * two CardViews and a TextView. The root here is a LinearLayout. inflate passes the new root to
 * bind, which looks each id up below it in a fixed order. bind returns the binding only when every
 * view is present; otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityTutorPaymentBinding implements ViewBinding {
  /**
   * Typed LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btDoneOne;

  @NonNull
  public final RelativeLayout btStartQuiz;

  @NonNull
  public final CardView cdFailed;

  @NonNull
  public final CardView cdSuccess;

  @NonNull
  public final TextView textView;

  private ActivityTutorPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btDoneOne, @NonNull RelativeLayout btStartQuiz,
      @NonNull CardView cdFailed, @NonNull CardView cdSuccess, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btDoneOne = btDoneOne;
    this.btStartQuiz = btStartQuiz;
    this.cdFailed = cdFailed;
    this.cdSuccess = cdSuccess;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutor_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits here with id holding the failed lookup, for the error message below.
    missingId: {
      // All five id constants in this method come from another package's R class, not the one
      // imported here.
      id = com.contentamoeba.connect.R.id.btDone_one;
      RelativeLayout btDoneOne = ViewBindings.findChildViewById(rootView, id);
      if (btDoneOne == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btStartQuiz;
      RelativeLayout btStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btStartQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdFailed;
      // Uses the androidx CardView type, so the view under this id must be that class or a
      // subclass.
      CardView cdFailed = ViewBindings.findChildViewById(rootView, id);
      if (cdFailed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cdSuccess;
      CardView cdSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cdSuccess == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException once
      // all lookups pass.
      return new ActivityTutorPaymentBinding((LinearLayout) rootView, btDoneOne, btStartQuiz,
          cdFailed, cdSuccess, textView);
    }
    // The failed integer id is turned into its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
