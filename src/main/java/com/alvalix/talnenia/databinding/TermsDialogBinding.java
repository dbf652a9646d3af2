/*
 * Wraps the terms dialog layout: a LinearLayout root holding a continue text view and a check box.
 * inflate builds it and passes the root to bind. bind finds both views by id or throws with the
 * name of the missing one.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class TermsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btContinue;

  @NonNull
  public final CheckBox cb;

  /**
   * Private, so instances only come from bind after both lookups succeed.
   */
  private TermsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btContinue,
      @NonNull CheckBox cb) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.cb = cb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately so root stays the inflated
    // layout.
    View root = inflater.inflate(R.layout.terms_dialog, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Both ids here come from another package's R class, not this module's R.
      id = com.contentamoeba.connect.R.id.btContinue;
      TextView btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new TermsDialogBinding((LinearLayout) rootView, btContinue, cb);
    }
    // id names the view that was not found: btContinue if the first lookup failed, cb if only the
    // second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
