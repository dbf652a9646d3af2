/*
 * Binds the activity_admin_search layout, a LinearLayout root, to typed fields for a nested
 * toolbar binding, an EditText, a NestedScrollView, a RecyclerView, a Spinner, an ImageView and a
 * TextView. Both inflate overloads go through bind. bind resolves each ID in turn and wraps the
 * toolbar view in AdminToolbarBinding. It throws, naming the first absent ID, rather than build a
 * partial binding.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;

public final class ActivityAdminSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as an AdminToolbarBinding so the toolbar's views are reached as a unit; the
   * received-notifications binding uses the same ID and type.
   */
  @NonNull
  public final AdminToolbarBinding adminToolbar;

  @NonNull
  public final EditText etSearchStudent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvViewStudents;

  @NonNull
  public final Spinner spSearchType;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final TextView tvView;

  private ActivityAdminSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AdminToolbarBinding adminToolbar, @NonNull EditText etSearchStudent,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvViewStudents,
      @NonNull Spinner spSearchType, @NonNull ImageView tvSearch, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.adminToolbar = adminToolbar;
    this.etSearchStudent = etSearchStudent;
    this.nestedScroll = nestedScroll;
    this.rvViewStudents = rvViewStudents;
    this.spSearchType = spSearchType;
    this.tvSearch = tvSearch;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminSearchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Seven lookups run in fixed order; a null result breaks out with id set to that view's ID and
    // skips the rest.
    missingId: {
      id = R.id.admin_toolbar;
      View adminToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before etSearchStudent is looked up, so a toolbar found under
      // admin_toolbar is wrapped even if a later lookup fails.
      AdminToolbarBinding binding_adminToolbar = AdminToolbarBinding.bind(adminToolbar);

      id = R.id.etSearchStudent;
      EditText etSearchStudent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStudent == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvViewStudents;
      RecyclerView rvViewStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvViewStudents == null) {
        break missingId;
      }

      id = R.id.spSearchType;
      Spinner spSearchType = ViewBindings.findChildViewById(rootView, id);
      if (spSearchType == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here.
      return new ActivityAdminSearchBinding((LinearLayout) rootView, binding_adminToolbar,
          etSearchStudent, nestedScroll, rvViewStudents, spSearchType, tvSearch, tvView);
    }
    // Only reached after a break; getResourceName turns id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
