/*
 * Gives typed access to the thirteen child views of the user details registration layout. Either
 * inflate overload inflates that layout and passes its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up each ID in declaration order and builds the object only when
 * all are found; the first missing ID ends the search and is reported by resource name in a
 * NullPointerException. Each view is stored once in a final field by the private constructor and
 * never reassigned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRegisterUserDetailsBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the given view, so the layout's top element must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDoneRegister;

  @NonNull
  public final Button btRequestOtp;

  @NonNull
  public final TextInputEditText etBatchCode;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etInstituteCode;

  @NonNull
  public final TextInputEditText etMno;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView imgResponseRegister;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as LinearLayout, so bind casts the view found under this ID to that class and throws
   * ClassCastException for any other container.
   */
  @NonNull
  public final LinearLayout rlResponseRegister;

  @NonNull
  public final ScrollView scRegister;

  @NonNull
  public final TextView tvResponseRegister;

  /**
   * Private so that instances exist only after bind has found all thirteen views.
   */
  private ActivityRegisterUserDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDoneRegister, @NonNull Button btRequestOtp,
      @NonNull TextInputEditText etBatchCode, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etInstituteCode,
      @NonNull TextInputEditText etMno, @NonNull TextInputEditText etName,
      @NonNull ImageView imgResponseRegister, @NonNull ProgressBar progress,
      @NonNull LinearLayout rlResponseRegister, @NonNull ScrollView scRegister,
      @NonNull TextView tvResponseRegister) {
    this.rootView = rootView;
    this.btDoneRegister = btDoneRegister;
    this.btRequestOtp = btRequestOtp;
    this.etBatchCode = etBatchCode;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etInstituteCode = etInstituteCode;
    this.etMno = etMno;
    this.etName = etName;
    this.imgResponseRegister = imgResponseRegister;
    this.progress = progress;
    this.rlResponseRegister = rlResponseRegister;
    this.scRegister = scRegister;
    this.tvResponseRegister = tvResponseRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityRegisterUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes the root's layout parameters; attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_register_user_details, parent, false);
    // With a true flag a null parent throws NullPointerException at addView, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order; if both etCity and progress were absent, the exception names
   * etCity because the search stops at the first failure.
   */
  @NonNull
  public static ActivityRegisterUserDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control
    // reaches the throw with id still set to the failing ID.
    missingId: {
      id = com.contentamoeba.connect.R.id.btDoneRegister;
      // findChildViewById searches the root's descendants and returns null when none has this ID;
      // the typed local casts any match, so a view of the wrong class throws ClassCastException.
      Button btDoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (btDoneRegister == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btRequestOtp;
      Button btRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btRequestOtp == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etBatchCode;
      TextInputEditText etBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (etBatchCode == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etInstituteCode;
      TextInputEditText etInstituteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInstituteCode == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etMno;
      TextInputEditText etMno = ViewBindings.findChildViewById(rootView, id);
      if (etMno == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgResponseRegister;
      ImageView imgResponseRegister = ViewBindings.findChildViewById(rootView, id);
      if (imgResponseRegister == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlResponseRegister;
      LinearLayout rlResponseRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlResponseRegister == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.scRegister;
      ScrollView scRegister = ViewBindings.findChildViewById(rootView, id);
      if (scRegister == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResponseRegister;
      TextView tvResponseRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseRegister == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView fails if the top
      // element is not a LinearLayout.
      return new ActivityRegisterUserDetailsBinding((LinearLayout) rootView, btDoneRegister,
          btRequestOtp, etBatchCode, etCity, etEmail, etInstituteCode, etMno, etName,
          imgResponseRegister, progress, rlResponseRegister, scRegister, tvResponseRegister);
    }
    // Converts the numeric ID left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller handles it; a layout that drops or renames a required view fails
    // here at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
