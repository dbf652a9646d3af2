/*
 * Binds the fragment_quiz_status layout to typed fields for an instruction container and a
 * RecyclerView. inflate creates the tree and hands the root to bind. bind checks llInst, then
 * numberQue, and throws naming the first one absent. A successful binding holds non-null
 * references for its whole life.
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

public final class FragmentQuizStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInst;

  @NonNull
  public final RecyclerView numberQue;

  /**
   * Private, so every instance passes bind's checks first.
   */
  private FragmentQuizStatusBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInst,
      @NonNull RecyclerView numberQue) {
    this.rootView = rootView;
    this.llInst = llInst;
    this.numberQue = numberQue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent layout params are kept. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_quiz_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_Inst;
      LinearLayout llInst = ViewBindings.findChildViewById(rootView, id);
      if (llInst == null) {
        break missingId;
      }

      // The list's id is number_que, not a name matching the field, so renaming the field alone
      // leaves this lookup unchanged.
      id = R.id.number_que;
      RecyclerView numberQue = ViewBindings.findChildViewById(rootView, id);
      if (numberQue == null) {
        break missingId;
      }

      return new FragmentQuizStatusBinding((RelativeLayout) rootView, llInst, numberQue);
    }
    // id holds the failed lookup. If both views are absent, only ll_Inst is reported because the
    // search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
