/*
 * Wraps the type-wise analysis layout, whose root is a LinearLayout, and gives typed access to its
 * list and quiz-name text. Both inflate overloads create the view tree and pass it to bind, and
 * bind can also wrap a view inflated elsewhere. bind looks up each required child once and fails
 * with the first id it cannot find.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityTypeWiseAnalysisBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final RecyclerView rvAnalysis;

   public final MaterialTextView tvQuizName;

   private ActivityTypeWiseAnalysisBinding(LinearLayout rootView, RecyclerView rvAnalysis,
         MaterialTextView tvQuizName) {
      this.rootView = rootView;
      this.rvAnalysis = rvAnalysis;
      this.tvQuizName = tvQuizName;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   public static ActivityTypeWiseAnalysisBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityTypeWiseAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot is false so that inflate returns this layout's root rather than the parent,
      // which bind needs. parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_type_wise_analysis, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityTypeWiseAnalysisBinding bind(View rootView) {
      // Breaks out to the error below on the first missing view.
      int id;
      missingId: {
         // These ids come from a different generated R class, so each constant must equal the id
         // used in the inflated layout or the lookup returns null.
         id = com.contentamoeba.connect.R.id.rvAnalysis;
         RecyclerView rvAnalysis = ViewBindings.findChildViewById(rootView, id);
         if (rvAnalysis == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.tvQuizName;
         MaterialTextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
         if (tvQuizName == null) {
            break missingId;
         }

         // The cast throws ClassCastException if rootView is not a LinearLayout.
         return new ActivityTypeWiseAnalysisBinding((LinearLayout) rootView, rvAnalysis, tvQuizName);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
