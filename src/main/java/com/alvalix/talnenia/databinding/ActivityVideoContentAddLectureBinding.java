/*
 * Binds the form for adding a video lecture: a ConstraintLayout root with an included admin
 * toolbar, buttons to fetch video details and add the lecture, two check boxes, text inputs for
 * title, description, views count and a YouTube link, a rounded image and several labels. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each of the twenty
 * children in field order and stops at the first absent one, reporting its resource name.
 * Otherwise it builds one binding whose public final fields the screen reads for as long as it
 * holds the object.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityVideoContentAddLectureBinding implements ViewBinding {
   /**
    * Typed as ConstraintLayout to match the cast in bind and the return type of getRoot.
    */
   private final ConstraintLayout rootView;

   /**
    * Nested binding for the included toolbar layout, not the raw view.
    */
   public final AdminToolbarBinding adminToolbar;

   public final MaterialButton btnAddLecture;

   public final MaterialButton btnFetchVideoDetails;

   /**
    * cbDownloadable is a MaterialCheckBox while cbUnlimited is a plain CheckBox. Each lookup is
    * typed to match, so changing either widget class in the layout also means changing the field
    * type here.
    */
   public final MaterialCheckBox cbDownloadable;

   public final CheckBox cbUnlimited;

   public final TextInputEditText etVideoDesc;

   public final TextInputEditText etVideoTitle;

   /**
    * Despite its prefix, etViews holds a TextInputLayout, not an edit text; the editable
    * views-count field is etViewsCount.
    */
   public final TextInputLayout etViews;

   public final TextInputEditText etViewsCount;

   public final TextInputEditText etYoutubeLink;

   public final LinearLayout llViews;

   public final RoundedImageView rivVideo;

   public final TextInputLayout textInputLayout2;

   public final TextInputLayout textInputLayout3;

   public final TextInputLayout textInputLayout4;

   public final TextView textView15;

   public final TextView textView19;

   public final TextView textView20;

   public final TextView tvDownloadWarning;

   public final TextView tvVideoDuration;

   /**
    * Private, so only bind creates instances after null-checking every argument. Argument order
    * must match the call in bind: neighbouring parameters such as textInputLayout2 to
    * textInputLayout4 and textView15 to textView20 share a type and would swap without a compile
    * error.
    */
   private ActivityVideoContentAddLectureBinding(ConstraintLayout rootView,
       AdminToolbarBinding adminToolbar, MaterialButton btnAddLecture,
       MaterialButton btnFetchVideoDetails, MaterialCheckBox cbDownloadable, CheckBox cbUnlimited,
       TextInputEditText etVideoDesc, TextInputEditText etVideoTitle, TextInputLayout etViews,
       TextInputEditText etViewsCount, TextInputEditText etYoutubeLink, LinearLayout llViews,
       RoundedImageView rivVideo, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
       TextInputLayout textInputLayout4, TextView textView15, TextView textView19, TextView textView20,
       TextView tvDownloadWarning, TextView tvVideoDuration) {
      this.rootView = rootView;
      this.adminToolbar = adminToolbar;
      this.btnAddLecture = btnAddLecture;
      this.btnFetchVideoDetails = btnFetchVideoDetails;
      this.cbDownloadable = cbDownloadable;
      this.cbUnlimited = cbUnlimited;
      this.etVideoDesc = etVideoDesc;
      this.etVideoTitle = etVideoTitle;
      this.etViews = etViews;
      this.etViewsCount = etViewsCount;
      this.etYoutubeLink = etYoutubeLink;
      this.llViews = llViews;
      this.rivVideo = rivVideo;
      this.textInputLayout2 = textInputLayout2;
      this.textInputLayout3 = textInputLayout3;
      this.textInputLayout4 = textInputLayout4;
      this.textView15 = textView15;
      this.textView19 = textView19;
      this.textView20 = textView20;
      this.tvDownloadWarning = tvDownloadWarning;
      this.tvVideoDuration = tvVideoDuration;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static ActivityVideoContentAddLectureBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityVideoContentAddLectureBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is this layout's root even when a parent is
      // given. When attachToParent is true, parent must be non-null for addView.
      View root = inflater.inflate(R.layout.activity_video_content_add_lecture, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityVideoContentAddLectureBinding bind(View rootView) {
      // Breaks out to the error below on the first missing view.
      int id;
      missingId: {
         // Most ids here come from another package's generated R class, but llViews,
         // textInputLayout2, textView15 and tvDownloadWarning use this package's R. Every constant
         // must equal the id used in activity_video_content_add_lecture.
         id = com.contentamoeba.connect.R.id.admin_toolbar;
         View adminToolbar = ViewBindings.findChildViewById(rootView, id);
         if (adminToolbar == null) {
            break missingId;
         }
         // The toolbar is bound before the remaining lookups, so its bind runs even if a later
         // view is missing.
         AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

         id = com.contentamoeba.connect.R.id.btnAddLecture;
         MaterialButton btnAddLecture = ViewBindings.findChildViewById(rootView, id);
         if (btnAddLecture == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.btnFetchVideoDetails;
         MaterialButton btnFetchVideoDetails = ViewBindings.findChildViewById(rootView, id);
         if (btnFetchVideoDetails == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.cbDownloadable;
         MaterialCheckBox cbDownloadable = ViewBindings.findChildViewById(rootView, id);
         if (cbDownloadable == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.cbUnlimited;
         CheckBox cbUnlimited = ViewBindings.findChildViewById(rootView, id);
         if (cbUnlimited == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.etVideoDesc;
         TextInputEditText etVideoDesc = ViewBindings.findChildViewById(rootView, id);
         if (etVideoDesc == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.etVideoTitle;
         TextInputEditText etVideoTitle = ViewBindings.findChildViewById(rootView, id);
         if (etVideoTitle == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.etViews;
         // The generic lookup casts to the declared type. A view with this id but of another class
         // throws ClassCastException here instead of being reported as missing.
         TextInputLayout etViews = ViewBindings.findChildViewById(rootView, id);
         if (etViews == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.etViewsCount;
         TextInputEditText etViewsCount = ViewBindings.findChildViewById(rootView, id);
         if (etViewsCount == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.etYoutubeLink;
         TextInputEditText etYoutubeLink = ViewBindings.findChildViewById(rootView, id);
         if (etYoutubeLink == null) {
            break missingId;
         }

         id = R.id.llViews;
         LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
         if (llViews == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.rivVideo;
         RoundedImageView rivVideo = ViewBindings.findChildViewById(rootView, id);
         if (rivVideo == null) {
            break missingId;
         }

         id = R.id.textInputLayout2;
         TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
         if (textInputLayout2 == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.textInputLayout3;
         TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
         if (textInputLayout3 == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.textInputLayout4;
         TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
         if (textInputLayout4 == null) {
            break missingId;
         }

         id = R.id.textView15;
         TextView textView15 = ViewBindings.findChildViewById(rootView, id);
         if (textView15 == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.textView19;
         TextView textView19 = ViewBindings.findChildViewById(rootView, id);
         if (textView19 == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.textView20;
         TextView textView20 = ViewBindings.findChildViewById(rootView, id);
         if (textView20 == null) {
            break missingId;
         }

         id = R.id.tvDownloadWarning;
         TextView tvDownloadWarning = ViewBindings.findChildViewById(rootView, id);
         if (tvDownloadWarning == null) {
            break missingId;
         }

         id = com.contentamoeba.connect.R.id.tvVideoDuration;
         TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
         if (tvVideoDuration == null) {
            break missingId;
         }

         // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
         // the inflated root is not a ConstraintLayout.
         return new ActivityVideoContentAddLectureBinding((ConstraintLayout) rootView,
             binding_adminToolbar, btnAddLecture, btnFetchVideoDetails, cbDownloadable, cbUnlimited,
             etVideoDesc, etVideoTitle, etViews, etViewsCount, etYoutubeLink, llViews, rivVideo,
             textInputLayout2, textInputLayout3, textInputLayout4, textView15, textView19, textView20,
             tvDownloadWarning, tvVideoDuration);
      }
      // id holds the lookup that failed. For example, if etYoutubeLink is present but llViews is
      // absent, id is R.id.llViews, the message names it, and the views after it are never looked
      // up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
