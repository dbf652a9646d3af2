/*
 * Gives typed access to the views of the activity_batch_student_profile layout, so callers need no
 * findViewById calls of their own. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or from bind on a view tree that already exists. bind looks up each
 * required id in a fixed order, wraps the included toolbar in its own binding class, and hands
 * every reference to the private constructor. The first id it cannot find stops the bind with a
 * NullPointerException that names that id. After that, every field is final and non-null, and
 * getRoot returns the top ConstraintLayout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private and bind is its only caller,
 * so every public field has already passed bind's null check before anyone can read it.
 */
public final class ActivityBatchStudentProfileBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached through getRoot, which returns it with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding over the included toolbar rather than a raw view, so the toolbar's
   * inner views are reached through its own fields.
   */
  @NonNull
  public final MultiOptionAdminToolbarBinding adminToolbar;

  /**
   * The MaterialButton type is enforced when bind assigns the lookup result, so a view of another
   * class under this id throws ClassCastException instead of breaking out as missing.
   */
  @NonNull
  public final MaterialButton btnCallParent;

  @NonNull
  public final MaterialButton btnCallStudent;

  @NonNull
  public final MaterialButton btnEmailStudent;

  @NonNull
  public final MaterialButton btnMessageParent;

  @NonNull
  public final MaterialButton btnMessageStudent;

  /**
   * Held as a plain View, so bind accepts any view class under this id; it only has to exist.
   */
  @NonNull
  public final View dividerParentAddress;

  @NonNull
  public final View dividerParentName;

  @NonNull
  public final ImageView ivChangeBatch;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivFees;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final LinearLayout llOptionContainer;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvFeesTitle;

  @NonNull
  public final TextView tvNoActiveDevices;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvNumFollowers;

  @NonNull
  public final TextView tvNumFollowing;

  @NonNull
  public final TextView tvParentPhone;

  @NonNull
  public final TextView tvParentsName;

  @NonNull
  public final TextView tvParentsNameHead;

  @NonNull
  public final TextView tvParentsNumHead;

  @NonNull
  public final TextView tvStudentEmail;

  @NonNull
  public final TextView tvStudentInitials;

  @NonNull
  public final TextView tvStudentMobile;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Only stores its arguments, because bind has already checked each of them. Many parameters
   * share the TextView or ImageView type, so the argument order in bind's return must match this
   * list: a swap would still compile but point fields at the wrong views.
   */
  private ActivityBatchStudentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiOptionAdminToolbarBinding adminToolbar,
      @NonNull MaterialButton btnCallParent, @NonNull MaterialButton btnCallStudent,
      @NonNull MaterialButton btnEmailStudent, @NonNull MaterialButton btnMessageParent,
      @NonNull MaterialButton btnMessageStudent, @NonNull View dividerParentAddress,
      @NonNull View dividerParentName, @NonNull ImageView ivChangeBatch,
      @NonNull ImageView ivChangePassword, @NonNull ImageView ivFees, @NonNull ImageView ivNotify,
      @NonNull LinearLayout llOptionContainer, @NonNull RecyclerView rvDevices,
      @NonNull TextView tvFeesTitle, @NonNull TextView tvNoActiveDevices,
      @NonNull TextView tvNotifyTitle, @NonNull TextView tvNumFollowers,
      @NonNull TextView tvNumFollowing, @NonNull TextView tvParentPhone,
      @NonNull TextView tvParentsName, @NonNull TextView tvParentsNameHead,
      @NonNull TextView tvParentsNumHead, @NonNull TextView tvStudentEmail,
      @NonNull TextView tvStudentInitials, @NonNull TextView tvStudentMobile,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.btnCallParent = btnCallParent;
    this.btnCallStudent = btnCallStudent;
    this.btnEmailStudent = btnEmailStudent;
    this.btnMessageParent = btnMessageParent;
    this.btnMessageStudent = btnMessageStudent;
    this.dividerParentAddress = dividerParentAddress;
    this.dividerParentName = dividerParentName;
    this.ivChangeBatch = ivChangeBatch;
    this.ivChangePassword = ivChangePassword;
    this.ivFees = ivFees;
    this.ivNotify = ivNotify;
    this.llOptionContainer = llOptionContainer;
    this.rvDevices = rvDevices;
    this.tvFeesTitle = tvFeesTitle;
    this.tvNoActiveDevices = tvNoActiveDevices;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvNumFollowers = tvNumFollowers;
    this.tvNumFollowing = tvNumFollowing;
    this.tvParentPhone = tvParentPhone;
    this.tvParentsName = tvParentsName;
    this.tvParentsNameHead = tvParentsNameHead;
    this.tvParentsNumHead = tvParentsNumHead;
    this.tvStudentEmail = tvStudentEmail;
    this.tvStudentInitials = tvStudentInitials;
    this.tvStudentMobile = tvStudentMobile;
    this.tvStudentName = tvStudentName;
  }

  /**
   * Fulfils ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the view returned is the layout
    // root itself and not parent, while parent can still supply layout params. Attaching is then
    // done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_student_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. rootView must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityBatchStudentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that failed. Only
    // the first missing view in this order is reported: if btnCallParent and tvStudentName are
    // both absent, the message names btnCallParent.
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the toolbar must sit inside the root.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // Hands the toolbar's inner views to MultiOptionAdminToolbarBinding.bind, so any checks on
      // them happen in that call and not in this block.
      MultiOptionAdminToolbarBinding binding_adminToolbar = MultiOptionAdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.btnCallParent;
      // The generic return of findChildViewById is cast to the declared type on assignment, so
      // each typed lookup both checks that the view is present and checks its class.
      MaterialButton btnCallParent = ViewBindings.findChildViewById(rootView, id);
      if (btnCallParent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnCallStudent;
      MaterialButton btnCallStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnCallStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnEmailStudent;
      MaterialButton btnEmailStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnMessageParent;
      MaterialButton btnMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageParent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnMessageStudent;
      MaterialButton btnMessageStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageStudent == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.dividerParentAddress;
      View dividerParentAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerParentAddress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.dividerParentName;
      View dividerParentName = ViewBindings.findChildViewById(rootView, id);
      if (dividerParentName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivChangeBatch;
      ImageView ivChangeBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivChangePassword;
      ImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivFees;
      ImageView ivFees = ViewBindings.findChildViewById(rootView, id);
      if (ivFees == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivNotify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.llOptionContainer;
      LinearLayout llOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvFeesTitle;
      TextView tvFeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNoActiveDevices;
      TextView tvNoActiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActiveDevices == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNotifyTitle;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tvNumFollowers;
      TextView tvNumFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFollowers == null) {
        break missingId;
      }

      id = R.id.tvNumFollowing;
      TextView tvNumFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFollowing == null) {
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

      id = com.contentamoeba.connect.R.id.tvParentsNameHead;
      TextView tvParentsNameHead = ViewBindings.findChildViewById(rootView, id);
      if (tvParentsNameHead == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvParentsNumHead;
      TextView tvParentsNumHead = ViewBindings.findChildViewById(rootView, id);
      if (tvParentsNumHead == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentEmail;
      TextView tvStudentEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentEmail == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentInitials;
      TextView tvStudentInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentInitials == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentMobile;
      TextView tvStudentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentMobile == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so none of the arguments is null here.
      return new ActivityBatchStudentProfileBinding((ConstraintLayout) rootView, binding_adminToolbar,
          btnCallParent, btnCallStudent, btnEmailStudent, btnMessageParent, btnMessageStudent,
          dividerParentAddress, dividerParentName, ivChangeBatch, ivChangePassword, ivFees, ivNotify,
          llOptionContainer, rvDevices, tvFeesTitle, tvNoActiveDevices, tvNotifyTitle, tvNumFollowers,
          tvNumFollowing, tvParentPhone, tvParentsName, tvParentsNameHead, tvParentsNumHead,
          tvStudentEmail, tvStudentInitials, tvStudentMobile, tvStudentName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block. It means the
    // inflated layout and this class's fields no longer match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
