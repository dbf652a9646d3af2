/*
 * Shows a bottom-sheet dialog that lets the user sort search results by price, ascending or
 * descending, through a SearchViewModel shared with the host activity. Tapping either row calls
 * the matching sort method on the view model and closes the sheet. The sheet also observes
 * sortStrategy and shows the indicator image only beside the row that matches "ASC" or "DESC".
 */
package com.talnenia.crossselling.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.crossselling.R
import com.talnenia.crossselling.search.viewmodel.SearchViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

class SortBottomSheetFragment: BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): SortBottomSheetFragment {
            return SortBottomSheetFragment()
        }
    }

    /**
     * Koin resolves this from the activity's scope, so the sort choice outlives the sheet and
     * reaches the results screen.
     */
    private val searchViewModel by sharedViewModel<SearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sort_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.ibClose).setOnClickListener {
            this.dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.llPriceAsc).setOnClickListener {
            // The sort is requested before dismiss, so it still reaches the shared view model as
            // the sheet closes.
            searchViewModel.sortPriceByAsc()
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.llPriceDesc).setOnClickListener {
            searchViewModel.sortPriceByDesc()
            dismiss()
        }
        // Any value other than "ASC" or "DESC", null included, hides both indicators; LiveData
        // replays its current value, so the active order is marked as soon as the sheet opens.
        searchViewModel.sortStrategy.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ImageView>(R.id.ivPriceAsc).visibility =
                if (it == "ASC") View.VISIBLE else View.GONE
            requireView().findViewById<ImageView>(R.id.ivPriceDesc).visibility =
                if (it == "DESC") View.VISIBLE else View.GONE
        })
    }

    /**
     * Supplies BottomSheetDialogTheme as the dialog theme, the same style the filters sheet uses.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme
}
