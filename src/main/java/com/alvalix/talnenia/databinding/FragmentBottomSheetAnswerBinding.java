/*
 * Binds the fragment_bottom_sheet_answer layout, whose LinearLayout root holds two Buttons, an
 * ImageView and an EditText. Each inflate overload ends in bind, which finds the four children in
 * order and throws, naming the first missing id. The resulting object is a fixed set of view
 * references.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentBottomSheetAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addImage;

  @NonNull
  public final ImageView addedImage;

  @NonNull
  public final EditText descEditText;

  @NonNull
  public final Button submitAnswer;

  /**
   * Only bind builds instances, after checking each view, so the public fields are never null.
   */
  private FragmentBottomSheetAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull Button addImage, @NonNull ImageView addedImage, @NonNull EditText descEditText,
      @NonNull Button submitAnswer) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addedImage = addedImage;
    this.descEditText = descEditText;
    this.submitAnswer = submitAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the returned view is the layout root; the if below
    // attaches it instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_answer, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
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

      id = com.contentamoeba.connect.R.id.submit_answer;
      Button submitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (submitAnswer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentBottomSheetAnswerBinding((LinearLayout) rootView, addImage, addedImage,
          descEditText, submitAnswer);
    }
    // Example: if only desc_edit_text is absent, the first two lookups pass and the message names
    // desc_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
