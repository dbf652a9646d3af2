/*
 * Binds the edit-quiz layout. inflate parses the layout and passes its root to bind. bind finds a
 * toolbar, two editable fields, two date labels and a save label by id, then hands them to the
 * private constructor. The toolbar is wrapped in its own AdminToolbarBinding, so its children are
 * reached through that nested object rather than directly. The first absent id stops binding and
 * raises an exception naming it.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivityEditQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; it is built by AdminToolbarBinding.bind on the toolbar's
   * root while this class binds.
   */
  @NonNull
  public final AdminToolbarBinding toolbarEditQuiz;

  @NonNull
  public final EditText tvEditQuizDuration;

  @NonNull
  public final RegularTextView tvEndDate;

  @NonNull
  public final EditText tvHEditQuizName;

  @NonNull
  public final TextView tvSaveQuiz;

  @NonNull
  public final RegularTextView tvStartDate;

  private ActivityEditQuizBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding toolbarEditQuiz, @NonNull EditText tvEditQuizDuration,
      @NonNull RegularTextView tvEndDate, @NonNull EditText tvHEditQuizName,
      @NonNull TextView tvSaveQuiz, @NonNull RegularTextView tvStartDate) {
    this.rootView = rootView;
    this.toolbarEditQuiz = toolbarEditQuiz;
    this.tvEditQuizDuration = tvEditQuizDuration;
    this.tvEndDate = tvEndDate;
    this.tvHEditQuizName = tvHEditQuizName;
    this.tvSaveQuiz = tvSaveQuiz;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and is added to parent manually only when attachToParent is
    // set; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_edit_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbarEditQuiz;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View toolbarEditQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditQuiz == null) {
        break missingId;
      }
      // Any exception from AdminToolbarBinding.bind propagates out of this method before
      // tvEditQuizDuration and the later views are checked.
      AdminToolbarBinding binding_toolbarEditQuiz = AdminToolbarBinding.bind(toolbarEditQuiz);

      id = R.id.tvEditQuizDuration;
      EditText tvEditQuizDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEditQuizDuration == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvEndDate;
      RegularTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvHEditQuizName;
      EditText tvHEditQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvHEditQuizName == null) {
        break missingId;
      }

      id = R.id.tvSaveQuiz;
      TextView tvSaveQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQuiz == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvStartDate;
      RegularTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityEditQuizBinding((LinearLayout) rootView, binding_toolbarEditQuiz,
          tvEditQuizDuration, tvEndDate, tvHEditQuizName, tvSaveQuiz, tvStartDate);
    }
    // id still holds the lookup that failed; for example, if only tvSaveQuiz is missing, its id is
    // the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
