/*
 * Binds the question_navigation_bottomsheet layout, rooted at a CardView, to seven typed child
 * fields. inflate inflates the layout and calls bind, which finds each child in a fixed order. The
 * first child not found ends the search, and its resource name goes into a NullPointerException.
 * Otherwise the root is cast to CardView and the constructor stores every view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class QuestionNavigationBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAnswered;

  @NonNull
  public final RelativeLayout rlBottomSheetAction;

  @NonNull
  public final RelativeLayout rlLegends;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final MaterialTextView tvAnsweredText;

  @NonNull
  public final MaterialTextView tvOfflineText;

  /**
   * The parameters are positional, and the list holds two RelativeLayouts and two
   * MaterialTextViews. If bind's call swapped rlBottomSheetAction and rlLegends, or the two text
   * views, it would still compile and bind the wrong views.
   */
  private QuestionNavigationBottomsheetBinding(@NonNull CardView rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llAnswered,
      @NonNull RelativeLayout rlBottomSheetAction, @NonNull RelativeLayout rlLegends,
      @NonNull RecyclerView rvSections, @NonNull MaterialTextView tvAnsweredText,
      @NonNull MaterialTextView tvOfflineText) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llAnswered = llAnswered;
    this.rlBottomSheetAction = rlBottomSheetAction;
    this.rlLegends = rlLegends;
    this.rvSections = rvSections;
    this.tvAnsweredText = tvAnsweredText;
    this.tvOfflineText = tvOfflineText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view passed to bind, typed as CardView.
    return rootView;
  }

  @NonNull
  public static QuestionNavigationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionNavigationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated card rather than the parent, which is what bind expects;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.question_navigation_bottomsheet, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionNavigationBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids in this method come from two classes, com.contentamoeba.connect.R.id and R.id. Each
    // lookup has to use the class its view's id is declared in.
    missingId: {
      // imgClose is checked first, so if it is absent its name is reported even when every later
      // view is missing too.
      id = com.contentamoeba.connect.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llAnswered;
      LinearLayout llAnswered = ViewBindings.findChildViewById(rootView, id);
      if (llAnswered == null) {
        break missingId;
      }

      id = R.id.rlBottomSheetAction;
      RelativeLayout rlBottomSheetAction = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSheetAction == null) {
        break missingId;
      }

      id = R.id.rlLegends;
      RelativeLayout rlLegends = ViewBindings.findChildViewById(rootView, id);
      if (rlLegends == null) {
        break missingId;
      }

      // If this lookup fails, llAnswered, rlBottomSheetAction and rlLegends have already been
      // found; only the first absent id is ever reported.
      id = com.contentamoeba.connect.R.id.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvAnsweredText;
      MaterialTextView tvAnsweredText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvOfflineText;
      MaterialTextView tvOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineText == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups succeed.
      return new QuestionNavigationBottomsheetBinding((CardView) rootView, imgClose, llAnswered,
          rlBottomSheetAction, rlLegends, rvSections, tvAnsweredText, tvOfflineText);
    }
    // getResourceName resolves the id through the root's Resources, giving the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
