/*
 * Gives typed access to the ten child views of the student registration layout. Either inflate
 * overload inflates that layout and passes its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind resolves each ID in declaration order, stops at the first one not found
 * and throws a NullPointerException naming it, and builds the object only once all ten are
 * present. The private constructor stores each view in a final field, so the references never
 * change after creation.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegisterStudentBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the given view, so the layout's top element must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final MaterialTextView tvPhoneHeader;

  /**
   * Private so that every instance comes from bind, after each argument has been found non-null.
   */
  private ActivityRegisterStudentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull MaterialButton btnGetStarted,
      @NonNull MaterialButton btnVerify, @NonNull CircleImageView civProfile,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPhoneNum, @NonNull ImageButton ibBack, @NonNull ProgressBar pb,
      @NonNull MaterialTextView tvPhoneHeader) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnGetStarted = btnGetStarted;
    this.btnVerify = btnVerify;
    this.civProfile = civProfile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ibBack = ibBack;
    this.pb = pb;
    this.tvPhoneHeader = tvPhoneHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ActivityRegisterStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent only shapes the root's layout parameters; attaching, when
    // asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_register_student, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view already inflated from this layout; the search stops at the first missing
   * ID, so only that one is reported even if later ones are also absent.
   */
  @NonNull
  public static ActivityRegisterStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any break leaves this block before the return, landing on the throw with id set to the
    // lookup that failed.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnChange;
      // The typed local casts the found view, so a view of an incompatible class under this ID
      // throws ClassCastException rather than returning null.
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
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

      id = com.contentamoeba.connect.R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etPhoneNum;
      TextInputEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvPhoneHeader;
      MaterialTextView tvPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHeader == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null views; the cast of rootView fails if the
      // top element is not a LinearLayout.
      return new ActivityRegisterStudentBinding((LinearLayout) rootView, btnChange, btnGetStarted,
          btnVerify, civProfile, etName, etPassword, etPhoneNum, ibBack, pb, tvPhoneHeader);
    }
    // Resolves the failing numeric ID to its full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing a required view fails at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
