/*
 * Binds the fragment_admin_dashboard layout, rooted in a RelativeLayout, to seventeen child views:
 * CardViews, a MaterialCardView, ImageViews, LinearLayouts, a TextView and a CardSliderViewPager.
 * Several fields with ll names are typed as CardView while others are LinearLayout, and each
 * lookup is checked against the declared type. The inflate overloads create the tree and pass the
 * root to bind. bind resolves every id in field order and constructs the binding only when all
 * seventeen are found; otherwise it throws, naming the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAdminDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdAttendance;

  @NonNull
  public final CardView cdDoubts;

  @NonNull
  public final MaterialCardView cdGoLive;

  @NonNull
  public final ImageView imgFeatureSearch;

  @NonNull
  public final ImageView imgGoLive;

  @NonNull
  public final ImageView imgRightArrow;

  /**
   * Typed as CardView, so the layout must put a CardView or a subclass under llAssignment, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView llAssignment;

  /**
   * Unlike the CardView fields around it, this one is a LinearLayout, and a CardView under this id
   * would fail the cast.
   */
  @NonNull
  public final LinearLayout llComplaint;

  @NonNull
  public final CardView llCrossSelling;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final CardView llFees;

  @NonNull
  public final CardView llLeads;

  @NonNull
  public final CardView llParentModule;

  @NonNull
  public final CardView llPendingRequests;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final TextView tvWhatsNew;

  /**
   * Held as the CardSliderViewPager class from the imported library, so the view under this id
   * must be of that class or a subclass.
   */
  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * Called only from bind, which supplies every argument after its null check, so no field is ever
   * null.
   */
  private FragmentAdminDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdAttendance, @NonNull CardView cdDoubts,
      @NonNull MaterialCardView cdGoLive, @NonNull ImageView imgFeatureSearch,
      @NonNull ImageView imgGoLive, @NonNull ImageView imgRightArrow,
      @NonNull CardView llAssignment, @NonNull LinearLayout llComplaint,
      @NonNull CardView llCrossSelling, @NonNull LinearLayout llEvent, @NonNull CardView llFees,
      @NonNull CardView llLeads, @NonNull CardView llParentModule,
      @NonNull CardView llPendingRequests, @NonNull LinearLayout llQuiz,
      @NonNull TextView tvWhatsNew, @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.cdAttendance = cdAttendance;
    this.cdDoubts = cdDoubts;
    this.cdGoLive = cdGoLive;
    this.imgFeatureSearch = imgFeatureSearch;
    this.imgGoLive = imgGoLive;
    this.imgRightArrow = imgRightArrow;
    this.llAssignment = llAssignment;
    this.llComplaint = llComplaint;
    this.llCrossSelling = llCrossSelling;
    this.llEvent = llEvent;
    this.llFees = llFees;
    this.llLeads = llLeads;
    this.llParentModule = llParentModule;
    this.llPendingRequests = llPendingRequests;
    this.llQuiz = llQuiz;
    this.tvWhatsNew = tvWhatsNew;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, as a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_admin_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run top to bottom, and a break leaves id at the failed entry. For example, if the
    // first eleven views through llFees are found and llLeads is missing, the message names
    // llLeads and the last five ids are skipped.
    missingId: {
      id = R.id.cdAttendance;
      CardView cdAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cdAttendance == null) {
        break missingId;
      }

      id = R.id.cdDoubts;
      CardView cdDoubts = ViewBindings.findChildViewById(rootView, id);
      if (cdDoubts == null) {
        break missingId;
      }

      id = R.id.cdGoLive;
      MaterialCardView cdGoLive = ViewBindings.findChildViewById(rootView, id);
      if (cdGoLive == null) {
        break missingId;
      }

      id = R.id.imgFeatureSearch;
      ImageView imgFeatureSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureSearch == null) {
        break missingId;
      }

      id = R.id.imgGoLive;
      ImageView imgGoLive = ViewBindings.findChildViewById(rootView, id);
      if (imgGoLive == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.llAssignment;
      CardView llAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llAssignment == null) {
        break missingId;
      }

      id = R.id.llComplaint;
      LinearLayout llComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llComplaint == null) {
        break missingId;
      }

      id = R.id.llCrossSelling;
      CardView llCrossSelling = ViewBindings.findChildViewById(rootView, id);
      if (llCrossSelling == null) {
        break missingId;
      }

      id = R.id.llEvent;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.llFees;
      CardView llFees = ViewBindings.findChildViewById(rootView, id);
      if (llFees == null) {
        break missingId;
      }

      id = R.id.llLeads;
      CardView llLeads = ViewBindings.findChildViewById(rootView, id);
      if (llLeads == null) {
        break missingId;
      }

      id = R.id.llParentModule;
      CardView llParentModule = ViewBindings.findChildViewById(rootView, id);
      if (llParentModule == null) {
        break missingId;
      }

      id = R.id.llPendingRequests;
      CardView llPendingRequests = ViewBindings.findChildViewById(rootView, id);
      if (llPendingRequests == null) {
        break missingId;
      }

      id = R.id.llQuiz;
      LinearLayout llQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      id = R.id.tvWhatsNew;
      TextView tvWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNew == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The declared type forces a cast at assignment, so another view class under viewPager
      // raises ClassCastException instead of taking the missing-id path.
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast last, so a non-RelativeLayout root fails only after all seventeen
      // children resolved.
      return new FragmentAdminDashboardBinding((RelativeLayout) rootView, cdAttendance, cdDoubts,
          cdGoLive, imgFeatureSearch, imgGoLive, imgRightArrow, llAssignment, llComplaint,
          llCrossSelling, llEvent, llFees, llLeads, llParentModule, llPendingRequests, llQuiz,
          tvWhatsNew, viewPager);
    }
    // The message is built from the resource name of the last id assigned before the break, which
    // is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
