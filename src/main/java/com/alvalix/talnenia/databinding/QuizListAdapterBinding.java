/*
 * Binds one row of the quiz_list_adapter layout to typed references. inflate builds the row and
 * calls bind. bind finds btQuizDetail, takes the root itself as rlQuizList, then finds tvQuizName.
 * The first child that is missing raises a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class QuizListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btQuizDetail;

  @NonNull
  public final RelativeLayout rlQuizList;

  @NonNull
  public final TextView tvQuizName;

  private QuizListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btQuizDetail, @NonNull RelativeLayout rlQuizList,
      @NonNull TextView tvQuizName) {
    this.rootView = rootView;
    this.btQuizDetail = btQuizDetail;
    this.rlQuizList = rlQuizList;
    this.tvQuizName = tvQuizName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.alvalix.talnenia.R while tvQuizName uses
      // com.contentamoeba.connect.R.
      id = R.id.btQuizDetail;
      ImageView btQuizDetail = ViewBindings.findChildViewById(rootView, id);
      if (btQuizDetail == null) {
        break missingId;
      }

      // rlQuizList is the root rather than a child, so there is no lookup that could fail; a root
      // that is not a RelativeLayout throws ClassCastException here, after btQuizDetail was found.
      RelativeLayout rlQuizList = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.R.id.tvQuizName;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      // rootView and rlQuizList end up as the same RelativeLayout object, so getRoot and
      // rlQuizList give the same view.
      return new QuizListAdapterBinding((RelativeLayout) rootView, btQuizDetail, rlQuizList,
          tvQuizName);
    }
    // Only two ids can reach this point: btQuizDetail, or tvQuizName when btQuizDetail was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
