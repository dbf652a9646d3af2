/*
 * Gives typed access to the fragment_flag_questions layout: a RelativeLayout root holding a
 * Button, an EditText, an ImageView and three SwitchCompat toggles. inflate builds the tree, bind
 * resolves the six children by ID in a fixed order, and the private constructor stores them in
 * final fields. All six lookups use ID constants from another package's R class, so each must
 * match an ID in this layout.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentFlagQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SwitchCompat swOne;

  @NonNull
  public final SwitchCompat swThree;

  @NonNull
  public final SwitchCompat swTwo;

  /**
   * Private; parameters follow the order in which bind finds the views.
   */
  private FragmentFlagQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etFeedback, @NonNull ImageView imgClose, @NonNull SwitchCompat swOne,
      @NonNull SwitchCompat swThree, @NonNull SwitchCompat swTwo) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etFeedback = etFeedback;
    this.imgClose = imgClose;
    this.swOne = swOne;
    this.swThree = swThree;
    this.swTwo = swTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlagQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlagQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_flag_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast happens only after every lookup succeeds.
   */
  @NonNull
  public static FragmentFlagQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.swOne;
      SwitchCompat swOne = ViewBindings.findChildViewById(rootView, id);
      if (swOne == null) {
        break missingId;
      }

      // The lookup order is swOne, swThree, swTwo, so when both swThree and swTwo are absent the
      // error names swThree.
      id = com.contentamoeba.connect.R.id.swThree;
      SwitchCompat swThree = ViewBindings.findChildViewById(rootView, id);
      if (swThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.swTwo;
      SwitchCompat swTwo = ViewBindings.findChildViewById(rootView, id);
      if (swTwo == null) {
        break missingId;
      }

      return new FragmentFlagQuestionsBinding((RelativeLayout) rootView, btSubmit, etFeedback,
          imgClose, swOne, swThree, swTwo);
    }
    // id holds the constant of the failed lookup; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
