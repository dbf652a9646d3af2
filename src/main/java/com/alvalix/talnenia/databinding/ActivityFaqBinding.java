/*
 * Binds the FAQ screen: a LinearLayout root with a toolbar included from another layout, two
 * MaterialCardViews and two MaterialTextViews. bind looks the children up in a fixed order and
 * wraps the toolbar's view in its own AdminToolbarBinding before it builds the holder. The first
 * absent view stops the process and is reported by name. The inflate overloads create the tree and
 * defer to bind.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final MaterialCardView cdEnglish;

  @NonNull
  public final MaterialCardView cdHindi;

  @NonNull
  public final MaterialTextView tvEnglish;

  @NonNull
  public final MaterialTextView tvHindi;

  private ActivityFaqBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull MaterialCardView cdEnglish,
      @NonNull MaterialCardView cdHindi, @NonNull MaterialTextView tvEnglish,
      @NonNull MaterialTextView tvHindi) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.cdEnglish = cdEnglish;
    this.cdHindi = cdHindi;
    this.tvEnglish = tvEnglish;
    this.tvHindi = tvHindi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // The included layout is found as a plain View and handed to AdminToolbarBinding.bind, so
      // the nested binding is built from it before the remaining lookups run.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      // Lookups continue in field order. Because id is reassigned before each one, a failure here
      // reports cdEnglish even if later views are also missing.
      id = R.id.cdEnglish;
      MaterialCardView cdEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cdEnglish == null) {
        break missingId;
      }

      id = R.id.cdHindi;
      MaterialCardView cdHindi = ViewBindings.findChildViewById(rootView, id);
      if (cdHindi == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      MaterialTextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvHindi;
      MaterialTextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      return new ActivityFaqBinding((LinearLayout) rootView, binding_adminToolbar, cdEnglish,
          cdHindi, tvEnglish, tvHindi);
    }
    // Reached only through a break, with id still holding the failed lookup. The resulting
    // NullPointerException carries the resource name, such as the toolbar's id if the include is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
