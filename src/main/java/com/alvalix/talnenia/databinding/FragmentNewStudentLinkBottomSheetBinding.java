/*
 * Binds the bottom-sheet layout that has a share button and a link text view, using camelCase ids.
 * inflate loads the layout, and bind looks up both children and returns a holder whose root is a
 * LinearLayout. A missing child stops binding with an error that names that id.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNewStudentLinkBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, so a view of another class under that id fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialButton btnShareOnWhatsapp;

  @NonNull
  public final MaterialTextView tvAppLink;

  private FragmentNewStudentLinkBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShareOnWhatsapp, @NonNull MaterialTextView tvAppLink) {
    this.rootView = rootView;
    this.btnShareOnWhatsapp = btnShareOnWhatsapp;
    this.tvAppLink = tvAppLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewStudentLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStudentLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only supplies layout parameters until the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_new_student_link_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the button first and then the text, so if both are absent the error names
   * btnShareOnWhatsapp.
   */
  @NonNull
  public static FragmentNewStudentLinkBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      id = R.id.btnShareOnWhatsapp;
      MaterialButton btnShareOnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOnWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvAppLink;
      MaterialTextView tvAppLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLink == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentNewStudentLinkBottomSheetBinding((LinearLayout) rootView,
          btnShareOnWhatsapp, tvAppLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
