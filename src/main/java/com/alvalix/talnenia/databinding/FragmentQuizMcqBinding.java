/*
 * Holds direct references to the views of the multiple-choice quiz layout, so callers read fields
 * instead of repeating lookups. Callers reach it through inflate, which inflates the layout
 * detached and can add it to a parent, or through bind on a tree that is already inflated. Both
 * paths end in bind, which looks up every required child by id and passes them all to the private
 * constructor. Every field is final and set once. If any child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import katex.hourglass.in.mathlib.MathView;

/**
 * The option fields come in parallel sets numbered one to four (fm*, option*Web, tvTapToZoomOp*,
 * wbMathOpt*, wbOpt*). Adding a slot or a view needs a field, a constructor parameter, an argument
 * in the constructor call and a lookup in bind, all kept in the same order.
 */
public final class FragmentQuizMcqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPassageBody;

  @NonNull
  public final FrameLayout fmFour;

  @NonNull
  public final FrameLayout fmOne;

  @NonNull
  public final FrameLayout fmThree;

  @NonNull
  public final FrameLayout fmTwo;

  @NonNull
  public final LinearLayout option1Web;

  @NonNull
  public final LinearLayout option2Web;

  @NonNull
  public final LinearLayout option3Web;

  @NonNull
  public final LinearLayout option4Web;

  @NonNull
  public final TextView tvQno;

  @NonNull
  public final LinearLayout tvTapToZoom;

  @NonNull
  public final LinearLayout tvTapToZoomOp1;

  @NonNull
  public final LinearLayout tvTapToZoomOp2;

  @NonNull
  public final LinearLayout tvTapToZoomOp3;

  @NonNull
  public final LinearLayout tvTapToZoomOp4;

  @NonNull
  public final TextView tvType;

  /**
   * The MathView fields sit beside plain WebView fields with matching numbers, so each option slot
   * carries both kinds of view at once.
   */
  @NonNull
  public final MathView wbMathOpt1;

  @NonNull
  public final MathView wbMathOpt2;

  @NonNull
  public final MathView wbMathOpt3;

  @NonNull
  public final MathView wbMathOpt4;

  @NonNull
  public final MathView wbMathQue;

  @NonNull
  public final WebView wbOptFour;

  @NonNull
  public final WebView wbOptOne;

  @NonNull
  public final WebView wbOptThree;

  @NonNull
  public final WebView wbOptTwo;

  @NonNull
  public final WebView wbPassageBody;

  @NonNull
  public final WebView wbQuestion;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every instance
   * has passed all the null checks.
   */
  private FragmentQuizMcqBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPassageBody, @NonNull FrameLayout fmFour, @NonNull FrameLayout fmOne,
      @NonNull FrameLayout fmThree, @NonNull FrameLayout fmTwo, @NonNull LinearLayout option1Web,
      @NonNull LinearLayout option2Web, @NonNull LinearLayout option3Web,
      @NonNull LinearLayout option4Web, @NonNull TextView tvQno,
      @NonNull LinearLayout tvTapToZoom, @NonNull LinearLayout tvTapToZoomOp1,
      @NonNull LinearLayout tvTapToZoomOp2, @NonNull LinearLayout tvTapToZoomOp3,
      @NonNull LinearLayout tvTapToZoomOp4, @NonNull TextView tvType, @NonNull MathView wbMathOpt1,
      @NonNull MathView wbMathOpt2, @NonNull MathView wbMathOpt3, @NonNull MathView wbMathOpt4,
      @NonNull MathView wbMathQue, @NonNull WebView wbOptFour, @NonNull WebView wbOptOne,
      @NonNull WebView wbOptThree, @NonNull WebView wbOptTwo, @NonNull WebView wbPassageBody,
      @NonNull WebView wbQuestion) {
    // Many parameters share a type, such as the nine LinearLayouts and the six WebViews, so
    // swapping two arguments still compiles but points fields at the wrong views. The argument
    // order here must match the call at the end of bind.
    this.rootView = rootView;
    this.flPassageBody = flPassageBody;
    this.fmFour = fmFour;
    this.fmOne = fmOne;
    this.fmThree = fmThree;
    this.fmTwo = fmTwo;
    this.option1Web = option1Web;
    this.option2Web = option2Web;
    this.option3Web = option3Web;
    this.option4Web = option4Web;
    this.tvQno = tvQno;
    this.tvTapToZoom = tvTapToZoom;
    this.tvTapToZoomOp1 = tvTapToZoomOp1;
    this.tvTapToZoomOp2 = tvTapToZoomOp2;
    this.tvTapToZoomOp3 = tvTapToZoomOp3;
    this.tvTapToZoomOp4 = tvTapToZoomOp4;
    this.tvType = tvType;
    this.wbMathOpt1 = wbMathOpt1;
    this.wbMathOpt2 = wbMathOpt2;
    this.wbMathOpt3 = wbMathOpt3;
    this.wbMathOpt4 = wbMathOpt4;
    this.wbMathQue = wbMathQue;
    this.wbOptFour = wbOptFour;
    this.wbOptOne = wbOptOne;
    this.wbOptThree = wbOptThree;
    this.wbOptTwo = wbOptTwo;
    this.wbPassageBody = wbPassageBody;
    this.wbQuestion = wbQuestion;
  }

  /**
   * The return type is narrowed to RelativeLayout, and the value is the same object that bind cast
   * and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentQuizMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. That way inflate returns the layout's own root
    // rather than the parent, and bind receives the view it expects. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_quiz_mcq, parent, false);
    // Attachment happens here with addView, after inflation, so the binding is built from the same
    // root view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first one it cannot find.
   */
  @NonNull
  public static FragmentQuizMcqBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor. A successful
    // run leaves through the return at the end of the block, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.flPassageBody;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // an id placed on the root would not be found.
      FrameLayout flPassageBody = ViewBindings.findChildViewById(rootView, id);
      if (flPassageBody == null) {
        break missingId;
      }

      id = R.id.fmFour;
      FrameLayout fmFour = ViewBindings.findChildViewById(rootView, id);
      if (fmFour == null) {
        break missingId;
      }

      id = R.id.fmOne;
      FrameLayout fmOne = ViewBindings.findChildViewById(rootView, id);
      if (fmOne == null) {
        break missingId;
      }

      id = R.id.fmThree;
      FrameLayout fmThree = ViewBindings.findChildViewById(rootView, id);
      if (fmThree == null) {
        break missingId;
      }

      id = R.id.fmTwo;
      FrameLayout fmTwo = ViewBindings.findChildViewById(rootView, id);
      if (fmTwo == null) {
        break missingId;
      }

      id = R.id.option1_web;
      LinearLayout option1Web = ViewBindings.findChildViewById(rootView, id);
      if (option1Web == null) {
        break missingId;
      }

      id = R.id.option2_web;
      LinearLayout option2Web = ViewBindings.findChildViewById(rootView, id);
      if (option2Web == null) {
        break missingId;
      }

      id = R.id.option3_web;
      LinearLayout option3Web = ViewBindings.findChildViewById(rootView, id);
      if (option3Web == null) {
        break missingId;
      }

      id = R.id.option4_web;
      LinearLayout option4Web = ViewBindings.findChildViewById(rootView, id);
      if (option4Web == null) {
        break missingId;
      }

      id = R.id.tvQno;
      TextView tvQno = ViewBindings.findChildViewById(rootView, id);
      if (tvQno == null) {
        break missingId;
      }

      id = R.id.tvTapToZoom;
      LinearLayout tvTapToZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoom == null) {
        break missingId;
      }

      id = R.id.tvTapToZoomOp1;
      LinearLayout tvTapToZoomOp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoomOp1 == null) {
        break missingId;
      }

      id = R.id.tvTapToZoomOp2;
      LinearLayout tvTapToZoomOp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoomOp2 == null) {
        break missingId;
      }

      id = R.id.tvTapToZoomOp3;
      LinearLayout tvTapToZoomOp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoomOp3 == null) {
        break missingId;
      }

      id = R.id.tvTapToZoomOp4;
      LinearLayout tvTapToZoomOp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToZoomOp4 == null) {
        break missingId;
      }

      // This id comes from a different package's R class than most of the lookups, and it must
      // still match a view inside this layout for bind to succeed.
      id = com.contentamoeba.connect.R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.wbMathOpt1;
      MathView wbMathOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (wbMathOpt1 == null) {
        break missingId;
      }

      id = R.id.wbMathOpt2;
      MathView wbMathOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (wbMathOpt2 == null) {
        break missingId;
      }

      id = R.id.wbMathOpt3;
      MathView wbMathOpt3 = ViewBindings.findChildViewById(rootView, id);
      if (wbMathOpt3 == null) {
        break missingId;
      }

      id = R.id.wbMathOpt4;
      MathView wbMathOpt4 = ViewBindings.findChildViewById(rootView, id);
      if (wbMathOpt4 == null) {
        break missingId;
      }

      id = R.id.wbMathQue;
      MathView wbMathQue = ViewBindings.findChildViewById(rootView, id);
      if (wbMathQue == null) {
        break missingId;
      }

      id = R.id.wbOptFour;
      WebView wbOptFour = ViewBindings.findChildViewById(rootView, id);
      if (wbOptFour == null) {
        break missingId;
      }

      id = R.id.wbOptOne;
      WebView wbOptOne = ViewBindings.findChildViewById(rootView, id);
      if (wbOptOne == null) {
        break missingId;
      }

      id = R.id.wbOptThree;
      WebView wbOptThree = ViewBindings.findChildViewById(rootView, id);
      if (wbOptThree == null) {
        break missingId;
      }

      id = R.id.wbOptTwo;
      WebView wbOptTwo = ViewBindings.findChildViewById(rootView, id);
      if (wbOptTwo == null) {
        break missingId;
      }

      id = R.id.wbPassageBody;
      WebView wbPassageBody = ViewBindings.findChildViewById(rootView, id);
      if (wbPassageBody == null) {
        break missingId;
      }

      // Like tvType, this id is read from the other package's R class.
      id = com.contentamoeba.connect.R.id.wbQuestion;
      WebView wbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wbQuestion == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after every lookup has passed.
      return new FragmentQuizMcqBinding((RelativeLayout) rootView, flPassageBody, fmFour, fmOne,
          fmThree, fmTwo, option1Web, option2Web, option3Web, option4Web, tvQno, tvTapToZoom,
          tvTapToZoomOp1, tvTapToZoomOp2, tvTapToZoomOp3, tvTapToZoomOp4, tvType, wbMathOpt1,
          wbMathOpt2, wbMathOpt3, wbMathOpt4, wbMathQue, wbOptFour, wbOptOne, wbOptThree, wbOptTwo,
          wbPassageBody, wbQuestion);
    }
    // Turns the id left over from the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. For example, if tvQno and tvType are both absent,
    // the break at tvQno ends the search, so only tvQno's name appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
