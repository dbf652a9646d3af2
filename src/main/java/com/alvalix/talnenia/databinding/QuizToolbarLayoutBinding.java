/*
 * Gives typed, final references to the views of the quiz_toolbar_layout resource, whose root is a
 * CardView. Both inflate overloads inflate the layout detached and hand it to bind, the only
 * caller of the private constructor. bind looks up imgFlag, imgStatus, tvFinish and tvTimer, takes
 * quizToolbar from the root, and throws a NullPointerException naming the first ID that is not
 * found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class QuizToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final CardView quizToolbar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTimer;

  private QuizToolbarLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgFlag,
      @NonNull ImageView imgStatus, @NonNull CardView quizToolbar, @NonNull TextView tvFinish,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.imgStatus = imgStatus;
    this.quizToolbar = quizToolbar;
    this.tvFinish = tvFinish;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated CardView, not the parent, because the inflater is told not to attach;
    // addView with a null parent would throw.
    View root = inflater.inflate(R.layout.quiz_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The root serves as quizToolbar without a lookup; the cast throws ClassCastException for a
      // root that is not a CardView.
      CardView quizToolbar = (CardView) rootView;

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Unlike the three IDs above, the ID for tvTimer comes from another package's R class. It
      // must match the layout's ID, or the lookup fails.
      id = com.contentamoeba.connect.R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new QuizToolbarLayoutBinding((CardView) rootView, imgFlag, imgStatus, quizToolbar,
          tvFinish, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
