/*
 * Binds the layout_unattempted_result_item card, holding two text views under a CardView root.
 * inflate builds the layout detached and passes its root to bind. bind finds tvUnattemptedPhone,
 * then tvUnattemtedName, and returns a binding over both. If either is missing, bind throws with
 * the missing id's name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class LayoutUnattemptedResultItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvUnattemptedPhone;

  @NonNull
  public final TextView tvUnattemtedName;

  /**
   * Only stores the two text views and the root. It is called only from bind, after both lookups
   * have succeeded.
   */
  private LayoutUnattemptedResultItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvUnattemptedPhone, @NonNull TextView tvUnattemtedName) {
    this.rootView = rootView;
    this.tvUnattemptedPhone = tvUnattemptedPhone;
    this.tvUnattemtedName = tvUnattemtedName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnattemptedResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnattemptedResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and attachToParent is applied afterwards by addView, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.layout_unattempted_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnattemptedResultItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null: if both text views are absent, only tvUnattemptedPhone is
    // named, since it is looked up first.
    missingId: {
      id = R.id.tvUnattemptedPhone;
      TextView tvUnattemptedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUnattemptedPhone == null) {
        break missingId;
      }

      id = R.id.tvUnattemtedName;
      TextView tvUnattemtedName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnattemtedName == null) {
        break missingId;
      }

      // The cast accepts any CardView, including subclasses such as MaterialCardView. Other root
      // types throw ClassCastException.
      return new LayoutUnattemptedResultItemBinding((CardView) rootView, tvUnattemptedPhone,
          tvUnattemtedName);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
