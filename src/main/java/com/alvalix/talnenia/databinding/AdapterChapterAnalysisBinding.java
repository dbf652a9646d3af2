/*
 * Binds the views of one chapter-analysis card so callers get typed fields for the chapter name,
 * the counts, a percentage and a rounded progress bar. The inflate overloads create the layout and
 * pass it to bind. bind resolves eight child views by id and fails fast with a
 * NullPointerException that names the first id it cannot find. The root CardView is stored twice,
 * as rootView and as cardViewMy, and only a complete binding is returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class AdapterChapterAnalysisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btAnalysis;

  /**
   * Same object as rootView, taken by cast in bind rather than by a child lookup.
   */
  @NonNull
  public final CardView cardViewMy;

  @NonNull
  public final RoundedHorizontalProgressBar progressBar1;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvTotal;

  private AdapterChapterAnalysisBinding(@NonNull CardView rootView, @NonNull TextView btAnalysis,
      @NonNull CardView cardViewMy, @NonNull RoundedHorizontalProgressBar progressBar1,
      @NonNull TextView tvChapName, @NonNull TextView tvCorrect, @NonNull TextView tvIncorrect,
      @NonNull TextView tvPercentage, @NonNull TextView tvResponse, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btAnalysis = btAnalysis;
    this.cardViewMy = cardViewMy;
    this.progressBar1 = progressBar1;
    this.tvChapName = tvChapName;
    this.tvCorrect = tvCorrect;
    this.tvIncorrect = tvIncorrect;
    this.tvPercentage = tvPercentage;
    this.tvResponse = tvResponse;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChapterAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChapterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent afterwards, so the returned view is the
    // card and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_chapter_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChapterAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btAnalysis;
      TextView btAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (btAnalysis == null) {
        break missingId;
      }

      // No lookup and no null check here, because the child search covers only views below
      // rootView, so the root itself is cast. A root that is not a CardView throws
      // ClassCastException at this point. id is left unchanged because no break can follow this
      // step.
      CardView cardViewMy = (CardView) rootView;

      // The progress bar id is taken from a different generated R class than the layout. Its value
      // must match the bar's id in this layout, or bind stops here.
      id = com.contentamoeba.connect.R.id.progress_bar_1;
      RoundedHorizontalProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tvChapName;
      TextView tvChapName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapName == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvCorrect;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvIncorrect;
      TextView tvIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new AdapterChapterAnalysisBinding((CardView) rootView, btAnalysis, cardViewMy, progressBar1,
          tvChapName, tvCorrect, tvIncorrect, tvPercentage, tvResponse, tvTotal);
    }
    // Reached only through a break. The message carries the package:type/entry name of the missing
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
