/*
 * Holds typed references to the views of the item_filter layout: a title TextView, a RecyclerView
 * for filter rows, and a container holding a MultiSlider with min and max value TextViews. inflate
 * builds the layout and passes its root to bind; bind resolves all six child views by id and
 * returns a complete instance or throws naming the first missing view.
 */
package com.talnenia.crossselling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnenia.crossselling.R;

import io.apptik.widget.MultiSlider;

public final class ItemFilterBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so the layout's root must be a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSliderContainer;

  @NonNull
  public final RecyclerView rvFilterRows;

  @NonNull
  public final MultiSlider slider;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  private ItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSliderContainer, @NonNull RecyclerView rvFilterRows,
      @NonNull MultiSlider slider, @NonNull TextView tvFilterTitle, @NonNull TextView tvMaxValue,
      @NonNull TextView tvMinValue) {
    this.rootView = rootView;
    this.llSliderContainer = llSliderContainer;
    this.rvFilterRows = rvFilterRows;
    this.slider = slider;
    this.tvFilterTitle = tvFilterTitle;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, and attaching is done below by
    // hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id on the first
    // view that was not found, and the code after the block reports that one.
    missingId: {
      id = com.contentamoeba.connect.crossselling.R.id.llSliderContainer;
      LinearLayout llSliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSliderContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.rvFilterRows;
      RecyclerView rvFilterRows = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterRows == null) {
        break missingId;
      }

      // The lookup's return type is inferred from the variable, so a view with this id of any type
      // other than MultiSlider fails with a ClassCastException here instead of being reported as
      // missing.
      id = com.contentamoeba.connect.crossselling.R.id.slider;
      MultiSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvMaxValue;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.crossselling.R.id.tvMinValue;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      return new ItemFilterBinding((LinearLayout) rootView, llSliderContainer, rvFilterRows, slider,
          tvFilterTitle, tvMaxValue, tvMinValue);
    }
    // Converts the int id into a package:id/name string, for example one ending in id/rvFilterRows
    // if the list is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
