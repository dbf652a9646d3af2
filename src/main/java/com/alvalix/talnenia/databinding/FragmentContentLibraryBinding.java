/*
 * Holds typed references to the views of a content-library screen rooted at a RelativeLayout:
 * three LinearLayouts, three further RelativeLayouts, a RecyclerView, two CircularTextViews and a
 * TextView. inflate builds the view tree and hands its root to bind, which looks up all ten
 * children in a fixed order and passes them to the private constructor. If any lookup returns
 * null, no binding is built and bind throws instead. The fields are final and set once, so the
 * binding reflects the views present at bind time.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.CircularTextView;

public final class FragmentContentLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContentLib;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llNoContentLib;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBatches;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final CircularTextView selectBatch;

  @NonNull
  public final CircularTextView sort;

  @NonNull
  public final RelativeLayout toolbarTop;

  @NonNull
  public final TextView tvBack;

  private FragmentContentLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContentLib, @NonNull LinearLayout llNoContent,
      @NonNull LinearLayout llNoContentLib, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBatches, @NonNull RecyclerView rvContentList,
      @NonNull CircularTextView selectBatch, @NonNull CircularTextView sort,
      @NonNull RelativeLayout toolbarTop, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.llContentLib = llContentLib;
    this.llNoContent = llNoContent;
    this.llNoContentLib = llNoContentLib;
    this.rlBack = rlBack;
    this.rlBatches = rlBatches;
    this.rvContentList = rvContentList;
    this.selectBatch = selectBatch;
    this.sort = sort;
    this.toolbarTop = toolbarTop;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached
    // nowhere; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs with attachment off even when attachToParent is true, so the view returned
    // here is the layout's own root rather than the parent, which is what bind requires.
    View root = inflater.inflate(R.layout.fragment_content_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first missing view. For example, if
      // llContentLib is found but ll_noContent is not, id holds ll_noContent's id when the break
      // lands below, the remaining eight lookups never run, and the exception names ll_noContent.
      id = R.id.llContentLib;
      LinearLayout llContentLib = ViewBindings.findChildViewById(rootView, id);
      if (llContentLib == null) {
        break missingId;
      }

      // Some ids come from com.contentamoeba.connect.R and others from com.alvalix.talnenia.R; each
      // must resolve to the id actually used in the layout or the lookup returns null.
      id = com.contentamoeba.connect.R.id.ll_noContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.ll_noContentLib;
      LinearLayout llNoContentLib = ViewBindings.findChildViewById(rootView, id);
      if (llNoContentLib == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlBatches;
      RelativeLayout rlBatches = ViewBindings.findChildViewById(rootView, id);
      if (rlBatches == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvContentList;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.select_batch;
      CircularTextView selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.sort;
      CircularTextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.toolbar_top;
      RelativeLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the layout's top element has to be a
      // RelativeLayout or this line throws ClassCastException.
      return new FragmentContentLibraryBinding((RelativeLayout) rootView, llContentLib, llNoContent,
          llNoContentLib, rlBack, rlBatches, rvContentList, selectBatch, sort, toolbarTop, tvBack);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to these resources would make it throw its own not-found exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
