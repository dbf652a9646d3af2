/*
 * Binds the reason_dialog layout to typed fields: inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up fourteen child views by id and stores them,
 * with the root CardView, in final fields. bind can also be called on a view tree inflated
 * elsewhere. If any required view is absent, bind stops at the first gap and throws with that id's
 * resource name, so callers get either a fully populated binding or an exception.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ReasonDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires the layout root to be a
   * CardView, otherwise its cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView explainReason;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton reasonFive;

  @NonNull
  public final RadioButton reasonFour;

  @NonNull
  public final RadioButton reasonOne;

  @NonNull
  public final RadioButton reasonThree;

  @NonNull
  public final RadioButton reasonTwo;

  @NonNull
  public final TextView reasons;

  @NonNull
  public final TextView settleNowTv;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ReasonDialogBinding(@NonNull CardView rootView, @NonNull TextView confirm,
      @NonNull View divider, @NonNull EditText etReason, @NonNull TextView explainReason,
      @NonNull TextView goBack, @NonNull RadioGroup radioGroup, @NonNull RadioButton reasonFive,
      @NonNull RadioButton reasonFour, @NonNull RadioButton reasonOne,
      @NonNull RadioButton reasonThree, @NonNull RadioButton reasonTwo, @NonNull TextView reasons,
      @NonNull TextView settleNowTv, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.divider = divider;
    this.etReason = etReason;
    this.explainReason = explainReason;
    this.goBack = goBack;
    this.radioGroup = radioGroup;
    this.reasonFive = reasonFive;
    this.reasonFour = reasonFour;
    this.reasonOne = reasonOne;
    this.reasonThree = reasonThree;
    this.reasonTwo = reasonTwo;
    this.reasons = reasons;
    this.settleNowTv = settleNowTv;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually below keeps the returned view as the layout's own root,
    // because inflate with true would return the parent. The parent can still supply layout params
    // for the root.
    View root = inflater.inflate(R.layout.reason_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonDialogBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null, so the return is reached only when all
    // fourteen were found. Example: if confirm and divider exist but et_reason does not, the block
    // exits with id = R.id.et_reason.
    missingId: {
      id = R.id.confirm;
      // findChildViewById searches below the root and yields null rather than throwing when
      // nothing matches.
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.explain_reason;
      TextView explainReason = ViewBindings.findChildViewById(rootView, id);
      if (explainReason == null) {
        break missingId;
      }

      id = R.id.go_back;
      TextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reason_five;
      RadioButton reasonFive = ViewBindings.findChildViewById(rootView, id);
      if (reasonFive == null) {
        break missingId;
      }

      id = R.id.reason_four;
      RadioButton reasonFour = ViewBindings.findChildViewById(rootView, id);
      if (reasonFour == null) {
        break missingId;
      }

      id = R.id.reason_one;
      RadioButton reasonOne = ViewBindings.findChildViewById(rootView, id);
      if (reasonOne == null) {
        break missingId;
      }

      id = R.id.reason_three;
      RadioButton reasonThree = ViewBindings.findChildViewById(rootView, id);
      if (reasonThree == null) {
        break missingId;
      }

      id = R.id.reason_two;
      RadioButton reasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (reasonTwo == null) {
        break missingId;
      }

      id = R.id.reasons;
      TextView reasons = ViewBindings.findChildViewById(rootView, id);
      if (reasons == null) {
        break missingId;
      }

      id = R.id.settle_now_tv;
      TextView settleNowTv = ViewBindings.findChildViewById(rootView, id);
      if (settleNowTv == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The CardView cast runs only after every lookup has succeeded, and it fails with
      // ClassCastException if the root is of another type.
      return new ReasonDialogBinding((CardView) rootView, confirm, divider, etReason, explainReason,
          goBack, radioGroup, reasonFive, reasonFour, reasonOne, reasonThree, reasonTwo, reasons,
          settleNowTv, tvReason);
    }
    // getResourceName yields a "package:id/entry" string, such as one ending in id/et_reason in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with absent children is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
