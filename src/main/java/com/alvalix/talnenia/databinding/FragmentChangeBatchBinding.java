/*
 * Gives typed access to the seven children of the fragment_change_batch layout, which is rooted in
 * a LinearLayout. An inflate overload inflates the layout without attaching, adds the root to the
 * parent only on request, and passes it to bind. bind looks the children up by ID and builds the
 * binding only when all seven are found; otherwise it throws with the first missing ID's name.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentChangeBatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast makes the root a LinearLayout, so a root of another class
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clModifyBatch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDropDownBatch;

  @NonNull
  public final RecyclerView rvBatchTags;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvHintSelectBatch;

  @NonNull
  public final TextView tvModifyHomework;

  private FragmentChangeBatchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clModifyBatch, @NonNull ImageView ivClose,
      @NonNull ImageView ivDropDownBatch, @NonNull RecyclerView rvBatchTags,
      @NonNull TextView textView21, @NonNull TextView tvHintSelectBatch,
      @NonNull TextView tvModifyHomework) {
    this.rootView = rootView;
    this.clModifyBatch = clModifyBatch;
    this.ivClose = ivClose;
    this.ivDropDownBatch = ivDropDownBatch;
    this.rvBatchTags = rvBatchTags;
    this.textView21 = textView21;
    this.tvHintSelectBatch = tvHintSelectBatch;
    this.tvModifyHomework = tvModifyHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. A true attachToParent
    // then needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_change_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeBatchBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one ends in an exception.
    int id;
    // Each failed lookup exits this labelled block with id still naming the missing child. Success
    // always returns inside the block.
    missingId: {
      id = com.contentamoeba.connect.R.id.clModifyBatch;
      ConstraintLayout clModifyBatch = ViewBindings.findChildViewById(rootView, id);
      if (clModifyBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // ivDropDownBatch and textView21 are read from R.id while the rest use the other R
      // class, so each ID must be declared where it is looked up.
      id = R.id.ivDropDownBatch;
      ImageView ivDropDownBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBatchTags;
      RecyclerView rvBatchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTags == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Example: if tvHintSelectBatch is absent, the five lookups before it pass and id stays on
      // its ID. tvModifyHomework is never searched, and the exception names tvHintSelectBatch's
      // resource.
      id = com.contentamoeba.connect.R.id.tvHintSelectBatch;
      TextView tvHintSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvModifyHomework;
      TextView tvModifyHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyHomework == null) {
        break missingId;
      }

      // The constructor takes three TextViews and two ImageViews, so this argument order alone
      // keeps each field bound to its own ID.
      return new FragmentChangeBatchBinding((LinearLayout) rootView, clModifyBatch, ivClose,
          ivDropDownBatch, rvBatchTags, textView21, tvHintSelectBatch, tvModifyHomework);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
