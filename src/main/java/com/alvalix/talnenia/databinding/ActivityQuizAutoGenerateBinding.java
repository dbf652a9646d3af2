/*
 * Gives typed access to the two buttons of the auto-generate quiz layout under a LinearLayout
 * root. The inflate methods load the layout and hand its root to bind, which finds
 * btGenerateManually and then btUpload, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityQuizAutoGenerateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGenerateManually;

  @NonNull
  public final Button btUpload;

  private ActivityQuizAutoGenerateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btGenerateManually, @NonNull Button btUpload) {
    this.rootView = rootView;
    this.btGenerateManually = btGenerateManually;
    this.btUpload = btUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizAutoGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizAutoGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a parent passed with false only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_quiz_auto_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizAutoGenerateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // If btGenerateManually is missing, the block is left before btUpload is looked up, so at most
    // one missing view is reported per call.
    missingId: {
      id = com.contentamoeba.connect.R.id.btGenerateManually;
      Button btGenerateManually = ViewBindings.findChildViewById(rootView, id);
      if (btGenerateManually == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btUpload;
      Button btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      return new ActivityQuizAutoGenerateBinding((LinearLayout) rootView, btGenerateManually,
          btUpload);
    }
    // Reached only through a break, so id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
