/*
 * Holds direct references to the views of the product details layout so callers can reach them
 * without repeated id lookups. An instance comes from inflate, which inflates
 * R.layout.activity_cross_selling_product_details and passes the root to bind, or from bind
 * directly on a view tree that is already inflated. bind looks up each child by id in a fixed
 * order and stops at the first one that is not found, throwing an exception with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor. The toolbar
 * include is wrapped in its own CsToolbarBinding, and the root itself also serves as rlDetails.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;
import com.talnenia.crossselling.R;

/**
 * All fields are final and set once by the private constructor, so a binding keeps the views found
 * at bind time even if the tree changes later.
 */
public final class ActivityCrossSellingProductDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnImportCourse;

  @NonNull
  public final MaterialButton btnUploadLogs;

  @NonNull
  public final ConstraintLayout clImport;

  @NonNull
  public final SliderView crossSellingImageSlider;

  /**
   * Declared as a MaterialButton, like imgCsWhatsapp, so bind casts the view found under this id
   * to that type, not to ImageView.
   */
  @NonNull
  public final MaterialButton imgCsCall;

  @NonNull
  public final MaterialButton imgCsWhatsapp;

  @NonNull
  public final CircularImageView imgOrgAvatar;

  @NonNull
  public final ImageView imgPkgCover;

  @NonNull
  public final ImageView imgPkgDesc;

  @NonNull
  public final ImageView imgPkgName;

  @NonNull
  public final ImageView imgPkgPricing;

  @NonNull
  public final LinearLayout llAudience;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llFileCount;

  @NonNull
  public final LinearLayout llLiveClass;

  @NonNull
  public final LinearLayout llVideoCount;

  @NonNull
  public final LinearLayout llquizCount;

  /**
   * A nested binding, not a view: the toolbar layout's own children are reached through it, and
   * its root is the view found under R.id.mcvAppBar.
   */
  @NonNull
  public final CsToolbarBinding mcvAppBar;

  /**
   * Same object as rootView; bind takes it from the root by cast instead of an id lookup, so it
   * can never fail the null check.
   */
  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView tvCoverImage;

  @NonNull
  public final TextView tvCsRating;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvLiveClassCount;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final TextView tvPricing;

  @NonNull
  public final TextView tvQuizCount;

  @NonNull
  public final TextView tvResellerCut;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvViewCourseContent;

  /**
   * The three WebView fields are only located by bind, which sets nothing on them.
   */
  @NonNull
  public final WebView wbAudience;

  @NonNull
  public final WebView wbCreator;

  @NonNull
  public final WebView wbDescription;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityCrossSellingProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnImportCourse, @NonNull MaterialButton btnUploadLogs,
      @NonNull ConstraintLayout clImport, @NonNull SliderView crossSellingImageSlider,
      @NonNull MaterialButton imgCsCall, @NonNull MaterialButton imgCsWhatsapp,
      @NonNull CircularImageView imgOrgAvatar, @NonNull ImageView imgPkgCover,
      @NonNull ImageView imgPkgDesc, @NonNull ImageView imgPkgName, @NonNull ImageView imgPkgPricing,
      @NonNull LinearLayout llAudience, @NonNull LinearLayout llExpert,
      @NonNull LinearLayout llFileCount, @NonNull LinearLayout llLiveClass,
      @NonNull LinearLayout llVideoCount, @NonNull LinearLayout llquizCount,
      @NonNull CsToolbarBinding mcvAppBar, @NonNull RelativeLayout rlDetails,
      @NonNull TextView tvCoverImage, @NonNull TextView tvCsRating, @NonNull TextView tvDescription,
      @NonNull TextView tvFileCount, @NonNull TextView tvLiveClassCount, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull TextView tvName, @NonNull TextView tvOrgName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPayablePrice,
      @NonNull TextView tvPkgName, @NonNull TextView tvPricing, @NonNull TextView tvQuizCount,
      @NonNull TextView tvResellerCut, @NonNull TextView tvVideoCount,
      @NonNull TextView tvViewCourseContent, @NonNull WebView wbAudience,
      @NonNull WebView wbCreator, @NonNull WebView wbDescription) {
    this.rootView = rootView;
    this.btnImportCourse = btnImportCourse;
    this.btnUploadLogs = btnUploadLogs;
    this.clImport = clImport;
    this.crossSellingImageSlider = crossSellingImageSlider;
    this.imgCsCall = imgCsCall;
    this.imgCsWhatsapp = imgCsWhatsapp;
    this.imgOrgAvatar = imgOrgAvatar;
    this.imgPkgCover = imgPkgCover;
    this.imgPkgDesc = imgPkgDesc;
    this.imgPkgName = imgPkgName;
    this.imgPkgPricing = imgPkgPricing;
    this.llAudience = llAudience;
    this.llExpert = llExpert;
    this.llFileCount = llFileCount;
    this.llLiveClass = llLiveClass;
    this.llVideoCount = llVideoCount;
    this.llquizCount = llquizCount;
    this.mcvAppBar = mcvAppBar;
    this.rlDetails = rlDetails;
    this.tvCoverImage = tvCoverImage;
    this.tvCsRating = tvCsRating;
    this.tvDescription = tvDescription;
    this.tvFileCount = tvFileCount;
    this.tvLiveClassCount = tvLiveClassCount;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayablePrice = tvPayablePrice;
    this.tvPkgName = tvPkgName;
    this.tvPricing = tvPricing;
    this.tvQuizCount = tvQuizCount;
    this.tvResellerCut = tvResellerCut;
    this.tvVideoCount = tvVideoCount;
    this.tvViewCourseContent = tvViewCourseContent;
    this.wbAudience = wbAudience;
    this.wbCreator = wbCreator;
    this.wbDescription = wbDescription;
  }

  /**
   * Returns the same object as rlDetails; the narrowed return type lets callers use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no parent layout params and is left unattached
   * for the caller to place.
   */
  @NonNull
  public static ActivityCrossSellingProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossSellingProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the root by hand, because inflate with true
    // would return the parent rather than the layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_cross_selling_product_details, parent, false);
    // attachToParent true requires a non-null parent, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating or attaching; it only resolves views under a tree that already exists, and
   * rootView must be a RelativeLayout for the casts below.
   */
  @NonNull
  public static ActivityCrossSellingProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the
    // failing id, while full success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // The order of lookups matters only for the error message: if several views are absent, the
      // first one in this sequence is reported.
      id = com.contentamoeba.connect.crossselling.R.id.btnImportCourse;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has this id. The result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException.
      MaterialButton btnImportCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnImportCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.btnUploadLogs;
      MaterialButton btnUploadLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLogs == null) {
        break missingId;
      }

      id = R.id.clImport;
      ConstraintLayout clImport = ViewBindings.findChildViewById(rootView, id);
      if (clImport == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.crossSellingImageSlider;
      SliderView crossSellingImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (crossSellingImageSlider == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgCsCall;
      MaterialButton imgCsCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCsCall == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgCsWhatsapp;
      MaterialButton imgCsWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgCsWhatsapp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgOrgAvatar;
      CircularImageView imgOrgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgAvatar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgPkgCover;
      ImageView imgPkgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgCover == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgPkgDesc;
      ImageView imgPkgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgDesc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgPkgName;
      ImageView imgPkgName = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgPkgPricing;
      ImageView imgPkgPricing = ViewBindings.findChildViewById(rootView, id);
      if (imgPkgPricing == null) {
        break missingId;
      }

      id = R.id.llAudience;
      LinearLayout llAudience = ViewBindings.findChildViewById(rootView, id);
      if (llAudience == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llExpert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llFileCount;
      LinearLayout llFileCount = ViewBindings.findChildViewById(rootView, id);
      if (llFileCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llLiveClass;
      LinearLayout llLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (llLiveClass == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llVideoCount;
      LinearLayout llVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llquizCount;
      LinearLayout llquizCount = ViewBindings.findChildViewById(rootView, id);
      if (llquizCount == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the include's root; CsToolbarBinding.bind then
      // resolves the toolbar's own children, and any exception from that call propagates directly
      // instead of reaching the throw below.
      id = R.id.mcvAppBar;
      View mcvAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mcvAppBar == null) {
        break missingId;
      }
      CsToolbarBinding binding_mcvAppBar = CsToolbarBinding.bind(mcvAppBar);

      // No lookup here: the root itself is used, so this step cannot break out. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlDetails = (RelativeLayout) rootView;

      id = com.contentamoeba.connect.crossselling.R.id.tvCoverImage;
      TextView tvCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCsRating;
      TextView tvCsRating = ViewBindings.findChildViewById(rootView, id);
      if (tvCsRating == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvFileCount;
      TextView tvFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvLiveClassCount;
      TextView tvLiveClassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvPayablePrice;
      TextView tvPayablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayablePrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvPkgName;
      TextView tvPkgName = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvPricing;
      TextView tvPricing = ViewBindings.findChildViewById(rootView, id);
      if (tvPricing == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvQuizCount;
      TextView tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvResellerCut;
      TextView tvResellerCut = ViewBindings.findChildViewById(rootView, id);
      if (tvResellerCut == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvVideoCount;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvViewCourseContent;
      TextView tvViewCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCourseContent == null) {
        break missingId;
      }

      id = R.id.wbAudience;
      WebView wbAudience = ViewBindings.findChildViewById(rootView, id);
      if (wbAudience == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.wbCreator;
      WebView wbCreator = ViewBindings.findChildViewById(rootView, id);
      if (wbCreator == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.wbDescription;
      WebView wbDescription = ViewBindings.findChildViewById(rootView, id);
      if (wbDescription == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The argument order must match the constructor's
      // parameters exactly, because many neighbours share a type and a swap would still compile.
      return new ActivityCrossSellingProductDetailsBinding((RelativeLayout) rootView,
          btnImportCourse, btnUploadLogs, clImport, crossSellingImageSlider, imgCsCall,
          imgCsWhatsapp, imgOrgAvatar, imgPkgCover, imgPkgDesc, imgPkgName, imgPkgPricing,
          llAudience, llExpert, llFileCount, llLiveClass, llVideoCount, llquizCount,
          binding_mcvAppBar, rlDetails, tvCoverImage, tvCsRating, tvDescription, tvFileCount,
          tvLiveClassCount, tvMax, tvMin, tvName, tvOrgName, tvOriginalPrice, tvPayablePrice,
          tvPkgName, tvPricing, tvQuizCount, tvResellerCut, tvVideoCount, tvViewCourseContent,
          wbAudience, wbCreator, wbDescription);
    }
    // getResourceName turns the failing id into its full package:type/entry name. For example, if
    // only tvMin is absent, the message ends in id/tvMin. The call itself throws
    // Resources.NotFoundException if the id is not among rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the view name, so code that catches
    // binding failures has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
