/*
 * Gives typed, final references to the quiz_tag_adapter_layout resource: its RelativeLayout root,
 * a close icon and a tag-name text view. Both inflate overloads end in bind. bind looks up
 * imgClose and tvTagName, reuses the root as rlTag, and throws a NullPointerException naming the
 * first ID not found.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class QuizTagAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final MaterialTextView tvTagName;

  private QuizTagAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlTag,
      @NonNull MaterialTextView tvTagName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlTag = rlTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizTagAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizTagAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView is called by hand only when attachToParent is true, and
    // it throws on a null parent.
    View root = inflater.inflate(R.layout.quiz_tag_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizTagAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rlTag is the root itself, so rootView and rlTag refer to one object and need no lookup or
      // null check. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlTag = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.R.id.tvTagName;
      MaterialTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new QuizTagAdapterLayoutBinding((RelativeLayout) rootView, imgClose, rlTag, tvTagName);
    }
    // Reached only by a break, with id on the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
