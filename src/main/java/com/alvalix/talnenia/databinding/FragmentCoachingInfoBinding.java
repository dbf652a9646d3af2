/*
 * Wraps the inflated coaching-info layout, a LinearLayout root holding a TextView and a WebView.
 * inflate builds the tree from R.layout.fragment_coaching_info and hands it to bind, which checks
 * both children before constructing the binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentCoachingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoachingName;

  @NonNull
  public final WebView wvCoachingInfo;

  private FragmentCoachingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCoachingName, @NonNull WebView wvCoachingInfo) {
    this.rootView = rootView;
    this.tvCoachingName = tvCoachingName;
    this.wvCoachingInfo = wvCoachingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is left to addView below, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coaching_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Both ids come from com.contentamoeba.connect.R rather than com.alvalix.talnenia.R, so the
    // layout must define them under that class. A missing tvCoachingName ends the block at once,
    // and wvCoachingInfo is never looked up.
    missingId: {
      id = com.contentamoeba.connect.R.id.tvCoachingName;
      TextView tvCoachingName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachingName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.wvCoachingInfo;
      WebView wvCoachingInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvCoachingInfo == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new FragmentCoachingInfoBinding((LinearLayout) rootView, tvCoachingName,
          wvCoachingInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
