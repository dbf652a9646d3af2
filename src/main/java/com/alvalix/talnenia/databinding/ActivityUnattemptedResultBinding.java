/*
 * Binds the unattempted-result layout: a LinearLayout root holding an empty-state container, a
 * list and an included toolbar. inflate creates the view tree and hands it to bind. bind resolves
 * the three children in a fixed order, wraps the toolbar view in its own AdminToolbarBinding, and
 * throws an error naming the first id it cannot find.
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

public final class ActivityUnattemptedResultBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final LinearLayout llnoUnattemptedQuiz;

   public final RecyclerView rvUnattemptedResult;

   /**
    * Holds a nested binding for the included toolbar rather than the raw view, so the toolbar's
    * children are reached through it.
    */
   public final AdminToolbarBinding toolbarUnattemptedResult;

   private ActivityUnattemptedResultBinding(LinearLayout rootView,
         LinearLayout llnoUnattemptedQuiz, RecyclerView rvUnattemptedResult,
         AdminToolbarBinding toolbarUnattemptedResult) {
      this.rootView = rootView;
      this.llnoUnattemptedQuiz = llnoUnattemptedQuiz;
      this.rvUnattemptedResult = rvUnattemptedResult;
      this.toolbarUnattemptedResult = toolbarUnattemptedResult;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   public static ActivityUnattemptedResultBinding inflate(LayoutInflater inflater) {
      // A null parent means the root gets no layout params from a container and is not attached
      // anywhere.
      return inflate(inflater, null, false);
   }

   public static ActivityUnattemptedResultBinding inflate(LayoutInflater inflater,
         ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_unattempted_result, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityUnattemptedResultBinding bind(View rootView) {
      // Breaks out to the error below on the first missing view.
      int id;
      missingId: {
         id = R.id.llnoUnattemptedQuiz;
         LinearLayout llnoUnattemptedQuiz = ViewBindings.findChildViewById(rootView, id);
         if (llnoUnattemptedQuiz == null) {
            break missingId;
         }

         id = R.id.rv_unattempted_result;
         RecyclerView rvUnattemptedResult = ViewBindings.findChildViewById(rootView, id);
         if (rvUnattemptedResult == null) {
            break missingId;
         }

         id = R.id.toolbar_unattempted_result;
         // Looked up as a plain View because it is the root of an included layout.
         // AdminToolbarBinding.bind then wraps it before this binding object is built.
         View toolbarUnattemptedResult = ViewBindings.findChildViewById(rootView, id);
         if (toolbarUnattemptedResult == null) {
            break missingId;
         }
         AdminToolbarBinding binding_toolbarUnattemptedResult = AdminToolbarBinding.bind(toolbarUnattemptedResult);

         return new ActivityUnattemptedResultBinding((LinearLayout) rootView, llnoUnattemptedQuiz,
             rvUnattemptedResult, binding_toolbarUnattemptedResult);
      }
      // id still holds the value that failed. For example, if the list is present but the toolbar
      // is missing, id is R.id.toolbar_unattempted_result, and getResourceName turns it into the
      // package:type/entry name shown in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
