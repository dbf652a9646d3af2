/*
 * Binds the upcoming-calls screen: a LinearLayout root with an included toolbar, two buttons, a
 * search field, an empty-state container, a progress bar and a list. Both inflate overloads lead
 * into bind. bind resolves the seven children in field order and returns a binding only when all
 * of them were found; the first miss sends control to the shared error path. Callers keep the
 * returned object and read its public final fields instead of calling findViewById.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityUpcomingCallsBinding implements ViewBinding {
   private final LinearLayout rootView;

   /**
    * Nested binding for the included parent toolbar; that toolbar's own children are reached
    * through it.
    */
   public final AdminParentToolbarBinding adminParentToolbar;

   public final MaterialButton btnCallRequests;

   public final MaterialButton btnScheduleCall;

   public final EditText etSearchRequests;

   public final LinearLayout llNoItemError;

   public final ProgressBar pbUpcoming;

   public final RecyclerView rvUpcomingCalls;

   /**
    * Private, so instances come only from bind, which passes a non-null value for every argument.
    */
   private ActivityUpcomingCallsBinding(LinearLayout rootView,
       AdminParentToolbarBinding adminParentToolbar, MaterialButton btnCallRequests,
       MaterialButton btnScheduleCall, EditText etSearchRequests, LinearLayout llNoItemError,
       ProgressBar pbUpcoming, RecyclerView rvUpcomingCalls) {
      this.rootView = rootView;
      this.adminParentToolbar = adminParentToolbar;
      this.btnCallRequests = btnCallRequests;
      this.btnScheduleCall = btnScheduleCall;
      this.etSearchRequests = etSearchRequests;
      this.llNoItemError = llNoItemError;
      this.pbUpcoming = pbUpcoming;
      this.rvUpcomingCalls = rvUpcomingCalls;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   public static ActivityUpcomingCallsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityUpcomingCallsBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // attachToRoot stays false even when attachToParent is true, so the returned view is this
      // layout's root; addView attaches it afterwards. A true flag with a null parent throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.activity_upcoming_calls, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityUpcomingCallsBinding bind(View rootView) {
      // Breaks out to the error below on the first missing view.
      int id;
      missingId: {
         // Every id in this method comes from another package's generated R class. Each constant
         // must match the id in activity_upcoming_calls for its lookup to succeed.
         id = com.contentamoeba.connect.R.id.admin_parent_toolbar;
         View adminParentToolbar = ViewBindings.findChildViewById(rootView, id);
         if (adminParentToolbar == null) {
            break missingId;
         }
         // The toolbar binding is built before the remaining lookups, so its bind runs even if a
         // later view turns out to be missing.
         AdminParentToolbarBinding binding_adminParentToolbar = AdminParentToolbarBinding.bind(adminParentToolbar);

         id = com.contentamoeba.connect.R.id.btnCallRequests;
         MaterialButton btnCallRequests = ViewBindings.findChildViewById(rootView, id);
         if (btnCallRequests == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.btnScheduleCall;
         MaterialButton btnScheduleCall = ViewBindings.findChildViewById(rootView, id);
         if (btnScheduleCall == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.etSearchRequests;
         EditText etSearchRequests = ViewBindings.findChildViewById(rootView, id);
         if (etSearchRequests == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.llNoItemError;
         LinearLayout llNoItemError = ViewBindings.findChildViewById(rootView, id);
         if (llNoItemError == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.pbUpcoming;
         ProgressBar pbUpcoming = ViewBindings.findChildViewById(rootView, id);
         if (pbUpcoming == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.rvUpcomingCalls;
         RecyclerView rvUpcomingCalls = ViewBindings.findChildViewById(rootView, id);
         if (rvUpcomingCalls == null) {
            break missingId;
         }

         // Reached only when every lookup returned non-null. The cast throws ClassCastException if
         // the root is not a LinearLayout.
         return new ActivityUpcomingCallsBinding((LinearLayout) rootView,
             binding_adminParentToolbar, btnCallRequests, btnScheduleCall, etSearchRequests,
             llNoItemError, pbUpcoming, rvUpcomingCalls);
      }
      // Only the first missing id in lookup order is reported. For example, with btnScheduleCall
      // and pbUpcoming both absent, the message names btnScheduleCall and pbUpcoming is never
      // looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
