/*
 * Binds the finance recents layout, whose root is a MaterialCardView, to four typed child
 * references. inflate loads the layout and hands the root to bind. bind finds revenue_icon,
 * revenue_percentage, total_revenue and tv_collect in that order and throws on the first one that
 * is absent.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The field names match ones in the dashboard binding, but these refer to views in a separate
 * layout and do not depend on it.
 */
public final class FragmentMyFinanceRecentsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView revenueIcon;

  @NonNull
  public final TextView revenuePercentage;

  @NonNull
  public final TextView totalRevenue;

  @NonNull
  public final TextView tvCollect;

  /**
   * Private; only bind creates instances, and only after all four views are found.
   */
  private FragmentMyFinanceRecentsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView revenueIcon, @NonNull TextView revenuePercentage,
      @NonNull TextView totalRevenue, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.revenueIcon = revenueIcon;
    this.revenuePercentage = revenuePercentage;
    this.totalRevenue = totalRevenue;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFinanceRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFinanceRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the root is inflated with the parent's layout
    // parameters but stays unattached when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_my_finance_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, or the cast at the end throws.
   */
  @NonNull
  public static FragmentMyFinanceRecentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      id = R.id.revenue_icon;
      ImageView revenueIcon = ViewBindings.findChildViewById(rootView, id);
      if (revenueIcon == null) {
        break missingId;
      }

      id = R.id.revenue_percentage;
      TextView revenuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (revenuePercentage == null) {
        break missingId;
      }

      id = R.id.total_revenue;
      TextView totalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (totalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out.
      return new FragmentMyFinanceRecentsBinding((MaterialCardView) rootView, revenueIcon,
          revenuePercentage, totalRevenue, tvCollect);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
