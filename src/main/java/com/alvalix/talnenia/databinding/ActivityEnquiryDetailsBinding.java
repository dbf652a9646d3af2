/*
 * Binds the layout inflated from activity_enquiry_details to an included multi-option toolbar and
 * fourteen text views, with no input widgets. inflate turns the layout into a tree and passes it
 * to bind. bind checks each required view in order and builds an immutable holder only when every
 * view exists.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityEnquiryDetailsBinding implements ViewBinding {
  /**
   * Root of this tree, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar here is bound with MultiOptionAdminToolbarBinding, not the AdminToolbarBinding
   * used by the add and list layouts. The included layout must therefore match that binding's own
   * required ids.
   */
  @NonNull
  public final MultiOptionAdminToolbarBinding adminToolbar;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvEnquiryType;

  @NonNull
  public final TextView tvInstitute;

  @NonNull
  public final TextView tvParentPhone;

  @NonNull
  public final TextView tvParentsName;

  @NonNull
  public final TextView tvPersonalComments;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStudentEmail;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentPhone;

  /**
   * Reached only from bind, after every argument has been found. It stores the references
   * unchanged.
   */
  private ActivityEnquiryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiOptionAdminToolbarBinding adminToolbar, @NonNull TextView textView40,
      @NonNull TextView tvCity, @NonNull TextView tvClass, @NonNull TextView tvCourse,
      @NonNull TextView tvEnquiry, @NonNull TextView tvEnquiryType, @NonNull TextView tvInstitute,
      @NonNull TextView tvParentPhone, @NonNull TextView tvParentsName,
      @NonNull TextView tvPersonalComments, @NonNull TextView tvState,
      @NonNull TextView tvStudentEmail, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentPhone) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.textView40 = textView40;
    this.tvCity = tvCity;
    this.tvClass = tvClass;
    this.tvCourse = tvCourse;
    this.tvEnquiry = tvEnquiry;
    this.tvEnquiryType = tvEnquiryType;
    this.tvInstitute = tvInstitute;
    this.tvParentPhone = tvParentPhone;
    this.tvParentsName = tvParentsName;
    this.tvPersonalComments = tvPersonalComments;
    this.tvState = tvState;
    this.tvStudentEmail = tvStudentEmail;
    this.tvStudentName = tvStudentName;
    this.tvStudentPhone = tvStudentPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params come from nothing but the layout itself.
   */
  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its own root. The parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_enquiry_details, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree and throws instead of returning when any view is
   * absent. The result never holds a null field.
   */
  @NonNull
  public static ActivityEnquiryDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // The toolbar is checked first, so a layout without it is reported under admin_toolbar
      // before any text view is examined.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The nested binding's bind runs its own lookups. A view missing inside the toolbar is
      // reported by that class, not by the message below.
      MultiOptionAdminToolbarBinding binding_adminToolbar = MultiOptionAdminToolbarBinding.bind(adminToolbar);

      // This id and the later ones come from two R classes. Each lookup only succeeds when the id
      // matches a view in the inflated tree.
      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEnquiry;
      TextView tvEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiry == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEnquiryType;
      TextView tvEnquiryType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryType == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInstitute;
      TextView tvInstitute = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitute == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvParentPhone;
      TextView tvParentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvParentPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvParentsName;
      TextView tvParentsName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentsName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPersonalComments;
      TextView tvPersonalComments = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalComments == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentEmail;
      TextView tvStudentEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentPhone;
      TextView tvStudentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPhone == null) {
        break missingId;
      }

      // All fourteen text views and the toolbar were found. The root is cast for the constructor
      // and throws ClassCastException if it is another view type.
      return new ActivityEnquiryDetailsBinding((ConstraintLayout) rootView, binding_adminToolbar,
          textView40, tvCity, tvClass, tvCourse, tvEnquiry, tvEnquiryType, tvInstitute,
          tvParentPhone, tvParentsName, tvPersonalComments, tvState, tvStudentEmail, tvStudentName,
          tvStudentPhone);
    }
    // id still holds the value from the failed lookup, so the message names exactly that view. For
    // example, if tvCourse is absent after tvCity and tvClass were found, the message ends with
    // its package:id/tvCourse name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
