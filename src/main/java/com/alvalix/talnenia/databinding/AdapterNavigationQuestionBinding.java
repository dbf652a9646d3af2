/*
 * Binds the single text view of an adapter__navigation_question layout together with its
 * RelativeLayout root. Either inflate overload builds the layout and passes its root to bind,
 * which looks up tvQueNo and then calls the private constructor. If tvQueNo is missing, bind
 * throws with the name of that view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdapterNavigationQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQueNo;

  private AdapterNavigationQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvQueNo) {
    this.rootView = rootView;
    this.tvQueNo = tvQueNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNavigationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNavigationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout's own root; the addView below attaches it
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter__navigation_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNavigationQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the views beneath rootView, so if the root itself carries
      // this id, or if the root is not a ViewGroup at all, the lookup returns null and the
      // exception below is thrown.
      id = com.contentamoeba.connect.R.id.tvQueNo;
      TextView tvQueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNo == null) {
        break missingId;
      }

      return new AdapterNavigationQuestionBinding((RelativeLayout) rootView, tvQueNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
