/*
 * Gives typed access to the course sections screen: a card, a cover image, the sections list, a
 * description text and a nested toolbar binding, all under a LinearLayout root. inflate creates
 * the tree from the layout resource and passes it to bind. bind looks the children up by id in a
 * fixed order and hands them to the private constructor. Construction either succeeds with every
 * field set or throws, naming the first view it could not find.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnenia.marketplace.R;

public final class ActivitySectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cdImgProd;

  @NonNull
  public final ImageView ivCourseCoverImage;

  @NonNull
  public final RecyclerView rvSections;

  /**
   * Typed as the toolbar's own binding, built from the included view during bind, not as a plain
   * View.
   */
  @NonNull
  public final MarketplaceToolbarBinding toolbarSections;

  @NonNull
  public final TextView tvCourseDescription;

  private ActivitySectionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cdImgProd, @NonNull ImageView ivCourseCoverImage,
      @NonNull RecyclerView rvSections, @NonNull MarketplaceToolbarBinding toolbarSections,
      @NonNull TextView tvCourseDescription) {
    this.rootView = rootView;
    this.cdImgProd = cdImgProd;
    this.ivCourseCoverImage = ivCourseCoverImage;
    this.rvSections = rvSections;
    this.toolbarSections = toolbarSections;
    this.tvCourseDescription = tvCourseDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here. The view is added separately when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the message code with id still set to that lookup. For example, if
    // rvSections is missing, id equals R.id.rvSections, and the toolbar and description are never
    // looked up.
    missingId: {
      id = R.id.cdImgProd;
      MaterialCardView cdImgProd = ViewBindings.findChildViewById(rootView, id);
      if (cdImgProd == null) {
        break missingId;
      }

      id = R.id.ivCourseCoverImage;
      ImageView ivCourseCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCoverImage == null) {
        break missingId;
      }

      id = R.id.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.toolbar_sections;
      View toolbarSections = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSections == null) {
        break missingId;
      }
      // Wraps the found included view in its binding before the description lookup runs.
      MarketplaceToolbarBinding binding_toolbarSections = MarketplaceToolbarBinding.bind(toolbarSections);

      id = R.id.tvCourseDescription;
      TextView tvCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      return new ActivitySectionsBinding((LinearLayout) rootView, cdImgProd, ivCourseCoverImage,
          rvSections, binding_toolbarSections, tvCourseDescription);
    }
    // Reports the first missing view by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
