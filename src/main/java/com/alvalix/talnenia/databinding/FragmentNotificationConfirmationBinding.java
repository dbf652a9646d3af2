/*
 * Binds the notification confirmation layout, a LinearLayout with two MaterialButtons, a
 * ProgressBar and a TextView, to typed fields. inflate loads the layout from this app's R and
 * passes the root to bind. bind looks up each child by ids from the other package's R, in the
 * order btnCancel, btnSend, pbSend, tvNumStudents, and throws on the first one absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNotificationConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ProgressBar pbSend;

  @NonNull
  public final TextView tvNumStudents;

  /**
   * Private, so a holder exists only after bind has found all four children.
   */
  private FragmentNotificationConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSend,
      @NonNull ProgressBar pbSend, @NonNull TextView tvNumStudents) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.pbSend = pbSend;
    this.tvNumStudents = tvNumStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout parameters until the manual
    // addView below.
    View root = inflater.inflate(R.layout.fragment_notification_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast before construction throws.
   */
  @NonNull
  public static FragmentNotificationConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.pbSend;
      ProgressBar pbSend = ViewBindings.findChildViewById(rootView, id);
      if (pbSend == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvNumStudents;
      TextView tvNumStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudents == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new FragmentNotificationConfirmationBinding((LinearLayout) rootView, btnCancel,
          btnSend, pbSend, tvNumStudents);
    }
    // Lookups stop at the first miss, so restoring one missing id can bring up the next missing
    // one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
