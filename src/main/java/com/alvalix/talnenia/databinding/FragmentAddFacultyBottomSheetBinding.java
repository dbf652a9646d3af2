/*
 * Binds the fragment_add_faculty_bottom_sheet layout, a LinearLayout holding three text inputs
 * with their TextInputLayout wrappers, a button and three TextViews, to typed final fields. Both
 * inflate overloads feed bind, which searches the ten required children one by one and either
 * builds the instance through the private constructor or throws at the first absent one. IDs are
 * split between two R classes, so the class named at each lookup decides which integer is
 * searched.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddFacultyBottomSheetBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as the LinearLayout at the top of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddFaculty;

  @NonNull
  public final TextView emailPhoneHeadingAddstudent;

  /**
   * etFacPassword, etFacultyName and etFacultyPhone are the editable fields; their text is read by
   * callers, not by this class.
   */
  @NonNull
  public final TextInputEditText etFacPassword;

  @NonNull
  public final TextInputEditText etFacultyName;

  @NonNull
  public final TextInputEditText etFacultyPhone;

  /**
   * The three TextInputLayout fields are the wrappers around the input fields, each found by its
   * own ID rather than through a child's parent.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  /**
   * textView3 and textView5 are plain TextViews found by ID like every other field.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  private FragmentAddFacultyBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddFaculty, @NonNull TextView emailPhoneHeadingAddstudent,
      @NonNull TextInputEditText etFacPassword, @NonNull TextInputEditText etFacultyName,
      @NonNull TextInputEditText etFacultyPhone, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextView textView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnAddFaculty = btnAddFaculty;
    this.emailPhoneHeadingAddstudent = emailPhoneHeadingAddstudent;
    this.etFacPassword = etFacPassword;
    this.etFacultyName = etFacultyName;
    this.etFacultyPhone = etFacultyPhone;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFacultyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFacultyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to derive layout params here; attaching is done by the following
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_faculty_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFacultyBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; after a break it names the first view not found.
    int id;
    missingId: {
      // Resolved through com.contentamoeba.connect.R, unlike the layout, which comes from
      // com.alvalix.talnenia.R.
      id = com.contentamoeba.connect.R.id.btnAddFaculty;
      MaterialButton btnAddFaculty = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFaculty == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.email_phone_heading_addstudent;
      TextView emailPhoneHeadingAddstudent = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneHeadingAddstudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etFacPassword;
      TextInputEditText etFacPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFacPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etFacultyName;
      TextInputEditText etFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (etFacultyName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etFacultyPhone;
      TextInputEditText etFacultyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFacultyPhone == null) {
        break missingId;
      }

      // textInputLayout, textInputLayout2, textView3 and textView5 use com.alvalix.talnenia.R IDs
      // while the others use the other R class; changing a reference's class changes which ID is
      // searched.
      id = R.id.textInputLayout;
      // If every view before this one exists but textInputLayout does not, the block breaks here
      // with id set to R.id.textInputLayout, and the last four views are never searched.
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Eleven arguments in constructor order; several slots share a type, so a swapped pair would
      // still compile.
      return new FragmentAddFacultyBottomSheetBinding((LinearLayout) rootView, btnAddFaculty,
          emailPhoneHeadingAddstudent, etFacPassword, etFacultyName, etFacultyPhone,
          textInputLayout, textInputLayout2, textInputLayout3, textView3, textView5);
    }
    // The numeric ID is turned into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
