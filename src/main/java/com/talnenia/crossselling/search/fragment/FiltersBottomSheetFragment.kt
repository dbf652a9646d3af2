/*
 * Shows a bottom-sheet dialog that lists search facets and lets the user apply or clear filter
 * choices through a SearchViewModel shared with the host activity. Once the view exists, it
 * observes the view model's facets triple and rebuilds the RecyclerView adapter each time a value
 * arrives. The apply and clear buttons both call updateFilters, with clear passing true, and then
 * close the sheet, while the close button only dismisses it.
 */
package com.talnenia.crossselling.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.search.Filter
import com.talnenia.crossselling.search.adapter.NewAllFacetsAdapter
import com.talnenia.crossselling.search.viewmodel.SearchViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FiltersBottomSheetFragment: BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): FiltersBottomSheetFragment {
            return FiltersBottomSheetFragment()
        }
    }

    /**
     * Koin resolves this from the host activity's scope, so the sheet reads and writes the same
     * SearchViewModel instance as the screen that opened it.
     */
    private val searchViewModel by sharedViewModel<SearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filters_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        requireView().findViewById<ImageButton>(R.id.ibClose).setOnClickListener {
            this.dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btnApply).setOnClickListener {
            // The view model call runs before dismiss, so the shared SearchViewModel gets the
            // request even though the sheet closes right after.
            searchViewModel.updateFilters()
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btnClear).setOnClickListener {
            // Passing true is the only thing that sets this handler apart from the apply handler
            // above.
            searchViewModel.updateFilters(true)
            dismiss()
        }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // LiveData delivers its current value on subscription, so the list fills at once if facets
        // were already loaded.
        searchViewModel.facetsData.observe(viewLifecycleOwner, Observer {
            setupNewRv(it.first, it.second, it.third)
        })
    }

    private fun setupNewRv(
        map: HashMap<Pair<String, String>, ArrayList<Filter>>,
        facetPairs: ArrayList<Pair<String, String>>,
        facetNameMap: HashMap<String, String>
    ) {
        // A new adapter is built for every emission instead of updating the old one, so the whole
        // list is redrawn; the triple's parts become the facet-to-filters map, the ordered facet
        // pairs and the name lookup.
        val newFiltrosAdapter = NewAllFacetsAdapter(
            map,
            facetPairs,
            facetNameMap
        )
        requireView().findViewById<RecyclerView>(R.id.rvFilters).adapter = newFiltrosAdapter
    }

    /**
     * Supplies BottomSheetDialogTheme as the theme for the dialog that hosts this sheet.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme
}
