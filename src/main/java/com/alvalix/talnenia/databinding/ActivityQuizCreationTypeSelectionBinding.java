/*
 * Turns the activity_quiz_creation_type_selection layout into a holder of its three required text
 * views. inflate creates the tree and passes its root to bind, which finds the views by id in a
 * fixed order and either returns the holder or throws, naming the first absent view.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityQuizCreationTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btAutoGenerate;

  @NonNull
  public final MaterialTextView btCreateQuiz;

  @NonNull
  public final MaterialTextView btQuizUpload;

  /**
   * Private, so every instance comes from bind with three views it actually found.
   */
  private ActivityQuizCreationTypeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btAutoGenerate, @NonNull MaterialTextView btCreateQuiz,
      @NonNull MaterialTextView btQuizUpload) {
    this.rootView = rootView;
    this.btAutoGenerate = btAutoGenerate;
    this.btCreateQuiz = btCreateQuiz;
    this.btQuizUpload = btQuizUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizCreationTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizCreationTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView attaches the root, and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_quiz_creation_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizCreationTypeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The three lookups run in this order and stop at the first null, so a missing
      // btAutoGenerate hides whether the other two exist.
      id = com.contentamoeba.connect.R.id.btAutoGenerate;
      MaterialTextView btAutoGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btAutoGenerate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btCreateQuiz;
      MaterialTextView btCreateQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btCreateQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.btQuizUpload;
      MaterialTextView btQuizUpload = ViewBindings.findChildViewById(rootView, id);
      if (btQuizUpload == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ActivityQuizCreationTypeSelectionBinding((LinearLayout) rootView, btAutoGenerate,
          btCreateQuiz, btQuizUpload);
    }
    // id is the lookup that failed, for example btCreateQuiz when only btAutoGenerate was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
