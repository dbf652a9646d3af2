/*
 * Binds the four child views of the fragment_my_challenge layout, together with its RelativeLayout
 * root, to final fields. inflate builds the tree and calls bind, which looks up each view by id in
 * order. bind builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentMyChallengeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMyChallenge;

  @NonNull
  public final LinearLayout llNoMyChallenge;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMychallenge;

  private FragmentMyChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMyChallenge, @NonNull LinearLayout llNoMyChallenge,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvMychallenge) {
    // Only references are stored. The two LinearLayout parameters sit side by side, so swapping
    // them at the call in bind would compile but attach each view to the other field.
    this.rootView = rootView;
    this.llMyChallenge = llMyChallenge;
    this.llNoMyChallenge = llNoMyChallenge;
    this.progress = progress;
    this.rvMychallenge = rvMychallenge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so that LayoutInflater returns the root and not
    // the parent. The root is added by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      // Resource ids with underscores map to camelCase fields, so ll_myChallenge is stored as
      // llMyChallenge. A missing view breaks out with id still holding the id that failed.
      id = com.contentamoeba.connect.R.id.ll_myChallenge;
      LinearLayout llMyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (llMyChallenge == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_noMyChallenge;
      LinearLayout llNoMyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (llNoMyChallenge == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvMychallenge;
      RecyclerView rvMychallenge = ViewBindings.findChildViewById(rootView, id);
      if (rvMychallenge == null) {
        break missingId;
      }

      return new FragmentMyChallengeBinding((RelativeLayout) rootView, llMyChallenge,
          llNoMyChallenge, progress, rvMychallenge);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
