/*
 * Binds the batch list layout (a card, two images, a tab layout, a text view, an included admin
 * toolbar and a ViewPager2), exposing each as a non-null final field. inflate inflates the layout
 * and passes the root to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves the seven children in a fixed order and builds the object only if all are found;
 * otherwise it throws, naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final TabLayout tabLayoutBatchCreate;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the included toolbar as its own binding, built in bind from the view whose id is
   * toolbar.
   */
  @NonNull
  public final AdminToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerBatchCreate;

  private ActivityBatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imgAddBatch,
      @NonNull ImageView imgBatchCreate, @NonNull TabLayout tabLayoutBatchCreate,
      @NonNull TextView textView3, @NonNull AdminToolbarBinding toolbar,
      @NonNull ViewPager2 viewPagerBatchCreate) {
    // Reached only from bind once all seven lookups have succeeded, so every field is set to a
    // non-null value.
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.tabLayoutBatchCreate = tabLayoutBatchCreate;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.viewPagerBatchCreate = viewPagerBatchCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root; it is added below only on request, and
    // a null parent with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.activity_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView and toolbar use ids from com.contentamoeba.connect.R, and the rest use
      // com.alvalix.talnenia.R. Any mismatch with the layout's ids makes the lookup fail.
      id = com.contentamoeba.connect.R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgAddBatch;
      ImageView imgAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBatch == null) {
        break missingId;
      }

      id = R.id.imgBatchCreate;
      ImageView imgBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgBatchCreate == null) {
        break missingId;
      }

      id = R.id.tabLayoutBatchCreate;
      TabLayout tabLayoutBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBatchCreate == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Unlike the other lookups, this one yields a plain View that is wrapped with
      // AdminToolbarBinding.bind before the next id is checked.
      AdminToolbarBinding binding_toolbar = AdminToolbarBinding.bind(toolbar);

      id = R.id.viewPagerBatchCreate;
      ViewPager2 viewPagerBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBatchCreate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityBatchListBinding((ConstraintLayout) rootView, cardView, imgAddBatch,
          imgBatchCreate, tabLayoutBatchCreate, textView3, binding_toolbar, viewPagerBatchCreate);
    }
    // id still holds the lookup that broke out of the block, so the exception names that view, and
    // only the first missing one in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
