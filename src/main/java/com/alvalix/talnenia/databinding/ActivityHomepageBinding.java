/*
 * Binds the activity_homepage layout to thirty typed child views plus its RelativeLayout root.
 * inflate builds the tree and hands the root to bind. bind looks up each view by id in field order
 * and stops at the first one absent. It builds an instance only after all thirty are found. The
 * children include five RelativeLayouts named one to five, each with same-numbered imgX and tvX
 * fields, plus several images and buttons, the tvCartItemCount text and the ViewPager vp. The code
 * sets up no link between any of these views, so callers attach listeners and content through the
 * public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;

/**
 * The constructor is private, so instances come only from bind. Every field therefore holds a view
 * found inside the root's tree.
 */
public final class ActivityHomepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btBookCart;

  @NonNull
  public final ImageView btChat;

  /**
   * Of the bt-prefixed fields, this one is a TextView and btBookCart is a RelativeLayout. btChat,
   * btNotification, btNotify and btSearchUser are ImageViews, so code handling clicks on them
   * receives different view types.
   */
  @NonNull
  public final TextView btLiveLeacture;

  @NonNull
  public final ImageView btNotification;

  @NonNull
  public final ImageView btNotify;

  @NonNull
  public final ImageView btSearchUser;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final RelativeLayout four;

  /**
   * An ImageButton that bind requires separately from btNotification and btNotify. A layout must
   * contain all three ids.
   */
  @NonNull
  public final ImageButton ibNotifications;

  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView ivNewDot;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView navDrawerStudent;

  @NonNull
  public final RelativeLayout one;

  /**
   * A child RelativeLayout that is separate from rootView. getRoot, not this field, returns the
   * root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final TextView tvAskDoubt;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvToolbarHeadingStudent;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final RelativeLayout two;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, passing the views in the same order as the fields are declared. Many
   * arguments share a type, so swapping two of the same type would still compile but store the
   * wrong view in a field.
   */
  private ActivityHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btBookCart, @NonNull ImageView btChat,
      @NonNull TextView btLiveLeacture, @NonNull ImageView btNotification,
      @NonNull ImageView btNotify, @NonNull ImageView btSearchUser, @NonNull RelativeLayout five,
      @NonNull RelativeLayout four, @NonNull ImageButton ibNotifications, @NonNull ImageView imgFive,
      @NonNull ImageView imgFour, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull ImageView imgTwo, @NonNull ImageView ivNewDot, @NonNull LinearLayout ll,
      @NonNull ImageView navDrawerStudent, @NonNull RelativeLayout one,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout three,
      @NonNull TextView tvAskDoubt, @NonNull TextView tvCartItemCount, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvToolbarHeadingStudent, @NonNull TextView tvTwo,
      @NonNull RelativeLayout two, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btBookCart = btBookCart;
    this.btChat = btChat;
    this.btLiveLeacture = btLiveLeacture;
    this.btNotification = btNotification;
    this.btNotify = btNotify;
    this.btSearchUser = btSearchUser;
    this.five = five;
    this.four = four;
    this.ibNotifications = ibNotifications;
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.ivNewDot = ivNewDot;
    this.ll = ll;
    this.navDrawerStudent = navDrawerStudent;
    this.one = one;
    this.relativeLayout = relativeLayout;
    this.three = three;
    this.tvAskDoubt = tvAskDoubt;
    this.tvCartItemCount = tvCartItemCount;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvToolbarHeadingStudent = tvToolbarHeadingStudent;
    this.tvTwo = tvTwo;
    this.two = two;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the view to use as the activity's
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout params only. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomepageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so leaving the block early carries the failing id to
    // the error path. For example, if btBookCart and btChat exist but btLiveLeacture does not, the
    // two views already found are dropped and id holds R.id.btLiveLeacture.
    missingId: {
      id = R.id.btBookCart;
      RelativeLayout btBookCart = ViewBindings.findChildViewById(rootView, id);
      if (btBookCart == null) {
        break missingId;
      }

      // This id comes from a different R class than most lookups in this method. The same holds
      // for tvAskDoubt below.
      id = com.contentamoeba.connect.R.id.btChat;
      ImageView btChat = ViewBindings.findChildViewById(rootView, id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.btLiveLeacture;
      TextView btLiveLeacture = ViewBindings.findChildViewById(rootView, id);
      if (btLiveLeacture == null) {
        break missingId;
      }

      id = R.id.btNotification;
      ImageView btNotification = ViewBindings.findChildViewById(rootView, id);
      if (btNotification == null) {
        break missingId;
      }

      id = R.id.btNotify;
      ImageView btNotify = ViewBindings.findChildViewById(rootView, id);
      if (btNotify == null) {
        break missingId;
      }

      id = R.id.btSearchUser;
      ImageView btSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (btSearchUser == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      RelativeLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.ibNotifications;
      ImageButton ibNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ibNotifications == null) {
        break missingId;
      }

      id = R.id.imgFive;
      ImageView imgFive = ViewBindings.findChildViewById(rootView, id);
      if (imgFive == null) {
        break missingId;
      }

      id = R.id.imgFour;
      ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.imgOne;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgThree;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.ivNewDot;
      ImageView ivNewDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNewDot == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.navDrawerStudent;
      ImageView navDrawerStudent = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerStudent == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.three;
      RelativeLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      // Read from the same other R class as btChat. The other twenty-eight ids come from the app's
      // own R class.
      id = com.contentamoeba.connect.R.id.tvAskDoubt;
      TextView tvAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvAskDoubt == null) {
        break missingId;
      }

      id = R.id.tvCartItemCount;
      TextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvToolbarHeadingStudent;
      TextView tvToolbarHeadingStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarHeadingStudent == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // vp is the last lookup. A layout missing only the ViewPager still runs all twenty-nine
      // earlier searches before failing here.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only with all thirty children found. The cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new ActivityHomepageBinding((RelativeLayout) rootView, btBookCart, btChat,
          btLiveLeacture, btNotification, btNotify, btSearchUser, five, four, ibNotifications,
          imgFive, imgFour, imgOne, imgThree, imgTwo, ivNewDot, ll, navDrawerStudent, one,
          relativeLayout, three, tvAskDoubt, tvCartItemCount, tvFive, tvFour, tvOne, tvThree,
          tvToolbarHeadingStudent, tvTwo, two, vp);
    }
    // getResourceName produces a name of the form package:id/entry. A layout lacking the ViewPager
    // therefore fails with a message ending in id/vp. A missing view is signalled by this
    // exception, never by a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
