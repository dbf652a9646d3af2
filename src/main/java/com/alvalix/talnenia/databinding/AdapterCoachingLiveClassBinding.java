/*
 * Binds one live-class row: a title, a time, a date, a status tag and a join control, inside
 * nested LinearLayouts. Inflating goes through bind, which resolves seven children by id in a
 * fixed order. It throws a NullPointerException naming the first one that is absent. On success it
 * wraps them with the root LinearLayout and holds nothing else.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class AdapterCoachingLiveClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so a view of that class or any subclass at this id will bind.
   */
  @NonNull
  public final TextView btJoin;

  @NonNull
  public final LinearLayout llDateTextLiveClass;

  /**
   * Found by a child lookup, so it is a container nested below the root LinearLayout, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llLiveClassesCoaching;

  @NonNull
  public final TextView tvClassStatusTag;

  @NonNull
  public final TextView tvLiveClassDate;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  private AdapterCoachingLiveClassBinding(@NonNull LinearLayout rootView, @NonNull TextView btJoin,
      @NonNull LinearLayout llDateTextLiveClass, @NonNull LinearLayout llLiveClassesCoaching,
      @NonNull TextView tvClassStatusTag, @NonNull TextView tvLiveClassDate,
      @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.btJoin = btJoin;
    this.llDateTextLiveClass = llDateTextLiveClass;
    this.llLiveClassesCoaching = llLiveClassesCoaching;
    this.tvClassStatusTag = tvClassStatusTag;
    this.tvLiveClassDate = tvLiveClassDate;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoachingLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoachingLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row itself. When attachToParent is
    // true, the row is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_coaching_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoachingLiveClassBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the missing view, which the error
    // message below reports.
    int id;
    missingId: {
      // Most ids here come from a different generated R class than the layout. Whichever class
      // supplies the value, it must match a view inside this layout for the lookup to succeed.
      id = com.contentamoeba.connect.R.id.btJoin;
      TextView btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llDateTextLiveClass;
      LinearLayout llDateTextLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (llDateTextLiveClass == null) {
        break missingId;
      }

      id = R.id.llLiveClassesCoaching;
      LinearLayout llLiveClassesCoaching = ViewBindings.findChildViewById(rootView, id);
      if (llLiveClassesCoaching == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvClassStatusTag;
      TextView tvClassStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStatusTag == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLiveClassDate;
      TextView tvLiveClassDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassDate == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The top view must be a LinearLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even though every child was found.
      return new AdapterCoachingLiveClassBinding((LinearLayout) rootView, btJoin,
          llDateTextLiveClass, llLiveClassesCoaching, tvClassStatusTag, tvLiveClassDate, tvLiveTime,
          tvLiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
