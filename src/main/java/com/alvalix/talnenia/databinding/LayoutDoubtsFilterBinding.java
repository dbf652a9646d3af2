/*
 * Binds layout_doubts_filter, whose root is itself a TextView, so there are no child lookups.
 * inflate builds the view detached and passes it to bind. bind casts the root and exposes it both
 * as getRoot and as tvText.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

public final class LayoutDoubtsFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private LayoutDoubtsFilterBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubtsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubtsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_doubts_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubtsFilterBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is what gives a null root a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText is the root itself, so tvText and getRoot() return one object, and changes through
    // either affect the same view.
    TextView tvText = (TextView) rootView;

    return new LayoutDoubtsFilterBinding((TextView) rootView, tvText);
  }
}
