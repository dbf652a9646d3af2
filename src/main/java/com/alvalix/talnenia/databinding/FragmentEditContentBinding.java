/*
 * Holds typed references to the views of the fragment_edit_content layout: a save button, a text
 * input with its surrounding input layout, a close image and a text view, all under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds every required child by ID and only then calls the private constructor, so a
 * constructed instance never has a null field. Callers show getRoot() as the fragment's view and
 * reach the children through the public fields.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final TextInputEditText etNewName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private FragmentEditContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveChanges, @NonNull TextInputEditText etNewName,
      @NonNull ImageView ivClose, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.etNewName = etNewName;
    this.ivClose = ivClose;
    this.textInputLayout2 = textInputLayout2;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the inflated root
    // itself comes back rather than the parent, while a non-null parent still supplies layout
    // params; attaching is done by hand below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A missing view breaks out of this labelled block, skipping the return and landing on the
    // error path with id still holding the ID that failed.
    missingId: {
      // Three of these IDs come from another package's R class and two from this app's R; each
      // must resolve to a view beneath rootView, and a view of another class throws
      // ClassCastException on assignment instead of reaching the null check.
      id = com.contentamoeba.connect.R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etNewName;
      TextInputEditText etNewName = ViewBindings.findChildViewById(rootView, id);
      if (etNewName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentEditContentBinding((ConstraintLayout) rootView, btnSaveChanges, etNewName,
          ivClose, textInputLayout2, textView21);
    }
    // getResourceName returns the package:id/name form, so if etNewName is absent the message ends
    // in ":id/etNewName" after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
