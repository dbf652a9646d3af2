/*
 * Binds the fee dashboard: a LinearLayout root with an included toolbar, a TabLayout, a TextView
 * and a ViewPager2. inflate builds the tree and passes it to bind, which finds the four children
 * in order and wraps the toolbar in an AdminToolbarBinding. The holder is built only when none of
 * them is missing. This class only holds the references; it does not connect the TabLayout to the
 * ViewPager2.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFeeDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final TabLayout tabLayoutFee;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ViewPager2 viewPagerFee;

  private ActivityFeeDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull TabLayout tabLayoutFee,
      @NonNull TextView textView15, @NonNull ViewPager2 viewPagerFee) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.tabLayoutFee = tabLayoutFee;
    this.textView15 = textView15;
    this.viewPagerFee = viewPagerFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so parent only supplies layout parameters. The addView below does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fee_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.admin_toolbar;
      // The toolbar comes first, so if it is missing the error names admin_toolbar whatever else
      // is absent. Once found, its View is wrapped by AdminToolbarBinding.bind.
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = com.contentamoeba.connect.R.id.tabLayoutFee;
      TabLayout tabLayoutFee = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFee == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.viewPagerFee;
      ViewPager2 viewPagerFee = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFee == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityFeeDashboardBinding((LinearLayout) rootView, binding_adminToolbar,
          tabLayoutFee, textView15, viewPagerFee);
    }
    // getResourceName maps the stored id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
