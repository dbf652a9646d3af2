/*
 * Gives typed access to the my_leave_adapter layout: a RelativeLayout root with a CardView, two
 * text views for a date and a heading, and an image view named tvStatus. Both inflate overloads
 * pass the inflated root to bind, which looks up the four children by id in field order. It
 * returns a binding when all are found and throws otherwise, naming the first missing id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class MyLeaveAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id quiz_card rather than an id matching the field name, so renaming that id in
   * the layout requires changing the lookup in bind.
   */
  @NonNull
  public final CardView quizCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeading;

  /**
   * Declared as ImageView, so only ImageView methods are reachable through it despite the tv
   * prefix.
   */
  @NonNull
  public final ImageView tvStatus;

  private MyLeaveAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView quizCard,
      @NonNull TextView tvDate, @NonNull TextView tvHeading, @NonNull ImageView tvStatus) {
    this.rootView = rootView;
    this.quizCard = quizCard;
    this.tvDate = tvDate;
    this.tvHeading = tvHeading;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLeaveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLeaveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back instead of parent; addView then
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_leave_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLeaveAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so a null result breaks out with id naming that
    // view; later views are not checked once one is missing.
    missingId: {
      id = com.contentamoeba.connect.R.id.quiz_card;
      CardView quizCard = ViewBindings.findChildViewById(rootView, id);
      if (quizCard == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStatus;
      ImageView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root has another type, even after
      // every child was found.
      return new MyLeaveAdapterBinding((RelativeLayout) rootView, quizCard, tvDate, tvHeading,
          tvStatus);
    }
    // Maps the failing id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
