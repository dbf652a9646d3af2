/*
 * Binds the ask-doubt form: inflate builds it from the layout resource and passes the root to
 * bind, which fetches nine child views, among them two text inputs, two buttons and a progress
 * bar, and keeps them in final fields on an instance whose root is a NestedScrollView. bind checks
 * each lookup in turn and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding holds all nine views.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityAskDoubtBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addImage;

  @NonNull
  public final ImageView addedImage;

  @NonNull
  public final EditText descEditText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RegularTextView selectChapter;

  @NonNull
  public final RegularTextView selectSubject;

  @NonNull
  public final Button submitDoubt;

  @NonNull
  public final RelativeLayout submitDoubtRipple;

  @NonNull
  public final EditText titleEditText;

  /**
   * Private, so the only path to an instance is bind after every view was found; the constructor
   * does no checks of its own.
   */
  private ActivityAskDoubtBinding(@NonNull NestedScrollView rootView, @NonNull Button addImage,
      @NonNull ImageView addedImage, @NonNull EditText descEditText,
      @NonNull ProgressBar progress, @NonNull RegularTextView selectChapter,
      @NonNull RegularTextView selectSubject, @NonNull Button submitDoubt,
      @NonNull RelativeLayout submitDoubtRipple, @NonNull EditText titleEditText) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addedImage = addedImage;
    this.descEditText = descEditText;
    this.progress = progress;
    this.selectChapter = selectChapter;
    this.selectSubject = selectSubject;
    this.submitDoubt = submitDoubt;
    this.submitDoubtRipple = submitDoubtRipple;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; when attachToParent is
    // true the root is added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ask_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskDoubtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the listed order, so for a layout missing both add_image and submit_doubt
      // the message names add_image and the later ids are never searched.
      id = com.contentamoeba.connect.R.id.add_image;
      Button addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.added_image;
      ImageView addedImage = ViewBindings.findChildViewById(rootView, id);
      if (addedImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.desc_edit_text;
      EditText descEditText = ViewBindings.findChildViewById(rootView, id);
      if (descEditText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_chapter;
      RegularTextView selectChapter = ViewBindings.findChildViewById(rootView, id);
      if (selectChapter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_subject;
      RegularTextView selectSubject = ViewBindings.findChildViewById(rootView, id);
      if (selectSubject == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.submit_doubt;
      Button submitDoubt = ViewBindings.findChildViewById(rootView, id);
      if (submitDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.submit_doubt_ripple;
      RelativeLayout submitDoubtRipple = ViewBindings.findChildViewById(rootView, id);
      if (submitDoubtRipple == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.title_editText;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      // A layout with a root other than NestedScrollView would throw ClassCastException at this
      // cast even though all children were found.
      return new ActivityAskDoubtBinding((NestedScrollView) rootView, addImage, addedImage,
          descEditText, progress, selectChapter, selectSubject, submitDoubt, submitDoubtRipple,
          titleEditText);
    }
    // Maps the numeric id left by the failed lookup to its resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
