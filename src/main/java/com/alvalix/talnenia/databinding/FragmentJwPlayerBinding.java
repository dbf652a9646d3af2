/*
 * Binds layout fragment_jw_player, a ConstraintLayout holding a JWPlayerView, to typed fields.
 * inflate builds the tree and passes its root to bind. bind finds the player by R.id.jwPlayer and
 * either returns the binding or throws, so a caller holding an instance can use jwPlayer without a
 * null check.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.longtailvideo.jwplayer.JWPlayerView;

public final class FragmentJwPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null because bind returns an instance only after this lookup succeeded.
   */
  @NonNull
  public final JWPlayerView jwPlayer;

  private FragmentJwPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull JWPlayerView jwPlayer) {
    this.rootView = rootView;
    this.jwPlayer = jwPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJwPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJwPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the ConstraintLayout itself,
    // which bind then casts.
    View root = inflater.inflate(R.layout.fragment_jw_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJwPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jwPlayer;
      JWPlayerView jwPlayer = ViewBindings.findChildViewById(rootView, id);
      if (jwPlayer == null) {
        break missingId;
      }

      return new FragmentJwPlayerBinding((ConstraintLayout) rootView, jwPlayer);
    }
    // Reached only through the break. The resource name of jwPlayer's id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
