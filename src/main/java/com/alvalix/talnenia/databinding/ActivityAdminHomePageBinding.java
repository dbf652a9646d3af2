/*
 * Holds typed references to the views of the activity_admin_home_page layout, so callers reach
 * them without repeated id lookups. Instances come only from bind, which both inflate methods call
 * after inflating the layout. bind looks up the thirty required child ids one after another and
 * passes them, with the root cast to RelativeLayout, to the private constructor. If an id is not
 * found, bind stops at the first missing one and throws a NullPointerException naming that id's
 * resource. Every field is final, so a binding points at the same views for as long as it lives.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAdminHomePageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which gives callers the root typed as
   * RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below can be treated as non-null, because bind never builds a binding while
   * one of these views is absent. Each field's declared type is also the type bind assigns the
   * found view to, so a view of a different class under that id fails with ClassCastException
   * inside bind.
   */
  @NonNull
  public final ImageButton ibNotifications;

  @NonNull
  public final ImageView imgBatch;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final ImageView imgStudentSearch;

  @NonNull
  public final ImageView ivNewDot;

  @NonNull
  public final LinearLayout llAdminContainer;

  @NonNull
  public final CardView llFooter;

  @NonNull
  public final CardView llHeader;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final ConstraintLayout rlLive;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInstName;

  @NonNull
  public final TextView tvNewLabel;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View vwFive;

  @NonNull
  public final View vwFour;

  @NonNull
  public final View vwOne;

  @NonNull
  public final View vwThree;

  @NonNull
  public final View vwTwo;

  /**
   * Only bind calls this constructor. Its parameter order must match the argument order in the
   * call at the end of bind, so adding a view means changing the field, this list and the bind
   * step together.
   */
  private ActivityAdminHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibNotifications, @NonNull ImageView imgBatch, @NonNull ImageView imgChat,
      @NonNull ImageView imgContent, @NonNull ImageView imgHome, @NonNull ImageView imgNav,
      @NonNull ImageView imgStore, @NonNull ImageView imgStudentSearch, @NonNull ImageView ivNewDot,
      @NonNull LinearLayout llAdminContainer, @NonNull CardView llFooter,
      @NonNull CardView llHeader, @NonNull RelativeLayout rlFive, @NonNull RelativeLayout rlFour,
      @NonNull ConstraintLayout rlLive, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo, @NonNull TextView tvBatch,
      @NonNull TextView tvChat, @NonNull TextView tvContent, @NonNull TextView tvHome,
      @NonNull TextView tvInstName, @NonNull TextView tvNewLabel, @NonNull TextView tvStore,
      @NonNull View vwFive, @NonNull View vwFour, @NonNull View vwOne, @NonNull View vwThree,
      @NonNull View vwTwo) {
    this.rootView = rootView;
    this.ibNotifications = ibNotifications;
    this.imgBatch = imgBatch;
    this.imgChat = imgChat;
    this.imgContent = imgContent;
    this.imgHome = imgHome;
    this.imgNav = imgNav;
    this.imgStore = imgStore;
    this.imgStudentSearch = imgStudentSearch;
    this.ivNewDot = ivNewDot;
    this.llAdminContainer = llAdminContainer;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.rlFive = rlFive;
    this.rlFour = rlFour;
    this.rlLive = rlLive;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvBatch = tvBatch;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvHome = tvHome;
    this.tvInstName = tvInstName;
    this.tvNewLabel = tvNewLabel;
    this.tvStore = tvStore;
    this.vwFive = vwFive;
    this.vwFour = vwFour;
    this.vwOne = vwOne;
    this.vwThree = vwThree;
    this.vwTwo = vwTwo;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the XML root's layout attributes get no parent
   * to turn them into LayoutParams.
   */
  @NonNull
  public static ActivityAdminHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; otherwise the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityAdminHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater use parent only to build the root's LayoutParams
    // and return the inflated root itself rather than the parent; attaching is then done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_admin_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityAdminHomePageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so at any break it still holds the id that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw after
    // the block.
    missingId: {
      id = R.id.ibNotifications;
      // For example, if ibNotifications is found but imgBatch is not, the break happens while id
      // equals R.id.imgBatch, and the exception message names imgBatch.
      ImageButton ibNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ibNotifications == null) {
        break missingId;
      }

      id = R.id.imgBatch;
      ImageView imgBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgBatch == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgNav;
      ImageView imgNav = ViewBindings.findChildViewById(rootView, id);
      if (imgNav == null) {
        break missingId;
      }

      id = R.id.imgStore;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.imgStudentSearch;
      ImageView imgStudentSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgStudentSearch == null) {
        break missingId;
      }

      id = R.id.ivNewDot;
      ImageView ivNewDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNewDot == null) {
        break missingId;
      }

      id = R.id.llAdminContainer;
      LinearLayout llAdminContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdminContainer == null) {
        break missingId;
      }

      id = R.id.llFooter;
      CardView llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      CardView llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlFive;
      RelativeLayout rlFive = ViewBindings.findChildViewById(rootView, id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.rlFour;
      RelativeLayout rlFour = ViewBindings.findChildViewById(rootView, id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rlLive;
      ConstraintLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.rlOne;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rlThree;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rlTwo;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvInstName;
      TextView tvInstName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstName == null) {
        break missingId;
      }

      id = R.id.tvNewLabel;
      TextView tvNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLabel == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.vwFive;
      View vwFive = ViewBindings.findChildViewById(rootView, id);
      if (vwFive == null) {
        break missingId;
      }

      id = R.id.vwFour;
      View vwFour = ViewBindings.findChildViewById(rootView, id);
      if (vwFour == null) {
        break missingId;
      }

      id = R.id.vwOne;
      View vwOne = ViewBindings.findChildViewById(rootView, id);
      if (vwOne == null) {
        break missingId;
      }

      id = R.id.vwThree;
      View vwThree = ViewBindings.findChildViewById(rootView, id);
      if (vwThree == null) {
        break missingId;
      }

      id = R.id.vwTwo;
      View vwTwo = ViewBindings.findChildViewById(rootView, id);
      if (vwTwo == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if bind
      // was handed a root that is not a RelativeLayout.
      return new ActivityAdminHomePageBinding((RelativeLayout) rootView, ibNotifications, imgBatch,
          imgChat, imgContent, imgHome, imgNav, imgStore, imgStudentSearch, ivNewDot,
          llAdminContainer, llFooter, llHeader, rlFive, rlFour, rlLive, rlOne, rlThree, rlTwo,
          tvBatch, tvChat, tvContent, tvHome, tvInstName, tvNewLabel, tvStore, vwFive, vwFour,
          vwOne, vwThree, vwTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
