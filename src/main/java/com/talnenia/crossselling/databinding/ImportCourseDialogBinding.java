/*
 * Holds typed references to the 24 child views of the import_course_dialog layout, among them two
 * MaterialButtons, a CheckBox, two EditTexts, an ImageView for closing and one for a logo, and
 * text and layout views for course name, price, counts, organisation name, title and terms.
 * inflate builds the layout and passes its root to bind, and bind can also be called alone on a
 * view inflated elsewhere. bind looks up every view by id in a fixed order and only calls the
 * private constructor once all of them are found; otherwise it throws naming the first missing id,
 * so callers never see a partly filled binding.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talnenia.crossselling.R;

public final class ImportCourseDialogBinding implements ViewBinding {
  /**
   * Root of the layout as a RelativeLayout; bind casts the given view to that type, so a layout
   * file whose root is another view type fails with a ClassCastException before any field is read.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnEditCourse;

  @NonNull
  public final MaterialButton btnImportCourse;

  @NonNull
  public final CheckBox cbCsImport;

  @NonNull
  public final EditText etCsCourseName;

  @NonNull
  public final EditText etCsPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivOrgLogo;

  @NonNull
  public final LinearLayout llCsCoursePrice;

  @NonNull
  public final LinearLayout llFileCount;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llLiveClassCount;

  @NonNull
  public final LinearLayout llQuizCount;

  @NonNull
  public final LinearLayout llVideoCount;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCsCourseName;

  @NonNull
  public final TextView tvCsCoursePrice;

  @NonNull
  public final TextView tvCsCreatorReceives;

  @NonNull
  public final TextView tvFilesCount;

  @NonNull
  public final TextView tvLiveClassCount;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPkgTitle;

  @NonNull
  public final TextView tvQuizCount;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvVideosCount;

  /**
   * Private, so bind is the only way in, and it passes each view only after checking it is
   * non-null; adding a view to the layout means adding a field, a parameter and an assignment
   * here, and a lookup step in bind, all in the same order.
   */
  private ImportCourseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnEditCourse, @NonNull MaterialButton btnImportCourse,
      @NonNull CheckBox cbCsImport, @NonNull EditText etCsCourseName, @NonNull EditText etCsPrice,
      @NonNull ImageView imgClose, @NonNull ImageView ivOrgLogo, @NonNull LinearLayout llCsCoursePrice,
      @NonNull LinearLayout llFileCount, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llLiveClassCount, @NonNull LinearLayout llQuizCount,
      @NonNull LinearLayout llVideoCount, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvCsCourseName, @NonNull TextView tvCsCoursePrice,
      @NonNull TextView tvCsCreatorReceives, @NonNull TextView tvFilesCount,
      @NonNull TextView tvLiveClassCount, @NonNull TextView tvOrgName, @NonNull TextView tvPkgTitle,
      @NonNull TextView tvQuizCount, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvVideosCount) {
    this.rootView = rootView;
    this.btnEditCourse = btnEditCourse;
    this.btnImportCourse = btnImportCourse;
    this.cbCsImport = cbCsImport;
    this.etCsCourseName = etCsCourseName;
    this.etCsPrice = etCsPrice;
    this.imgClose = imgClose;
    this.ivOrgLogo = ivOrgLogo;
    this.llCsCoursePrice = llCsCoursePrice;
    this.llFileCount = llFileCount;
    this.llFooter = llFooter;
    this.llLiveClassCount = llLiveClassCount;
    this.llQuizCount = llQuizCount;
    this.llVideoCount = llVideoCount;
    this.rlHeader = rlHeader;
    this.tvCsCourseName = tvCsCourseName;
    this.tvCsCoursePrice = tvCsCoursePrice;
    this.tvCsCreatorReceives = tvCsCreatorReceives;
    this.tvFilesCount = tvFilesCount;
    this.tvLiveClassCount = tvLiveClassCount;
    this.tvOrgName = tvOrgName;
    this.tvPkgTitle = tvPkgTitle;
    this.tvQuizCount = tvQuizCount;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvVideosCount = tvVideosCount;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are those the inflater builds without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: the parent only supplies layout params,
    // and the view is added by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.import_course_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportCourseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes the id it is about to search for into id first; a break jumps past the
    // return to the code after the block, where id still names the view that was not found, so the
    // error reports the first missing view in this order even if several are absent.
    missingId: {
      // findChildViewById is generic, so the view type is fixed by the variable it is assigned to;
      // a view with this id that is not a MaterialButton would fail with a ClassCastException
      // rather than a null.
      id = com.contentamoeba.connect.crossselling.R.id.btnEditCourse;
      MaterialButton btnEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.btnImportCourse;
      MaterialButton btnImportCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnImportCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.cbCsImport;
      CheckBox cbCsImport = ViewBindings.findChildViewById(rootView, id);
      if (cbCsImport == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.etCsCourseName;
      EditText etCsCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCsCourseName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.etCsPrice;
      EditText etCsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCsPrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.ivOrgLogo;
      ImageView ivOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llCsCoursePrice;
      LinearLayout llCsCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (llCsCoursePrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llFileCount;
      LinearLayout llFileCount = ViewBindings.findChildViewById(rootView, id);
      if (llFileCount == null) {
        break missingId;
      }

      // llFooter and rlHeader use the imported R class while the other ids use the fully qualified
      // one; each lookup succeeds only if its id equals the one assigned in the inflated layout.
      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llLiveClassCount;
      LinearLayout llLiveClassCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveClassCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llQuizCount;
      LinearLayout llQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (llQuizCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llVideoCount;
      LinearLayout llVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCount == null) {
        break missingId;
      }

      // rlHeader is a RelativeLayout nested under the root, looked up like any other child; it is
      // a separate view from rootView even though both have the same type.
      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCsCourseName;
      TextView tvCsCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCourseName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCsCoursePrice;
      TextView tvCsCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCoursePrice == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvCsCreatorReceives;
      TextView tvCsCreatorReceives = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCreatorReceives == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvFilesCount;
      TextView tvFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvLiveClassCount;
      TextView tvLiveClassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvPkgTitle;
      TextView tvPkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvQuizCount;
      TextView tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvVideosCount;
      TextView tvVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosCount == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views, which is what makes the @NonNull
      // on every field hold; the argument order must match the constructor's parameter list
      // exactly, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new ImportCourseDialogBinding((RelativeLayout) rootView, btnEditCourse, btnImportCourse,
          cbCsImport, etCsCourseName, etCsPrice, imgClose, ivOrgLogo, llCsCoursePrice, llFileCount,
          llFooter, llLiveClassCount, llQuizCount, llVideoCount, rlHeader, tvCsCourseName,
          tvCsCoursePrice, tvCsCreatorReceives, tvFilesCount, tvLiveClassCount, tvOrgName,
          tvPkgTitle, tvQuizCount, tvTermsAndConditions, tvVideosCount);
    }
    // Turns the int id left by the failed step into a package:id/name string, for example one
    // ending in id/etCsPrice when the price field is missing; an id unknown to the resources would
    // make getResourceName itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
