/*
 * Gives typed access to the my_score_adapter layout, a LinearLayout root with two text views for a
 * name and a score. inflate builds the tree and passes its root to bind, which finds both children
 * by id and either returns the binding or throws, naming the first id not found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class MyScoreAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQName;

  @NonNull
  public final TextView tvQScore;

  private MyScoreAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQName,
      @NonNull TextView tvQScore) {
    this.rootView = rootView;
    this.tvQName = tvQName;
    this.tvQScore = tvQScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, with layout params taken from
    // parent when one is given; addView attaches it afterwards only on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.my_score_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScoreAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup keeps the failing id available after the break; tvQName is
    // checked first, so if both views are missing only tvQName is reported.
    missingId: {
      id = com.contentamoeba.connect.R.id.tvQName;
      TextView tvQName = ViewBindings.findChildViewById(rootView, id);
      if (tvQName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvQScore;
      TextView tvQScore = ViewBindings.findChildViewById(rootView, id);
      if (tvQScore == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's top element is of
      // another type.
      return new MyScoreAdapterBinding((LinearLayout) rootView, tvQName, tvQScore);
    }
    // The numeric id becomes its resource name in the message; an id with no name makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
