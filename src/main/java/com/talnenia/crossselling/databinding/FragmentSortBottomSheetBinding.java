/*
 * Holds typed references to the views of the fragment_sort_bottom_sheet layout: a close
 * ImageButton and two rows for ascending and descending price, each made of a LinearLayout, an
 * ImageView and a TextView. A caller gets an instance either from inflate, which builds the layout
 * and hands its root to bind, or from bind alone on a view inflated elsewhere. bind resolves all
 * eight child views by id and either returns a fully populated instance or throws, so a
 * constructed binding never holds a null view.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

public final class FragmentSortBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the supplied view to
   * ConstraintLayout, so a layout whose root is any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivPriceAsc;

  @NonNull
  public final ImageView ivPriceDesc;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llPriceAsc;

  @NonNull
  public final LinearLayout llPriceDesc;

  @NonNull
  public final TextView tvPriceAsc;

  @NonNull
  public final TextView tvPriceDesc;

  private FragmentSortBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull ImageView ivPriceAsc, @NonNull ImageView ivPriceDesc,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llPriceAsc,
      @NonNull LinearLayout llPriceDesc, @NonNull TextView tvPriceAsc,
      @NonNull TextView tvPriceDesc) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivPriceAsc = ivPriceAsc;
    this.ivPriceDesc = ivPriceDesc;
    this.linearLayout2 = linearLayout2;
    this.llPriceAsc = llPriceAsc;
    this.llPriceDesc = llPriceDesc;
    this.tvPriceAsc = tvPriceAsc;
    this.tvPriceDesc = tvPriceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always done by hand below; calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_sort_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block id still
    // holds the first missing view; lookups run in field order, so with both price icons absent
    // only ivPriceAsc is reported.
    missingId: {
      // Most ids come through the fully qualified R class, while linearLayout2, tvPriceAsc and
      // tvPriceDesc use the imported one; a lookup only succeeds if the id used matches the one
      // set in the inflated layout.
      id = com.contentamoeba.connect.crossselling.R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.ivPriceAsc;
      ImageView ivPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceAsc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.ivPriceDesc;
      ImageView ivPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceDesc == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llPriceAsc;
      LinearLayout llPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAsc == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.llPriceDesc;
      LinearLayout llPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (llPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvPriceAsc;
      TextView tvPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAsc == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      return new FragmentSortBottomSheetBinding((ConstraintLayout) rootView, ibClose, ivPriceAsc,
          ivPriceDesc, linearLayout2, llPriceAsc, llPriceDesc, tvPriceAsc, tvPriceDesc);
    }
    // getResourceName turns the int id back into a package:id/name string, for example one ending
    // in id/ibClose when the close button is missing, so the exception names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
