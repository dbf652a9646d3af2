/*
 * Binds the single tag text view of the product tag layout to a typed field. The binding is built
 * either by inflating the layout and binding its root, or by calling bind on a root that exists
 * already; bind throws if that text view is absent.
 */
package com.talnenia.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.marketplace.R;

public final class AdapterProductTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagProductAdapter;

  private AdapterProductTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTagProductAdapter) {
    this.rootView = rootView;
    this.tvTagProductAdapter = tvTagProductAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False always goes to the inflater, so the layout root itself reaches bind; attachToParent
    // true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.adapter_product_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductTagLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, id always holds this text view's id when the block breaks, so the
    // error can only name it.
    missingId: {
      id = com.contentamoeba.connect.marketPlace.R.id.tv_tag_product_adapter;
      TextView tvTagProductAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvTagProductAdapter == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout; this runs only after the text
      // view is found.
      return new AdapterProductTagLayoutBinding((LinearLayout) rootView, tvTagProductAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
