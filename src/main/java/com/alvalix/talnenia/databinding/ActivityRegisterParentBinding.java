/*
 * Holds typed references to the views of the parent registration layout so callers can use them
 * without repeated lookups. Either inflate overload inflates that layout and hands its root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind looks up fourteen
 * child views in a fixed order and builds the object only once every one is found; the first
 * absent ID ends the search and is reported by resource name in a NullPointerException. All fields
 * are final and set once in the private constructor, so an instance never changes which views it
 * points to.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegisterParentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind gets it by casting the view it was given, so
   * the layout's top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangePic;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etParentPhone;

  @NonNull
  public final TextInputEditText etStudentPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar pbOtp;

  @NonNull
  public final ProgressBar pbRegister;

  /**
   * Typed as a plain RadioButton, unlike the two other relation buttons, so bind accepts any
   * RadioButton subclass for this ID.
   */
  @NonNull
  public final RadioButton rbFather;

  @NonNull
  public final MaterialRadioButton rbGuardian;

  @NonNull
  public final MaterialRadioButton rbMother;

  @NonNull
  public final RadioGroup rgRelation;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityRegisterParentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangePic, @NonNull MaterialButton btnGetStarted,
      @NonNull MaterialButton btnSendOtp, @NonNull CircleImageView civProfile,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etParentPhone,
      @NonNull TextInputEditText etStudentPhone, @NonNull ImageButton ibBack,
      @NonNull ProgressBar pbOtp, @NonNull ProgressBar pbRegister, @NonNull RadioButton rbFather,
      @NonNull MaterialRadioButton rbGuardian, @NonNull MaterialRadioButton rbMother,
      @NonNull RadioGroup rgRelation) {
    this.rootView = rootView;
    this.btnChangePic = btnChangePic;
    this.btnGetStarted = btnGetStarted;
    this.btnSendOtp = btnSendOtp;
    this.civProfile = civProfile;
    this.etName = etName;
    this.etParentPhone = etParentPhone;
    this.etStudentPhone = etStudentPhone;
    this.ibBack = ibBack;
    this.pbOtp = pbOtp;
    this.pbRegister = pbRegister;
    this.rbFather = rbFather;
    this.rbGuardian = rbGuardian;
    this.rbMother = rbMother;
    this.rgRelation = rgRelation;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityRegisterParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout
    // parameters for the root; the explicit addView below does the attaching, and bind runs on the
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_register_parent, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order; for example, if etName and pbOtp were both absent, the
   * exception names etName because the search stops at the first failure.
   */
  @NonNull
  public static ActivityRegisterParentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, so control falls to
    // the exception below with id still holding the ID that failed.
    missingId: {
      id = R.id.btnChangePic;
      // findChildViewById searches the root's descendants and returns null when none has this ID;
      // assigning to a typed local means a view of an incompatible class fails with
      // ClassCastException instead.
      MaterialButton btnChangePic = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePic == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.civProfile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etParentPhone;
      TextInputEditText etParentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etParentPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etStudentPhone;
      TextInputEditText etStudentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etStudentPhone == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbOtp;
      ProgressBar pbOtp = ViewBindings.findChildViewById(rootView, id);
      if (pbOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbRegister;
      ProgressBar pbRegister = ViewBindings.findChildViewById(rootView, id);
      if (pbRegister == null) {
        break missingId;
      }

      id = R.id.rbFather;
      RadioButton rbFather = ViewBindings.findChildViewById(rootView, id);
      if (rbFather == null) {
        break missingId;
      }

      id = R.id.rbGuardian;
      MaterialRadioButton rbGuardian = ViewBindings.findChildViewById(rootView, id);
      if (rbGuardian == null) {
        break missingId;
      }

      id = R.id.rbMother;
      MaterialRadioButton rbMother = ViewBindings.findChildViewById(rootView, id);
      if (rbMother == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rgRelation;
      RadioGroup rgRelation = ViewBindings.findChildViewById(rootView, id);
      if (rgRelation == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast of rootView throws
      // ClassCastException if the top element is not a LinearLayout.
      return new ActivityRegisterParentBinding((LinearLayout) rootView, btnChangePic, btnGetStarted,
          btnSendOtp, civProfile, etName, etParentPhone, etStudentPhone, ibBack, pbOtp, pbRegister,
          rbFather, rbGuardian, rbMother, rgRelation);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout that drops or renames a required view
    // fails here at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
