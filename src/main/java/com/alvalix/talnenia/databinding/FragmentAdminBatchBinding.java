/*
 * Binds the fragment_admin_batch layout, whose root is a ConstraintLayout, to six typed child
 * views: a MaterialCardView, two ImageViews, a TabLayout, a TextView and a ViewPager2. The inflate
 * overloads create the tree and delegate to bind. bind resolves the ids in a fixed order and
 * builds the instance through the private constructor only when every lookup finds a view. The
 * fields are final and assigned once, so a binding keeps pointing at the views of the tree it was
 * bound to.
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

public final class FragmentAdminBatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgAddBatch;

  @NonNull
  public final ImageView imgBatchCreate;

  @NonNull
  public final TabLayout tabLayoutUserListBatchCreate;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ViewPager2 viewPagerBatchCreate;

  private FragmentAdminBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imgAddBatch,
      @NonNull ImageView imgBatchCreate, @NonNull TabLayout tabLayoutUserListBatchCreate,
      @NonNull TextView textView3, @NonNull ViewPager2 viewPagerBatchCreate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgAddBatch = imgAddBatch;
    this.imgBatchCreate = imgBatchCreate;
    this.tabLayoutUserListBatchCreate = tabLayoutUserListBatchCreate;
    this.textView3 = textView3;
    this.viewPagerBatchCreate = viewPagerBatchCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root get layout parameters from
    // that parent without being added yet.
    View root = inflater.inflate(R.layout.fragment_admin_batch, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The ids are checked in declaration order and the first null wins. For example, if cardView
    // and imgAddBatch are found but imgBatchCreate is not, id still holds R.id.imgBatchCreate at
    // the break, and that name is reported.
    missingId: {
      id = R.id.cardView;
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

      id = R.id.tabLayoutUserListBatchCreate;
      // The generic lookup is cast to the declared type at assignment, so a view of a different
      // class under this id throws ClassCastException rather than returning null.
      TabLayout tabLayoutUserListBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutUserListBatchCreate == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.viewPagerBatchCreate;
      ViewPager2 viewPagerBatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBatchCreate == null) {
        break missingId;
      }

      return new FragmentAdminBatchBinding((ConstraintLayout) rootView, cardView, imgAddBatch,
          imgBatchCreate, tabLayoutUserListBatchCreate, textView3, viewPagerBatchCreate);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
