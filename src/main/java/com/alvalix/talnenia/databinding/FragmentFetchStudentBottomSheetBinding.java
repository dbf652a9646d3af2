/*
 * Gives typed access to the fragment_fetch_student_bottom_sheet layout. Its ConstraintLayout root
 * holds a MaterialButton, a CircleImageView from the circleimageview library, and four TextViews
 * that pair a name and a phone number with their labels. inflate builds the tree and passes it to
 * bind, which resolves all six children by ID before the private constructor stores them. The
 * fields are final, so the binding always refers to the views found at bind time.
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
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentFetchStudentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * Typed as CircleImageView, so the view in the layout must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneNumLabel;

  /**
   * Arguments follow the lookup order in bind; private so that no instance exists with an
   * unresolved view.
   */
  private FragmentFetchStudentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull CircleImageView civAvatar,
      @NonNull TextView tvName, @NonNull TextView tvNameLabel, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvPhoneNumLabel) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.civAvatar = civAvatar;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumLabel = tvPhoneNumLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFetchStudentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left detached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFetchStudentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fetch_student_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; that cast runs only after all six lookups succeed.
   */
  @NonNull
  public static FragmentFetchStudentBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups mix com.contentamoeba.connect.R.id and R.id constants; each must resolve to an ID
    // present in this layout or bind fails at that view.
    missingId: {
      id = com.contentamoeba.connect.R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.civAvatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Each label is looked up as its own view, so a layout that drops only the label still fails
      // here.
      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumLabel;
      TextView tvPhoneNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumLabel == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new FragmentFetchStudentBottomSheetBinding((ConstraintLayout) rootView, btnProceed,
          civAvatar, tvName, tvNameLabel, tvPhoneNum, tvPhoneNumLabel);
    }
    // id holds the constant of the first failed lookup, so the message names that view; a missing
    // tvPhoneNum is reported only after btnProceed, civAvatar, tvName and tvNameLabel were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
