/*
 * Gives typed, final access to the views of one inflated layout, with a nested binding for its
 * included toolbar. Callers either inflate the layout through inflate, which then calls bind, or
 * call bind on a tree they already have. bind checks nine ids in a fixed order and builds the
 * holder only when all are present. Otherwise it throws, naming the first absent id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddParentBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by AdminToolbarBinding.bind from the view found under the admin_toolbar id, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialButton btnAddParent;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final MaterialRadioButton rbFather;

  @NonNull
  public final MaterialRadioButton rbGuardian;

  @NonNull
  public final MaterialRadioButton rbMother;

  @NonNull
  public final RadioGroup rgRelation;

  /**
   * Only bind calls this, after confirming that every argument exists in the tree.
   */
  private ActivityAddParentBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialButton btnAddParent,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber, @NonNull ProgressBar pb,
      @NonNull MaterialRadioButton rbFather, @NonNull MaterialRadioButton rbGuardian,
      @NonNull MaterialRadioButton rbMother, @NonNull RadioGroup rgRelation) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnAddParent = btnAddParent;
    this.etName = etName;
    this.etNumber = etNumber;
    this.pb = pb;
    this.rbFather = rbFather;
    this.rbGuardian = rbGuardian;
    this.rbMother = rbMother;
    this.rgRelation = rgRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately, so
    // bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_parent, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail at this call, so the two arguments
      // must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the failed lookup's id, which the error path below
    // turns into a name.
    missingId: {
      id = R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so the toolbar's binding is created
      // even when a later view turns out to be missing.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.btnAddParent;
      MaterialButton btnAddParent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddParent == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // Each radio button and the group are separate required lookups; if any one is missing, the
      // whole bind fails instead of leaving that field unset.
      id = R.id.rbFather;
      MaterialRadioButton rbFather = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rgRelation;
      RadioGroup rgRelation = ViewBindings.findChildViewById(rootView, id);
      if (rgRelation == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast demands a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ActivityAddParentBinding((LinearLayout) rootView, binding_adminToolbar,
          btnAddParent, etName, etNumber, pb, rbFather, rbGuardian, rbMother, rgRelation);
    }
    // getResourceName maps the stored id back to its resource name, so the message shows which
    // view was absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
