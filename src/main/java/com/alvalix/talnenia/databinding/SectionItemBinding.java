/*
 * Binds the section_item layout, where the ConstraintLayout root is exposed twice, via getRoot and
 * as sectionItem, together with one TextView child. inflate builds the tree and passes the root to
 * bind. bind casts the root and looks up select_section, throwing with its resource name if that
 * view is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class SectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sectionItem;

  @NonNull
  public final TextView selectSection;

  private SectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sectionItem, @NonNull TextView selectSection) {
    this.rootView = rootView;
    this.sectionItem = sectionItem;
    this.selectSection = selectSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually below keeps the returned view as the layout root, which bind casts.
    View root = inflater.inflate(R.layout.section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is bound directly because the child lookup never returns the root. A wrong root
      // type fails here with ClassCastException before the lookup runs.
      ConstraintLayout sectionItem = (ConstraintLayout) rootView;

      id = R.id.select_section;
      TextView selectSection = ViewBindings.findChildViewById(rootView, id);
      if (selectSection == null) {
        break missingId;
      }

      // rootView and sectionItem are the same object.
      return new SectionItemBinding((ConstraintLayout) rootView, sectionItem, selectSection);
    }
    // Only select_section can be reported here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
