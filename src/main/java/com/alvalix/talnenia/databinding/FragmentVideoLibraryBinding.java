/*
 * Holds typed references to the video library layout: two LinearLayout panels, llNoContent and
 * llVideoLib, and the RecyclerView rvVideoLib. Both inflate overloads build the tree from the
 * layout and pass its root to bind. bind requires all three children and a RelativeLayout root
 * before it creates the binding, and throws otherwise.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class FragmentVideoLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llVideoLib;

  @NonNull
  public final RecyclerView rvVideoLib;

  private FragmentVideoLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull LinearLayout llVideoLib,
      @NonNull RecyclerView rvVideoLib) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.llVideoLib = llVideoLib;
    this.rvVideoLib = rvVideoLib;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the root carries no parent layout params.
   */
  @NonNull
  public static FragmentVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only when attachToParent is true, by addView after inflation, since the inflater
   * itself is never allowed to attach.
   */
  @NonNull
  public static FragmentVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLibraryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block with its id.
    int id;
    // Checked in the order ll_noContent, llVideoLib, rvVideoLib; with llVideoLib and rvVideoLib
    // both absent, llVideoLib is the one named.
    missingId: {
      id = com.contentamoeba.connect.R.id.ll_noContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.llVideoLib;
      LinearLayout llVideoLib = ViewBindings.findChildViewById(rootView, id);
      if (llVideoLib == null) {
        break missingId;
      }

      id = R.id.rvVideoLib;
      RecyclerView rvVideoLib = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoLib == null) {
        break missingId;
      }

      // The cast happens after the three lookups; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentVideoLibraryBinding((RelativeLayout) rootView, llNoContent, llVideoLib,
          rvVideoLib);
    }
    // id still holds the first missing view when control reaches here via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
