/*
 * Gives typed access to the chapter_detail_analysis layout, rooted in a LinearLayout. inflate
 * creates the tree and hands the root to bind, which looks up seven child views by id in order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException with
 * the first missing id's resource name. All fields are final and set once by the private
 * constructor.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ChapterDetailAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btBack;

  @NonNull
  public final CardView cardViewMy;

  @NonNull
  public final TextView chap;

  @NonNull
  public final RelativeLayout rlInst;

  @NonNull
  public final TextView tvCorrectQuestions;

  @NonNull
  public final TextView tvIncorrectQuestions;

  @NonNull
  public final TextView tvTestHeading;

  /**
   * bind is the only caller, so each field holds a view found under the same root.
   */
  private ChapterDetailAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btBack, @NonNull CardView cardViewMy, @NonNull TextView chap,
      @NonNull RelativeLayout rlInst, @NonNull TextView tvCorrectQuestions,
      @NonNull TextView tvIncorrectQuestions, @NonNull TextView tvTestHeading) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.cardViewMy = cardViewMy;
    this.chap = chap;
    this.rlInst = rlInst;
    this.tvCorrectQuestions = tvCorrectQuestions;
    this.tvIncorrectQuestions = tvIncorrectQuestions;
    this.tvTestHeading = tvTestHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterDetailAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterDetailAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root bind expects; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chapter_detail_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterDetailAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids come from two R classes: chap, rl_inst and tvIncorrectQuestions from the layout's own,
    // the rest from another package's; all must be present in the inflated layout.
    missingId: {
      id = com.contentamoeba.connect.R.id.btBack;
      RelativeLayout btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.cardViewMy;
      CardView cardViewMy = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMy == null) {
        break missingId;
      }

      id = R.id.chap;
      TextView chap = ViewBindings.findChildViewById(rootView, id);
      if (chap == null) {
        break missingId;
      }

      id = R.id.rl_inst;
      RelativeLayout rlInst = ViewBindings.findChildViewById(rootView, id);
      if (rlInst == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCorrectQuestions;
      TextView tvCorrectQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectQuestions == null) {
        break missingId;
      }

      id = R.id.tvIncorrectQuestions;
      TextView tvIncorrectQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectQuestions == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvTestHeading;
      TextView tvTestHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTestHeading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException after
      // all seven lookups.
      return new ChapterDetailAnalysisBinding((LinearLayout) rootView, btBack, cardViewMy, chap,
          rlInst, tvCorrectQuestions, tvIncorrectQuestions, tvTestHeading);
    }
    // Only reached through a break, with id holding the first missing view, for example rl_inst
    // when it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
