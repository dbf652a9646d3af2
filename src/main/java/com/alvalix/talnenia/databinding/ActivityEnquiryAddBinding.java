/*
 * Binds the layout inflated from activity_enquiry_add to final, typed references: the included
 * toolbar, eleven text inputs, three spinners, a button, a TextInputLayout and two text views.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves every view by id
 * in a fixed order and creates the object only when all of them are present. Fields are assigned
 * once in the private constructor and never change, so each instance stays tied to the single tree
 * it was built from.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEnquiryAddBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind casts it to ConstraintLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included toolbar, not a raw view. The toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnAddEnquiry;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etClass;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputEditText etEnquiryDetails;

  @NonNull
  public final TextInputEditText etInstitute;

  @NonNull
  public final TextInputEditText etParentName;

  @NonNull
  public final TextInputEditText etParentPhone;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etStudentEmail;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextInputEditText etStudentPhone;

  @NonNull
  public final Spinner spCourses;

  @NonNull
  public final Spinner spEnquiryStatus;

  @NonNull
  public final Spinner spEnquiryType;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView40;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null. The constructor does nothing but store the references.
   */
  private ActivityEnquiryAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnAddEnquiry,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etClass,
      @NonNull TextInputEditText etComments, @NonNull TextInputEditText etEnquiryDetails,
      @NonNull TextInputEditText etInstitute, @NonNull TextInputEditText etParentName,
      @NonNull TextInputEditText etParentPhone, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etStudentEmail, @NonNull TextInputEditText etStudentName,
      @NonNull TextInputEditText etStudentPhone, @NonNull Spinner spCourses,
      @NonNull Spinner spEnquiryStatus, @NonNull Spinner spEnquiryType,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextView textView15,
      @NonNull TextView textView40) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnAddEnquiry = btnAddEnquiry;
    this.etCity = etCity;
    this.etClass = etClass;
    this.etComments = etComments;
    this.etEnquiryDetails = etEnquiryDetails;
    this.etInstitute = etInstitute;
    this.etParentName = etParentName;
    this.etParentPhone = etParentPhone;
    this.etState = etState;
    this.etStudentEmail = etStudentEmail;
    this.etStudentName = etStudentName;
    this.etStudentPhone = etStudentPhone;
    this.spCourses = spCourses;
    this.spEnquiryStatus = spEnquiryStatus;
    this.spEnquiryType = spEnquiryType;
    this.textInputLayout2 = textInputLayout2;
    this.textView15 = textView15;
    this.textView40 = textView40;
  }

  /**
   * Returns exactly the root that bind received, typed as ConstraintLayout, which the ViewBinding
   * interface allows as a narrower return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityEnquiryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching by hand afterwards keeps
    // bind receiving that root in both cases.
    View root = inflater.inflate(R.layout.activity_enquiry_add, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding whose every field is filled or throws. Each lookup goes through
   * ViewBindings.findChildViewById under rootView, and no partial binding is ever produced.
   */
  @NonNull
  public static ActivityEnquiryAddBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run top to bottom and the first absent view ends the search. If several views are
      // missing, only the earliest one in this order is reported.
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar's view comes from an included layout, so it is handed to that layout's own
      // bind, which checks the toolbar's children the same way.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnAddEnquiry;
      MaterialButton btnAddEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEnquiry == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etClass;
      TextInputEditText etClass = ViewBindings.findChildViewById(rootView, id);
      if (etClass == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etComments;
      TextInputEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEnquiryDetails;
      TextInputEditText etEnquiryDetails = ViewBindings.findChildViewById(rootView, id);
      if (etEnquiryDetails == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etInstitute;
      TextInputEditText etInstitute = ViewBindings.findChildViewById(rootView, id);
      if (etInstitute == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etParentName;
      TextInputEditText etParentName = ViewBindings.findChildViewById(rootView, id);
      if (etParentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etParentPhone;
      TextInputEditText etParentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etParentPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudentEmail;
      TextInputEditText etStudentEmail = ViewBindings.findChildViewById(rootView, id);
      if (etStudentEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudentName;
      TextInputEditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudentPhone;
      TextInputEditText etStudentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etStudentPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spCourses;
      Spinner spCourses = ViewBindings.findChildViewById(rootView, id);
      if (spCourses == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spEnquiryStatus;
      Spinner spEnquiryStatus = ViewBindings.findChildViewById(rootView, id);
      if (spEnquiryStatus == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.spEnquiryType;
      Spinner spEnquiryType = ViewBindings.findChildViewById(rootView, id);
      if (spEnquiryType == null) {
        break missingId;
      }

      // From this point the ids come from the R class imported for this package. Each one must
      // still match an id in the inflated layout, or the lookup returns null.
      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      // Reaching this line means all lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityEnquiryAddBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnAddEnquiry, etCity, etClass, etComments, etEnquiryDetails, etInstitute, etParentName,
          etParentPhone, etState, etStudentEmail, etStudentName, etStudentPhone, spCourses,
          spEnquiryStatus, spEnquiryType, textInputLayout2, textView15, textView40);
    }
    // Worked case: if the toolbar and button are found but etCity is not, the block is left with
    // id still holding etCity's id. getResourceName then returns a name in package:id/etCity form,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
