/*
 * Binds the views of the bottomsheet_layout_v1 layout, whose root is a CardView, to final fields.
 * inflate builds the view tree and passes its root to bind, which finds seven child views by id in
 * order and throws on the first one absent. The root itself is kept as rootView and returned by
 * getRoot.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomsheetLayoutV1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgProile;

  @NonNull
  public final LinearLayout llDashboard;

  @NonNull
  public final LinearLayout llDoubts;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind once all seven lookups succeeded, so every field is non-null.
   */
  private BottomsheetLayoutV1Binding(@NonNull CardView rootView,
      @NonNull CircleImageView imgProile, @NonNull LinearLayout llDashboard,
      @NonNull LinearLayout llDoubts, @NonNull LinearLayout llPractice,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llQuiz, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgProile = imgProile;
    this.llDashboard = llDashboard;
    this.llDoubts = llDoubts;
    this.llPractice = llPractice;
    this.llProfile = llProfile;
    this.llQuiz = llQuiz;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLayoutV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; attachment
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.bottomsheet_layout_v1, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLayoutV1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order of these lookups decides which id the exception reports: if llQuiz and tvName are
    // both absent, llQuiz is named.
    missingId: {
      id = R.id.imgProile;
      CircleImageView imgProile = ViewBindings.findChildViewById(rootView, id);
      if (imgProile == null) {
        break missingId;
      }

      id = R.id.llDashboard;
      LinearLayout llDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llDashboard == null) {
        break missingId;
      }

      id = R.id.llDoubts;
      LinearLayout llDoubts = ViewBindings.findChildViewById(rootView, id);
      if (llDoubts == null) {
        break missingId;
      }

      id = R.id.llPractice;
      LinearLayout llPractice = ViewBindings.findChildViewById(rootView, id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llQuiz;
      LinearLayout llQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      // tvName's id comes from another package's R class than the other six; the layout must hold
      // a view with that id for bind to succeed.
      id = com.contentamoeba.connect.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new BottomsheetLayoutV1Binding((CardView) rootView, imgProile, llDashboard, llDoubts,
          llPractice, llProfile, llQuiz, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
