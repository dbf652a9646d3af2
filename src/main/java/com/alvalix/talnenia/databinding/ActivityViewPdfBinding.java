/*
 * Binds the activity_view_pdf layout, a RelativeLayout screen with a card toolbar, back and rotate
 * icons, a progress bar, a PDF pager, and several labels. bind looks up ten children by id in a
 * fixed order, takes pdfRoot from the root itself, then hands all of them to the private
 * constructor. The first missing child stops the lookups, and its resource name is thrown in a
 * NullPointerException, so no object with an absent view is returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityViewPdfBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView cardToolbar;

  public final FrameLayout flContainer;

  public final ImageView ivBack;

  public final ImageView ivRotate;

  public final ProgressBar pdfProgress;

  /**
   * The same RelativeLayout that getRoot returns; bind fills both from the root view.
   */
  public final RelativeLayout pdfRoot;

  /**
   * Typed as the library's PDFViewPager, so a view of another class under the pdfView id fails
   * with ClassCastException when bind assigns it.
   */
  public final PDFViewPager pdfView;

  public final TextView textvToolbarHeading;

  public final TextView tvNavigationHint;

  public final TextView tvPageCount;

  public final TextView tvPdfUserID;

  private ActivityViewPdfBinding(RelativeLayout rootView, CardView cardToolbar,
      FrameLayout flContainer, ImageView ivBack, ImageView ivRotate, ProgressBar pdfProgress,
      RelativeLayout pdfRoot, PDFViewPager pdfView, TextView textvToolbarHeading,
      TextView tvNavigationHint, TextView tvPageCount, TextView tvPdfUserID) {
    this.rootView = rootView;
    this.cardToolbar = cardToolbar;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivRotate = ivRotate;
    this.pdfProgress = pdfProgress;
    this.pdfRoot = pdfRoot;
    this.pdfView = pdfView;
    this.textvToolbarHeading = textvToolbarHeading;
    this.tvNavigationHint = tvNavigationHint;
    this.tvPageCount = tvPageCount;
    this.tvPdfUserID = tvPdfUserID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the RelativeLayout root; a parent, if given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_view_pdf, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPdfBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // cardToolbar and pdfView take ids from com.alvalix.talnenia.R, the rest from
      // com.contentamoeba.connect.R.
      id = R.id.cardToolbar;
      // If this first lookup fails, id still names cardToolbar, so that resource appears in the
      // thrown message.
      CardView cardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivRotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pdfProgress;
      ProgressBar pdfProgress = ViewBindings.findChildViewById(rootView, id);
      if (pdfProgress == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because findChildViewById searches only the root's
      // descendants and would never find the root's own id. id is not updated here, so a wrong
      // root type is reported by ClassCastException rather than by the missing-view message.
      RelativeLayout pdfRoot = (RelativeLayout) rootView;

      id = R.id.pdfView;
      PDFViewPager pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textvToolbarHeading;
      TextView textvToolbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (textvToolbarHeading == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNavigationHint;
      TextView tvNavigationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationHint == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPageCount;
      TextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPdfUserID;
      TextView tvPdfUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfUserID == null) {
        break missingId;
      }

      // pdfRoot and the first argument are the same object, from two casts of rootView.
      return new ActivityViewPdfBinding((RelativeLayout) rootView, cardToolbar, flContainer, ivBack,
          ivRotate, pdfProgress, pdfRoot, pdfView, textvToolbarHeading, tvNavigationHint,
          tvPageCount, tvPdfUserID);
    }
    // id holds the id that failed; for example, without tvPageCount the lookups stop there,
    // tvPdfUserID is never tried, and the message names tvPageCount's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
