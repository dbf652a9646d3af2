/*
 * Gives the introduction screen typed access to its views. inflate builds the view tree from the
 * layout resource and passes it to bind. bind finds the start button, the progress-indicator row,
 * the progress bar and the pager by id, and stores them in final fields. Callers that already have
 * an inflated tree can call bind directly. If any of the four views is absent, no instance is
 * created and bind throws instead.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAdminParentIntroductionBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final LinearLayout llProgressIndicator;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final ViewPager2 vpParentIntro;

  private ActivityAdminParentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull LinearLayout llProgressIndicator,
      @NonNull ProgressBar pbUpdate, @NonNull ViewPager2 vpParentIntro) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.llProgressIndicator = llProgressIndicator;
    this.pbUpdate = pbUpdate;
    this.vpParentIntro = vpParentIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminParentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means there is no container to derive layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminParentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_admin_parent_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminParentIntroductionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llProgressIndicator;
      LinearLayout llProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llProgressIndicator == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbUpdate;
      ProgressBar pbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.vpParentIntro;
      ViewPager2 vpParentIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpParentIntro == null) {
        break missingId;
      }

      return new ActivityAdminParentIntroductionBinding((ConstraintLayout) rootView, btnGetStarted,
          llProgressIndicator, pbUpdate, vpParentIntro);
    }
    // This runs only when the labelled block was left by a break. getResourceName turns the
    // numeric id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
