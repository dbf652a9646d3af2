/*
 * Exposes the fragment_action_content layout, a ConstraintLayout with a close icon, four action
 * TextViews, a title TextView and three plain Views, as typed final fields. Callers get an
 * instance only through inflate or bind, both of which check that all nine children exist before
 * the private constructor runs. Because IDs come from two R classes, each lookup depends on which
 * class is named at that line.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

/**
 * Holds the views of layout fragment_action_content; most IDs are read from the
 * com.contentamoeba.connect R class, while textView21 and view3 come from com.alvalix.talnenia.R.
 */
public final class FragmentActionContentBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot, typed as the layout's ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvDeleteAction;

  @NonNull
  public final TextView tvEditAction;

  @NonNull
  public final TextView tvPlayAction;

  @NonNull
  public final TextView tvStatsAction;

  /**
   * view2, view3 and view4 are typed as plain View, so any view class under those IDs passes the
   * lookup.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private FragmentActionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView textView21, @NonNull TextView tvDeleteAction,
      @NonNull TextView tvEditAction, @NonNull TextView tvPlayAction,
      @NonNull TextView tvStatsAction, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textView21 = textView21;
    this.tvDeleteAction = tvDeleteAction;
    this.tvEditAction = tvEditAction;
    this.tvPlayAction = tvPlayAction;
    this.tvStatsAction = tvStatsAction;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the inflated root as the
    // bound view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_action_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the failure path can name the exact ID that was
    // missing; if ivClose is found but textView21 is not, the exception names textView21 and the
    // remaining seven views are not searched.
    missingId: {
      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This ID comes from the imported R, so renaming the view in one package only affects the
      // lookups that name that package.
      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvDeleteAction;
      TextView tvDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEditAction;
      TextView tvEditAction = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPlayAction;
      TextView tvPlayAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStatsAction;
      TextView tvStatsAction = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsAction == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Like textView21, view3 is read from the imported R, whereas its neighbours view2 and view4
      // are read from the other class.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; the five TextView slots share
      // a type, so swapping two of them would still compile.
      return new FragmentActionContentBinding((ConstraintLayout) rootView, ivClose, textView21,
          tvDeleteAction, tvEditAction, tvPlayAction, tvStatsAction, view2, view3, view4);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
