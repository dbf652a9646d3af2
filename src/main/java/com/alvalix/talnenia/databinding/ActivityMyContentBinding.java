/*
 * Wraps the views of the activity_my_content layout so callers reach them as typed final fields
 * instead of repeated lookups. Callers either inflate the layout, which then hands the new tree to
 * bind, or call bind on a root they already have. bind resolves each required child by id in a
 * fixed order and builds the instance only when every one is found. The fields are set once in the
 * private constructor and never change, so each binding belongs to one inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.CircularTextView;

public final class ActivityMyContentBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given root to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBatches;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final CircularTextView selectBatch;

  @NonNull
  public final RelativeLayout toolbarTop;

  @NonNull
  public final TextView tvBack;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActivityMyContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBatches, @NonNull RecyclerView rvContentList,
      @NonNull CircularTextView selectBatch, @NonNull RelativeLayout toolbarTop,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.rlBack = rlBack;
    this.rlBatches = rlBatches;
    this.rvContentList = rvContentList;
    this.selectBatch = selectBatch;
    this.toolbarTop = toolbarTop;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view; the parent only supplies layout
    // params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_content, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding that view's id, so the
    // exception below names the first missing view in lookup order. Finding all of them reaches
    // the return, which skips the throw.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_noContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      // This id and the next come from this app's own R class, while the other lookups use
      // com.contentamoeba.connect.R.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlBatches;
      RelativeLayout rlBatches = ViewBindings.findChildViewById(rootView, id);
      if (rlBatches == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvContentList;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_batch;
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_top;
      RelativeLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityMyContentBinding((LinearLayout) rootView, llNoContent, rlBack, rlBatches,
          rvContentList, selectBatch, toolbarTop, tvBack);
    }
    // Converts the numeric id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
