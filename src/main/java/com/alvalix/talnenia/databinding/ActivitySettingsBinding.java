/*
 * Gives typed access to the views of the activity_settings layout: two SwitchCompat toggles,
 * several RelativeLayout rows, three RegularTextView labels and an included toolbar. Both inflate
 * overloads end in bind. Bind looks each view up in turn, wraps the toolbar in NewToolbarBinding
 * and passes everything to the private constructor. The LinearLayout root is stored twice, as
 * rootView and as mainBackground. Any missing view makes bind throw a NullPointerException with
 * that view's resource name, so a partly filled binding is never returned.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.talnenia.connect.customviews.RegularTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat darkThemeSwitch;

  @NonNull
  public final RelativeLayout logout;

  /**
   * This is the same object as the root; bind sets it from rootView.
   */
  @NonNull
  public final LinearLayout mainBackground;

  @NonNull
  public final NewToolbarBinding newToolbar;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout rateus;

  @NonNull
  public final RelativeLayout reportBug;

  @NonNull
  public final RegularTextView selectCoaching;

  @NonNull
  public final RelativeLayout terms;

  @NonNull
  public final RegularTextView tvAppVersion;

  @NonNull
  public final RegularTextView versionNumber;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat darkThemeSwitch, @NonNull RelativeLayout logout,
      @NonNull LinearLayout mainBackground, @NonNull NewToolbarBinding newToolbar,
      @NonNull SwitchCompat notificationSwitch, @NonNull RelativeLayout privacyPolicy,
      @NonNull RelativeLayout rateus, @NonNull RelativeLayout reportBug,
      @NonNull RegularTextView selectCoaching, @NonNull RelativeLayout terms,
      @NonNull RegularTextView tvAppVersion, @NonNull RegularTextView versionNumber) {
    this.rootView = rootView;
    this.darkThemeSwitch = darkThemeSwitch;
    this.logout = logout;
    this.mainBackground = mainBackground;
    this.newToolbar = newToolbar;
    this.notificationSwitch = notificationSwitch;
    this.privacyPolicy = privacyPolicy;
    this.rateus = rateus;
    this.reportBug = reportBug;
    this.selectCoaching = selectCoaching;
    this.terms = terms;
    this.tvAppVersion = tvAppVersion;
    this.versionNumber = versionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // On any failed lookup, control skips the return and falls to the error path with id still
    // holding that lookup's value.
    missingId: {
      id = R.id.darkThemeSwitch;
      SwitchCompat darkThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeSwitch == null) {
        break missingId;
      }

      id = R.id.logout;
      RelativeLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup, because findChildViewById searches only below
      // rootView. This step cannot fail and does not change id, so a later failure is still
      // reported by its own name.
      LinearLayout mainBackground = (LinearLayout) rootView;

      id = com.contentamoeba.connect.R.id.new_toolbar;
      View newToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newToolbar == null) {
        break missingId;
      }
      // Binding the include checks the toolbar's own views and may throw before the remaining
      // lookups run.
      NewToolbarBinding binding_newToolbar = NewToolbarBinding.bind(newToolbar);

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateus;
      RelativeLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.reportBug;
      RelativeLayout reportBug = ViewBindings.findChildViewById(rootView, id);
      if (reportBug == null) {
        break missingId;
      }

      id = R.id.selectCoaching;
      RegularTextView selectCoaching = ViewBindings.findChildViewById(rootView, id);
      if (selectCoaching == null) {
        break missingId;
      }

      id = R.id.terms;
      RelativeLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      RegularTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.versionNumber;
      RegularTextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both casts throw ClassCastException if the view
      // passed in is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, darkThemeSwitch, logout,
          mainBackground, binding_newToolbar, notificationSwitch, privacyPolicy, rateus, reportBug,
          selectCoaching, terms, tvAppVersion, versionNumber);
    }
    // Example: a missing reportBug row leaves id at R.id.reportBug, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
