/*
 * Binds a layout whose root is a RelativeLayout to seven required child views held in final
 * fields. inflate builds the tree and passes it to bind. bind looks up the children in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it did not find. Callers use getRoot as the content view and the fields to reach the
 * children.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityMainQuizBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout movement;

  @NonNull
  public final RelativeLayout queNext;

  @NonNull
  public final RelativeLayout quePrev;

  @NonNull
  public final RelativeLayout quizContainer;

  @NonNull
  public final RelativeLayout rlInternet;

  @NonNull
  public final TextView tvQueNext;

  private ActivityMainQuizBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout movement, @NonNull RelativeLayout queNext,
      @NonNull RelativeLayout quePrev, @NonNull RelativeLayout quizContainer,
      @NonNull RelativeLayout rlInternet, @NonNull TextView tvQueNext) {
    this.rootView = rootView;
    this.container = container;
    this.movement = movement;
    this.queNext = queNext;
    this.quePrev = quePrev;
    this.quizContainer = quizContainer;
    this.rlInternet = rlInternet;
    this.tvQueNext = tvQueNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's own root, which bind casts.
    // Attaching, when asked, is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_main_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainQuizBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, report its id.
    int id;
    // Each id is stored before its search, so a break leaves id naming the failed view. For
    // example, if que_prev is missing, id holds que_prev and quizContainer, rl_internet and
    // tvQueNext are never searched.
    missingId: {
      id = R.id.container;
      // The target type fixes the cast. A child with this id but another class throws
      // ClassCastException here.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.movement;
      LinearLayout movement = ViewBindings.findChildViewById(rootView, id);
      if (movement == null) {
        break missingId;
      }

      id = R.id.que_next;
      RelativeLayout queNext = ViewBindings.findChildViewById(rootView, id);
      if (queNext == null) {
        break missingId;
      }

      id = R.id.que_prev;
      RelativeLayout quePrev = ViewBindings.findChildViewById(rootView, id);
      if (quePrev == null) {
        break missingId;
      }

      id = R.id.quizContainer;
      RelativeLayout quizContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizContainer == null) {
        break missingId;
      }

      id = R.id.rl_internet;
      RelativeLayout rlInternet = ViewBindings.findChildViewById(rootView, id);
      if (rlInternet == null) {
        break missingId;
      }

      id = R.id.tvQueNext;
      TextView tvQueNext = ViewBindings.findChildViewById(rootView, id);
      if (tvQueNext == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityMainQuizBinding((RelativeLayout) rootView, container, movement, queNext,
          quePrev, quizContainer, rlInternet, tvQueNext);
    }
    // Converts the int id into its readable resource name for the message, for example one ending
    // in ":id/tvQueNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
