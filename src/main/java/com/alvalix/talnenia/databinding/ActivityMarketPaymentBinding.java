/*
 * Gives typed access to five required children of a layout whose root is a LinearLayout: two
 * RelativeLayouts, two CardViews and a TextView. inflate creates the tree and calls bind. bind
 * looks the children up in declaration order and throws a NullPointerException naming the first id
 * not found. Only a fully resolved set of views reaches the private constructor.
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

public final class ActivityMarketPaymentBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only as getRoot's LinearLayout.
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

  private ActivityMarketPaymentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMarketPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. Attaching to the parent, when
    // requested, happens by hand next.
    View root = inflater.inflate(R.layout.activity_market_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPaymentBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, report its id.
    int id;
    // id is updated before each search, so a break reports the view that failed. For example, if
    // cdSuccess is missing, id holds cdSuccess and textView is never searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.btDone_one;
      // The assignment type fixes the cast, so a child with this id but another class throws
      // ClassCastException instead of returning null.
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

      // The cast needs the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityMarketPaymentBinding((LinearLayout) rootView, btDoneOne, btStartQuiz,
          cdFailed, cdSuccess, textView);
    }
    // Builds the message from the resource name, for example one ending in ":id/cdFailed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
