/*
 * Binds the complaint screen's layout, a RelativeLayout root whose binding holds twelve
 * RelativeLayout fields, two ImageViews, an EditText, two LinearLayouts and a RecyclerView.
 * inflate builds the tree from the layout resource and hands it to bind. bind looks up seventeen
 * children by id one after another and gives up at the first missing one. The eighteenth field is
 * filled from the root itself. Every reference is final, so views are resolved once per inflation
 * and then reused.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btAdmin;

  @NonNull
  public final RelativeLayout btFaculty;

  @NonNull
  public final RelativeLayout btFees;

  @NonNull
  public final RelativeLayout btGreviences;

  @NonNull
  public final RelativeLayout btManagement;

  @NonNull
  public final RelativeLayout btMisc;

  @NonNull
  public final RelativeLayout btNo;

  @NonNull
  public final RelativeLayout btStudents;

  @NonNull
  public final RelativeLayout btSubmit;

  /**
   * Although it shares the bt prefix with the RelativeLayout fields, this field is an ImageView,
   * so code that handles all bt fields alike must not cast it to RelativeLayout.
   */
  @NonNull
  public final ImageView btUpload;

  @NonNull
  public final RelativeLayout btYes;

  @NonNull
  public final EditText etEnterMessage;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout llAno;

  @NonNull
  public final LinearLayout llSelection;

  /**
   * Refers to the same object as rootView, not to a child view; bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlComplain;

  @NonNull
  public final RelativeLayout rlReplyLayout;

  @NonNull
  public final RecyclerView rvComplain;

  /**
   * Takes references that are already resolved and non-null and does no lookup itself. It is
   * private, so instances come only from bind.
   */
  private ActivityComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btAdmin, @NonNull RelativeLayout btFaculty,
      @NonNull RelativeLayout btFees, @NonNull RelativeLayout btGreviences,
      @NonNull RelativeLayout btManagement, @NonNull RelativeLayout btMisc,
      @NonNull RelativeLayout btNo, @NonNull RelativeLayout btStudents,
      @NonNull RelativeLayout btSubmit, @NonNull ImageView btUpload, @NonNull RelativeLayout btYes,
      @NonNull EditText etEnterMessage, @NonNull ImageView imgUpload, @NonNull LinearLayout llAno,
      @NonNull LinearLayout llSelection, @NonNull RelativeLayout rlComplain,
      @NonNull RelativeLayout rlReplyLayout, @NonNull RecyclerView rvComplain) {
    this.rootView = rootView;
    this.btAdmin = btAdmin;
    this.btFaculty = btFaculty;
    this.btFees = btFees;
    this.btGreviences = btGreviences;
    this.btManagement = btManagement;
    this.btMisc = btMisc;
    this.btNo = btNo;
    this.btStudents = btStudents;
    this.btSubmit = btSubmit;
    this.btUpload = btUpload;
    this.btYes = btYes;
    this.etEnterMessage = etEnterMessage;
    this.imgUpload = imgUpload;
    this.llAno = llAno;
    this.llSelection = llSelection;
    this.rlComplain = rlComplain;
    this.rlReplyLayout = rlReplyLayout;
    this.rvComplain = rvComplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false so that it returns the layout's own
    // RelativeLayout root, which bind can cast. Attaching happens afterwards with addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    // Because the lookups run in a fixed order, only the first missing view is reported even if
    // several are absent.
    int id;
    missingId: {
      id = R.id.btAdmin;
      RelativeLayout btAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btAdmin == null) {
        break missingId;
      }

      id = R.id.btFaculty;
      RelativeLayout btFaculty = ViewBindings.findChildViewById(rootView, id);
      if (btFaculty == null) {
        break missingId;
      }

      id = R.id.btFees;
      RelativeLayout btFees = ViewBindings.findChildViewById(rootView, id);
      if (btFees == null) {
        break missingId;
      }

      id = R.id.btGreviences;
      RelativeLayout btGreviences = ViewBindings.findChildViewById(rootView, id);
      if (btGreviences == null) {
        break missingId;
      }

      id = R.id.btManagement;
      RelativeLayout btManagement = ViewBindings.findChildViewById(rootView, id);
      if (btManagement == null) {
        break missingId;
      }

      id = R.id.btMisc;
      RelativeLayout btMisc = ViewBindings.findChildViewById(rootView, id);
      if (btMisc == null) {
        break missingId;
      }

      id = R.id.btNo;
      RelativeLayout btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btStudents;
      RelativeLayout btStudents = ViewBindings.findChildViewById(rootView, id);
      if (btStudents == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btSubmit;
      RelativeLayout btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btUpload;
      ImageView btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.btYes;
      RelativeLayout btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.et_enter_message;
      EditText etEnterMessage = ViewBindings.findChildViewById(rootView, id);
      if (etEnterMessage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.llAno;
      LinearLayout llAno = ViewBindings.findChildViewById(rootView, id);
      if (llAno == null) {
        break missingId;
      }

      id = R.id.llSelection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      // The root is cast instead of searched for because ViewBindings.findChildViewById looks only
      // among descendants of rootView and would not match the root itself. This step sets no id
      // and never breaks out of the block.
      RelativeLayout rlComplain = (RelativeLayout) rootView;

      id = R.id.rl_replyLayout;
      RelativeLayout rlReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyLayout == null) {
        break missingId;
      }

      id = R.id.rvComplain;
      RecyclerView rvComplain = ViewBindings.findChildViewById(rootView, id);
      if (rvComplain == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once as rlComplain, so both
      // fields point to the same RelativeLayout.
      return new ActivityComplainBinding((RelativeLayout) rootView, btAdmin, btFaculty, btFees,
          btGreviences, btManagement, btMisc, btNo, btStudents, btSubmit, btUpload, btYes,
          etEnterMessage, imgUpload, llAno, llSelection, rlComplain, rlReplyLayout, rvComplain);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // text shows the view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
