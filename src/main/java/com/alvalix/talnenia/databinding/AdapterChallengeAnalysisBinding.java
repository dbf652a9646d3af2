/*
 * Wraps the views of one inflated challenge-analysis item so callers reach them through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up nine child views by id in a fixed order and passes them, with
 * the root, to the private constructor. A missing child stops bind with a NullPointerException
 * that names the absent id, so a returned binding holds only non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterChallengeAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgPerson;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlImgPerson;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvCorr;

  @NonNull
  public final TextView tvIncorr;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRespTym;

  private AdapterChallengeAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgPerson, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull RelativeLayout rlImgPerson, @NonNull TextView tvAcc, @NonNull TextView tvCorr,
      @NonNull TextView tvIncorr, @NonNull TextView tvPersonName, @NonNull TextView tvRespTym) {
    this.rootView = rootView;
    this.imgPerson = imgPerson;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.rlImgPerson = rlImgPerson;
    this.tvAcc = tvAcc;
    this.tvCorr = tvCorr;
    this.tvIncorr = tvIncorr;
    this.tvPersonName = tvPersonName;
    this.tvRespTym = tvRespTym;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChallengeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the layout's top element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChallengeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because attaching here would
    // make inflate return the parent instead of this layout's root. Passing parent still lets its
    // layout params be built. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.adapter_challenge_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChallengeAnalysisBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      // Several ids here come from a different generated R class than the layout itself. Each
      // value must still match a view inside this layout, or the null check below breaks out.
      id = com.contentamoeba.connect.R.id.imgPerson;
      CircleImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rl_imgPerson;
      RelativeLayout rlImgPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPerson == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAcc;
      TextView tvAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCorr;
      TextView tvCorr = ViewBindings.findChildViewById(rootView, id);
      if (tvCorr == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvIncorr;
      TextView tvIncorr = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorr == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvRespTym;
      TextView tvRespTym = ViewBindings.findChildViewById(rootView, id);
      if (tvRespTym == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-id error.
      return new AdapterChallengeAnalysisBinding((RelativeLayout) rootView, imgPerson, llOne, llTwo,
          rlImgPerson, tvAcc, tvCorr, tvIncorr, tvPersonName, tvRespTym);
    }
    // getResourceName returns the package:type/entry name, so the message identifies the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
