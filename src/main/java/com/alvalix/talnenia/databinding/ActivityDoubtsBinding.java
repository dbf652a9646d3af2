/*
 * Gives typed, final access to eighteen views of the doubts layout, among them a floating button,
 * several clickable layouts, a text input, image views, a list inside a nested scroll view, an
 * empty-state layout and an included toolbar. Control runs from either inflate overload into bind,
 * which checks that each required child is present before the private constructor stores them.
 * Nothing changes after construction. A layout missing any listed view makes bind throw a
 * NullPointerException naming the first absent id in lookup order.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Created only through bind, so every field is a view that was confirmed to exist under the root
 * at binding time.
 */
public final class ActivityDoubtsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btAskDoubt;

  @NonNull
  public final RelativeLayout btChapter;

  @NonNull
  public final RelativeLayout btCourse;

  @NonNull
  public final RelativeLayout btPostDoubt;

  @NonNull
  public final RelativeLayout btSub;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final ImageView doubtUploadImage;

  @NonNull
  public final EditText etDoubtText;

  @NonNull
  public final ImageView imgChapter;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final ImageView imgDoubtThumb;

  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout llNoAskDoubt;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvAskedDoubt;

  /**
   * Stores the included toolbar's binding object, not the toolbar view itself; bind wraps the
   * found child before construction.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitleDoubt;

  /**
   * Only copies its arguments; every presence check has already been done in bind.
   */
  private ActivityDoubtsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btAskDoubt, @NonNull RelativeLayout btChapter,
      @NonNull RelativeLayout btCourse, @NonNull RelativeLayout btPostDoubt,
      @NonNull RelativeLayout btSub, @NonNull CardView cardThree,
      @NonNull ImageView doubtUploadImage, @NonNull EditText etDoubtText,
      @NonNull ImageView imgChapter, @NonNull ImageView imgCourse, @NonNull ImageView imgDoubtThumb,
      @NonNull ImageView imgSubject, @NonNull ImageView imgUpload,
      @NonNull LinearLayout llNoAskDoubt, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvAskedDoubt, @NonNull NewToolbarBinding toolbar,
      @NonNull TextView tvTitleDoubt) {
    this.rootView = rootView;
    this.btAskDoubt = btAskDoubt;
    this.btChapter = btChapter;
    this.btCourse = btCourse;
    this.btPostDoubt = btPostDoubt;
    this.btSub = btSub;
    this.cardThree = cardThree;
    this.doubtUploadImage = doubtUploadImage;
    this.etDoubtText = etDoubtText;
    this.imgChapter = imgChapter;
    this.imgCourse = imgCourse;
    this.imgDoubtThumb = imgDoubtThumb;
    this.imgSubject = imgSubject;
    this.imgUpload = imgUpload;
    this.llNoAskDoubt = llNoAskDoubt;
    this.nestedScroll = nestedScroll;
    this.rvAskedDoubt = rvAskedDoubt;
    this.toolbar = toolbar;
    this.tvTitleDoubt = tvTitleDoubt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent-derived layout parameters and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens in one place below; if attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_doubts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes first, so if bind then throws for a missing view, the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Checks all eighteen required children in declaration order, stopping at the first one absent.
   * The root must be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityDoubtsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break is the only route to the exception below; finishing it
    // normally always returns a binding.
    missingId: {
      // Each step assigns id before searching, which is what lets the error path report exactly
      // which view was missing.
      id = com.contentamoeba.connect.R.id.btAskDoubt;
      FloatingActionButton btAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (btAskDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btChapter;
      RelativeLayout btChapter = ViewBindings.findChildViewById(rootView, id);
      if (btChapter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btCourse;
      RelativeLayout btCourse = ViewBindings.findChildViewById(rootView, id);
      if (btCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btPostDoubt;
      RelativeLayout btPostDoubt = ViewBindings.findChildViewById(rootView, id);
      if (btPostDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSub;
      RelativeLayout btSub = ViewBindings.findChildViewById(rootView, id);
      if (btSub == null) {
        break missingId;
      }

      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.doubtUploadImage;
      ImageView doubtUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (doubtUploadImage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.etDoubtText;
      EditText etDoubtText = ViewBindings.findChildViewById(rootView, id);
      if (etDoubtText == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgChapter;
      ImageView imgChapter = ViewBindings.findChildViewById(rootView, id);
      if (imgChapter == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgCourse;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgDoubtThumb;
      ImageView imgDoubtThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubtThumb == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgSubject;
      ImageView imgSubject = ViewBindings.findChildViewById(rootView, id);
      if (imgSubject == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ll_noAskDoubt;
      LinearLayout llNoAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (llNoAskDoubt == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvAskedDoubt;
      RecyclerView rvAskedDoubt = ViewBindings.findChildViewById(rootView, id);
      if (rvAskedDoubt == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar;
      // Looked up as a plain View because only the included layout's binding object is kept, not
      // the raw toolbar view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = com.contentamoeba.connect.R.id.tvTitleDoubt;
      TextView tvTitleDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoubt == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Many are ImageView or
      // RelativeLayout, so a swap would compile but bind the wrong views.
      return new ActivityDoubtsBinding((RelativeLayout) rootView, btAskDoubt, btChapter, btCourse,
          btPostDoubt, btSub, cardThree, doubtUploadImage, etDoubtText, imgChapter, imgCourse,
          imgDoubtThumb, imgSubject, imgUpload, llNoAskDoubt, nestedScroll, rvAskedDoubt,
          binding_toolbar, tvTitleDoubt);
    }
    // If, for example, the text input is the first view not found, id still holds the etDoubtText
    // id assigned just before that search. Resolving it gives a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
