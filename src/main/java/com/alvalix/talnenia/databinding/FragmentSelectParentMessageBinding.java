/*
 * Gives typed access to five views of the fragment_select_parent_message layout under a
 * LinearLayout root. The inflate overloads build the tree and delegate to bind, so a tree inflated
 * elsewhere can also be wrapped by calling bind directly. bind fails fast with a
 * NullPointerException naming the first required view it cannot find, checking btnAddParent,
 * ivClose, llNoParentContainer, rvParents and then textView4.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectParentMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the LinearLayout type relies on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNoParentContainer;

  @NonNull
  public final RecyclerView rvParents;

  @NonNull
  public final TextView textView4;

  /**
   * Callable only from bind, which supplies five views it has already checked for null.
   */
  private FragmentSelectParentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddParent, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNoParentContainer, @NonNull RecyclerView rvParents,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnAddParent = btnAddParent;
    this.ivClose = ivClose;
    this.llNoParentContainer = llNoParentContainer;
    this.rvParents = rvParents;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectParentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectParentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the addView below is the only place it
    // joins the parent.
    View root = inflater.inflate(R.layout.fragment_select_parent_message, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectParentMessageBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.btnAddParent;
      // The generic return type means a view of the wrong class under this ID causes
      // ClassCastException on assignment rather than a null result.
      MaterialButton btnAddParent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddParent == null) {
        // Breaking here skips all later lookups, so only the first missing view is ever reported.
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoParentContainer;
      LinearLayout llNoParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoParentContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvParents;
      RecyclerView rvParents = ViewBindings.findChildViewById(rootView, id);
      if (rvParents == null) {
        break missingId;
      }

      // textView4 is resolved through com.alvalix.talnenia.R, unlike the other lookups here, which
      // use com.contentamoeba.connect.R. Both must match IDs in the inflated layout.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Only reached when all five views exist; the cast requires a LinearLayout root.
      return new FragmentSelectParentMessageBinding((LinearLayout) rootView, btnAddParent, ivClose,
          llNoParentContainer, rvParents, textView4);
    }
    // The resource name of the failed ID, rather than its number, makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
