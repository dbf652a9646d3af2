/*
 * Gives typed access to six child views of the fragment_books layout, whose root is a
 * RelativeLayout. Both inflate overloads funnel into bind, which resolves each child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * After construction the object only hands out the same view references.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBooksBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the root itself is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchBooks;

  @NonNull
  public final LinearLayout llNoBooks;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RecyclerView rvBooksList;

  @NonNull
  public final ShimmerFrameLayout shimmerBookContainer;

  @NonNull
  public final ImageView tvSearch;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private FragmentBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchBooks, @NonNull LinearLayout llNoBooks,
      @NonNull RelativeLayout relativeLayout6, @NonNull RecyclerView rvBooksList,
      @NonNull ShimmerFrameLayout shimmerBookContainer, @NonNull ImageView tvSearch) {
    this.rootView = rootView;
    this.etSearchBooks = etSearchBooks;
    this.llNoBooks = llNoBooks;
    this.relativeLayout6 = relativeLayout6;
    this.rvBooksList = rvBooksList;
    this.shimmerBookContainer = shimmerBookContainer;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root, which bind expects; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_books, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBooksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = com.contentamoeba.connect.R.id.etSearchBooks;
      EditText etSearchBooks = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBooks == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.llNoBooks;
      LinearLayout llNoBooks = ViewBindings.findChildViewById(rootView, id);
      if (llNoBooks == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.rvBooksList;
      RecyclerView rvBooksList = ViewBindings.findChildViewById(rootView, id);
      if (rvBooksList == null) {
        break missingId;
      }

      // The id constant is shimmer_book_container while the field is shimmerBookContainer, so an
      // error message shows the underscored resource name.
      id = com.contentamoeba.connect.R.id.shimmer_book_container;
      ShimmerFrameLayout shimmerBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookContainer == null) {
        break missingId;
      }

      id = com.contentamoeba.connect.R.id.tvSearch;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, as in the layout inflated above.
      return new FragmentBooksBinding((RelativeLayout) rootView, etSearchBooks, llNoBooks,
          relativeLayout6, rvBooksList, shimmerBookContainer, tvSearch);
    }
    // For example, a root lacking only rvBooksList gets past etSearchBooks, llNoBooks and
    // relativeLayout6, then leaves id at rvBooksList, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
