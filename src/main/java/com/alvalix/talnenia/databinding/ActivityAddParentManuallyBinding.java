/*
 * Binds one inflated layout to typed final fields: a nested toolbar binding, text inputs, two
 * spinners, two progress bars and several containers. inflate builds the tree without attaching it
 * to the parent, attaches it by hand if asked, then calls bind. bind looks up twelve ids in order
 * and calls the private constructor only when every lookup succeeds. Otherwise it throws with the
 * first missing id's resource name. getRoot returns the root as a ConstraintLayout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddParentManuallyBinding implements ViewBinding {
  /**
   * The root type differs from the other bindings: here it is a ConstraintLayout, and both getRoot
   * and the cast in bind depend on it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view under the admin_parent_toolbar id through AdminParentToolbarBinding.bind,
   * not from the admin_toolbar id used elsewhere.
   */
  @NonNull
  public final AdminParentToolbarBinding adminParentToolbar;

  @NonNull
  public final MaterialButton btnAdd;

  /**
   * R.id.etName is also looked up by ActivityAddParentBinding, where it is typed as
   * TextInputEditText. Ids are shared constants, but each binding searches only its own tree and
   * applies its own field type.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llStudentNameContainer;

  @NonNull
  public final LinearLayout llStudentSpinnerContainer;

  @NonNull
  public final ProgressBar pbAdd;

  @NonNull
  public final ProgressBar pbStudents;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final Spinner spRelation;

  @NonNull
  public final Spinner spStudents;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Stores references only; the existence checks happen in bind before this runs.
   */
  private ActivityAddParentManuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminParentToolbarBinding adminParentToolbar, @NonNull MaterialButton btnAdd,
      @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout llStudentNameContainer, @NonNull LinearLayout llStudentSpinnerContainer,
      @NonNull ProgressBar pbAdd, @NonNull ProgressBar pbStudents,
      @NonNull RelativeLayout relativeLayout8, @NonNull Spinner spRelation,
      @NonNull Spinner spStudents, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.adminParentToolbar = adminParentToolbar;
    this.btnAdd = btnAdd;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llStudentNameContainer = llStudentNameContainer;
    this.llStudentSpinnerContainer = llStudentSpinnerContainer;
    this.pbAdd = pbAdd;
    this.pbStudents = pbStudents;
    this.relativeLayout8 = relativeLayout8;
    this.spRelation = spRelation;
    this.spStudents = spStudents;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddParentManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParentManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view as the layout's own root,
    // which is what bind and the ConstraintLayout cast expect.
    View root = inflater.inflate(R.layout.activity_add_parent_manually, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParentManuallyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup below ends here with id naming the missing view; success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.admin_parent_toolbar;
      View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminParentToolbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups
      // run.
      AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llStudentNameContainer;
      LinearLayout llStudentNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStudentNameContainer == null) {
        break missingId;
      }

      id = R.id.llStudentSpinnerContainer;
      LinearLayout llStudentSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStudentSpinnerContainer == null) {
        break missingId;
      }

      // Both progress bars are required separately; a layout with only one of them fails at
      // whichever is checked first, pbAdd before pbStudents.
      id = R.id.pbAdd;
      ProgressBar pbAdd = ViewBindings.findChildViewById(rootView, id);
      if (pbAdd == null) {
        break missingId;
      }

      id = R.id.pbStudents;
      ProgressBar pbStudents = ViewBindings.findChildViewById(rootView, id);
      if (pbStudents == null) {
        break missingId;
      }

      id = R.id.relativeLayout8;
      RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.spRelation;
      Spinner spRelation = ViewBindings.findChildViewById(rootView, id);
      if (spRelation == null) {
        break missingId;
      }

      // As with every lookup, a view that has this id but is not a Spinner fails with
      // ClassCastException at the assignment rather than being treated as missing.
      id = R.id.spStudents;
      Spinner spStudents = ViewBindings.findChildViewById(rootView, id);
      if (spStudents == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAddParentManuallyBinding((ConstraintLayout) rootView,
          binding_adminParentToolbar, btnAdd, etName, etPhone, llStudentNameContainer,
          llStudentSpinnerContainer, pbAdd, pbStudents, relativeLayout8, spRelation, spStudents,
          tvStudentName);
    }
    // Resolves the id saved at the failed lookup; for example, a tree without tvStudentName passes
    // the eleven earlier checks and breaks there, so the message names tvStudentName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
